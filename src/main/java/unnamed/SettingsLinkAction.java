package unnamed;

import android.app.Activity;

/**
 * attach must run before launch, which launches the settings intent for the account.
 */
final class SettingsLinkAction implements LinkAction {
    private Activity activity;
    private AccountHolder tracker;

    @Override
    public final void attach(Activity activity, LinkNavigator linkRouter, AccountHolder tracker) {
        this.activity = activity;
        this.tracker = tracker;
    }

    @Override
    public final void launch() {
        Activity currentActivity = this.activity;
        ActivityLauncher.launch(currentActivity, UiUtil.buildIntent(this.tracker.getAccountId()));
    }
}
