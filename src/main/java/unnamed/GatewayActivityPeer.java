package unnamed;

import android.content.Intent;

import com.google.android.apps.social.spaces.gateway.GatewayActivity;

import java.util.Set;

/**
 * The peer of the app's way in for links. Once the activity's account is ready, the link in its
 * intent goes to the first link matcher that knows its path, and that matcher's action opens it;
 * a link that no matcher knows (or no link) opens home. The gateway then closes. An account error
 * closes it at once.
 */
public final class GatewayActivityPeer implements AccountListener, LinkNavigator {
    private final ActivityAccount activityAccount;
    private final GatewayActivity activity;
    private final IntentRouter intentRouter;
    private final Set<LinkMatcher> linkMatchers;

    @MemberAnnotation
    public GatewayActivityPeer(ActivityAccount activityAccount, GatewayActivity activity,
            IntentRouter intentRouter, ActivityLifecycle lifecycle, Set linkMatchers,
            AccountController accountController) {
        this.activityAccount = activityAccount;
        this.activity = activity;
        this.intentRouter = intentRouter;
        this.linkMatchers = linkMatchers;
        // A link names no account: it opens for the account used last, as the launcher does.
        accountController.setConfig(ActionOptions.builder().setUseDefault(true).build()).addListener(this);
    }

    @Override
    public void onAccountReady() {
        Intent intent = activity.getIntent();
        LinkAction action = intent.getData() == null ? null : findAction(intent);
        if (action != null) {
            action.attach(activity, this, new AccountHolder(activityAccount.getAccount()));
            action.launch();
        } else {
            intentRouter.route(activity, UiUtil.getHomeIntent(activityAccount.getAccountId(), 0));
        }
        activity.finish();
    }

    @Override
    public void onAccountError(Throwable throwable) {
        activity.finish();
    }

    private LinkAction findAction(Intent intent) {
        for (LinkMatcher matcher : linkMatchers) {
            LinkAction action = matcher.match(intent);
            if (action != null) {
                return action;
            }
        }
        return null;
    }
}
