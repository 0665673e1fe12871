package unnamed;

import android.app.Activity;

/**
 * attach must run before open, which launches an intent built from the tracker's current path.
 */
final class SettingsLinkAction implements LinkAction {
    private Activity activity;
    private Tracker tracker;

    @Override
    public final void attach(Activity activity, LinkRouter linkRouter, Tracker tracker) {
        this.activity = activity;
        this.tracker = tracker;
    }

    @Override
    public final void open() {
        Activity currentActivity = this.activity;
        ActivityLauncher.launch(currentActivity, UiUtil.buildIntent(this.tracker.getCurrentPath()));
    }
}
