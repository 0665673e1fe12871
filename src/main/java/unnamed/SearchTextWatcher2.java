/*
 * Watches the query input of a SendKitMaximizingView. It logs typing, adjusts the input height
 * when the number of lines changes, and mirrors the text into the counter view.
 * FocusChangeListener shows that counter when the input loses focus.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

final class SearchTextWatcher2 implements TextWatcher {
    private SendKitMaximizingView view;

    SearchTextWatcher2(SendKitMaximizingView sendKitMaximizingView) {
        this.view = sendKitMaximizingView;
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Text was inserted with nothing replaced (i2 == 0, i3 > 0); only then is typing (action 16)
        // logged.
        if (i2 == 0 && i3 > 0) {
            ImpressionLogger.log(this.view.queryInput, 16);
        }
    }

    public final void afterTextChanged(Editable editable) {
        int lineCount = this.view.queryInput.getLineCount();
        // The height is recomputed only when the line count changes, not on every keystroke. The
        // stored count is updated first, so adjustInputHeight sees the new value.
        if (lineCount != this.view.lineCount) {
            SendKitMaximizingView sendKitMaximizingView = this.view;
            sendKitMaximizingView.lineCount = lineCount;
            sendKitMaximizingView.adjustInputHeight();
        }
        // The counter is kept in sync on every edit, including deletions, so it matches the input
        // whenever it is shown.
        this.view.counterView.setText(this.view.queryInput.getText());
    }
}
