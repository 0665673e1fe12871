/*
 * When the reminder card is tapped, logs impression code 4 and starts the activity intent that
 * UiUtil builds for the peer's account id.
 */
package unnamed;

import android.view.View;

final class ShowReminderClickListener implements View.OnClickListener {
    private ReminderBinder binder;

    ShowReminderClickListener(ReminderBinder binder2) {
        this.binder = binder2;
    }

    @Override
    public final void onClick(View view) {
        this.binder.fragment.impressionLogger.log(4, view);
        this.binder.fragment.context.startActivity(
                UiUtil.getActivityIntent(this.binder.fragment.account.getId()));
    }
}
