package unnamed;

import android.app.Activity;

final class DeepLinkHandler
        implements DeepLinkAction {
    private Activity activity;
    private Session navigator;

    /**
     * bind must be called before run; run opens home at tab 0 for the session's account.
     */
    @Override
    public final void bind(Activity paramActivity, NavigationContext paramNavigationContext, Session paramSession) {
        this.activity = paramActivity;
        this.navigator = paramSession;
    }

    @Override
    public final void run() {
        ActivityLauncher.launch(this.activity, UiUtil.getHomeIntent(this.navigator.getAccountId(), 0));
    }
}
