/*
 * Logs each tap, then dispatches a new LearnMoreClickedEvent with the tapped view through UiUtil.
 */
package unnamed;

import android.view.View;

final class LearnMoreClickListener implements View.OnClickListener {
    private EventLogger eventLogger;

    LearnMoreClickListener(EventLogger eventBus) {
        this.eventLogger = eventBus;
    }

    @Override
    public final void onClick(View view) {
        this.eventLogger.log(4, view);
        UiUtil.dispatch(new LearnMoreClickedEvent(), view);
    }
}
