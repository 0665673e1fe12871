/*
 * On a continue-button click, this handler first logs the value 4 with the button through the
 * EventLogger. It then sends a BooleanEvent carrying false from the button view.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.ContinueButton;

final class ContinueButtonClickListener implements View.OnClickListener {
    private ContinueButton button;
    private EventLogger eventHandler;

    ContinueButtonClickListener(EventLogger eventLogger, ContinueButton continueButton) {
        this.eventHandler = eventLogger;
        this.button = continueButton;
    }

    @Override
    public final void onClick(View view) {
        this.eventHandler.log(4, this.button);
        UiUtil.sendEvent(BooleanEvent.create(false), this.button);
    }
}
