package unnamed;

import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for the edit text, 200 ms after focus.
 */
final class ShowKeyboardRunnable3 implements Runnable {
    private ShortBoxInputView owner;

    ShowKeyboardRunnable3(ShortBoxInputView shortBoxInputView) {
        this.owner = shortBoxInputView;
    }

    @Override
    public final void run() {
        ((InputMethodManager) this.owner.context.getSystemService("input_method")).showSoftInput(this.owner.editText, 0);
    }
}
