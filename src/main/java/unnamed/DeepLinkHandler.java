/*
 * Link action that launches the home intent for the session's account id, with second argument 0,
 * from the stored activity. attach must run before launch, since launch reads both fields it sets.
 */
package unnamed;

import android.app.Activity;

final class DeepLinkHandler
        implements LinkAction {
    private Activity activity;
    private AccountHolder navigator;

    @Override
    public final void attach(Activity paramActivity, LinkNavigator paramNavigationContext, AccountHolder paramSession) {
        this.activity = paramActivity;
        this.navigator = paramSession;
    }

    @Override
    public final void launch() {
        ActivityLauncher.launch(this.activity, UiUtil.getHomeIntent(this.navigator.getAccountId(), 0));
    }
}
