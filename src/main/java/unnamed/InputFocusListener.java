/*
 * When the edit text gains focus it sends an InputSelectedEvent, and when it loses focus the
 * keyboard is hidden. The input view removes this listener on detach.
 */
package unnamed;

import android.view.View;

final class InputFocusListener implements View.OnFocusChangeListener {
    private ShortBoxInputView owner;

    InputFocusListener(ShortBoxInputView shortBoxInputView) {
        this.owner = shortBoxInputView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            UiUtil.sendEvent(new InputSelectedEvent(), this.owner.editText);
        } else {
            this.owner.hideKeyboard();
        }
    }
}
