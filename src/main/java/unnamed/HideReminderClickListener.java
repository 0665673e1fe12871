/*
 * On a tap of the reminder's hide button, logs impression code 4, stores the
 * notifications-off-reminder flag as true in the peer's preferences and refreshes the reminder
 * banner.
 */
package unnamed;

import android.view.View;

final class HideReminderClickListener implements View.OnClickListener {
    private ReminderBinder binder;

    HideReminderClickListener(ReminderBinder binder2) {
        this.binder = binder2;
    }

    @Override
    public final void onClick(View view) {
        this.binder.fragment.impressionLogger.log(4, view);
        // commit finishes before the banner refresh that follows, so that refresh runs after the
        // flag is set.
        this.binder.fragment.preferences.edit()
                .putBoolean("notifications-off-reminder", true)
                .commit();
        this.binder.fragment.updateReminderBanner();
    }
}
