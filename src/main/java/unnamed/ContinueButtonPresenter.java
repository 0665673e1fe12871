/*
 * Configures a ContinueButton once, in its constructor. It sets the label and equal left and right
 * padding, and starts the button disabled. It also installs a traced click listener and a click
 * action keyed by ItemKeys.CONTINUE_BUTTON.
 */
package unnamed;

import com.google.android.apps.social.spaces.usercontent.shortbox.ContinueButton;

public final class ContinueButtonPresenter {
    @MemberAnnotation
    public ContinueButtonPresenter(ContinueButton button, ListenerTracer listenerTracer, EventLogger eventLogger) {
        int dimensionPixelSize = button.getResources().getDimensionPixelSize(R.dimen.continue_button_dimension_pixel_size);
        button.setText(R.string.continue_button_text);
        button.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        // The button starts disabled, and nothing in this constructor enables it.
        button.setEnabled(false);
        button.setOnClickListener(new TracingOnClickListener(listenerTracer, "ContinueButton", new ContinueButtonClickListener(eventLogger, button)));
        UiUtil.setClickAction(button, new ClickAction(ItemKeys.CONTINUE_BUTTON));
    }
}
