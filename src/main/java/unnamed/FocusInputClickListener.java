/*
 * Click handler that swaps the counter for the query input, focuses the input and asks the input
 * method to show the keyboard.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

final class FocusInputClickListener implements View.OnClickListener {
    private SendKitMaximizingView view;

    FocusInputClickListener(SendKitMaximizingView sendKitMaximizingView) {
        this.view = sendKitMaximizingView;
    }

    public final void onClick(View view) {
        this.view.counterView.setVisibility(View.GONE);
        this.view.queryInput.setVisibility(View.VISIBLE);
        this.view.queryInput.requestFocus();
        // "input_method" is Context.INPUT_METHOD_SERVICE. Flag 1 is SHOW_IMPLICIT. If the service
        // is null, no keyboard is requested.
        InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(this.view.queryInput, 1);
        }
    }
}
