/*
 * Recomputes the counter on every global layout pass. Its visibility depends on the EditText's
 * line count, which layout can change without any edit to the text.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class TextCounterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private TextCounterPresenter presenter;

    TextCounterLayoutListener(final TextCounterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onGlobalLayout() {
        this.presenter.updateCounter();
    }
}
