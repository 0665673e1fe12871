/*
 * Shows a one-time login toast anchored to a view, with a button that opens the controller's
 * dialog. It runs on the controller's executor.
 */
package unnamed;

import android.view.View;

final class LoginToastRunnable implements Runnable {
    private View anchor;

    public final HomeTabController tabs;

    LoginToastRunnable(HomeTabController paramHomeTabsController, View paramView) {
        this.tabs = paramHomeTabsController;
        this.anchor = paramView;
    }

    @Override
    public final void run() {
        // A second run after a successful show does nothing.
        if (!this.tabs.toastShown) {
            AccountInfo4 accountInfo = this.tabs.accountStore.getAccount(this.tabs.accountProvider.getId());
            SpacesConfig config = this.tabs.resources;
            View anchorView = this.anchor;
            LoginToastClickListener listener = new LoginToastClickListener(this);
            // Prefers display_name. If the account lacks it, the account_name value fills
            // USER_NAME in the format string.
            String str = accountInfo.has("display_name") ? accountInfo.getString("display_name") : accountInfo.getString("account_name");
            String message = UiUtil.formatString(config.context, R.string.login_toast_format_string, new Object[]{"USER_NAME", str});
            ListenerTracer tracer = config.settings;
            // Wraps the click listener so that clicks are traced with a label before they reach
            // it.
            TracingOnClickListener tracer2 = new TracingOnClickListener(tracer, "Clicked login toast.", listener);
            DialogBuilder builder = new DialogBuilder();
            builder.view = anchorView;
            DialogBuilder builder2 = builder.setButton(-1);
            if (tracer2 != null) {
                builder2.hasClickListener = true;
                builder2.clickListener = tracer2;
            }
            builder2.message = message;
            builder2.show();
            // Set only after show, so a failure before this point lets a later run try again.
            this.tabs.toastShown = true;
        }
    }
}
