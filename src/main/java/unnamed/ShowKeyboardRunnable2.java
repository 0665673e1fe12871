/*
 * Opens the soft keyboard for nameEditor with SHOW_IMPLICIT; startRename posts it 200 ms after
 * focusing the editor.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable2 implements Runnable {
    private SpaceEditFragment fragment;

    ShowKeyboardRunnable2(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((InputMethodManager) this.fragment.appContext.getSystemService("input_method")).showSoftInput(this.fragment.nameEditor, 1);
    }
}
