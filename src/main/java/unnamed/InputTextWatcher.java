/*
 * Reposts the input's shareability after every text change. Only afterTextChanged acts, and
 * postShareability sends an event only while the current tab is in comment-text mode.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class InputTextWatcher implements TextWatcher {
    private ShortBoxInputView owner;

    InputTextWatcher(ShortBoxInputView shortBoxInputView) {
        this.owner = shortBoxInputView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.owner.postShareability();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
