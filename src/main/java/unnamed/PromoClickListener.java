package unnamed;

import android.view.View;

/** Logs a tap on the invite promo. */
public final class PromoClickListener implements View.OnClickListener {
    private final EventLogger eventLogger;

    public PromoClickListener(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onClick(View view) {
        this.eventLogger.log(4, view);
    }
}
