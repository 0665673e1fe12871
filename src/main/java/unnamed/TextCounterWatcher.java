/*
 * Refreshes the presenter after each edit, the counter first and then the shareability state. The
 * before and during callbacks are empty, so the presenter sees only the final text of each change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class TextCounterWatcher implements TextWatcher {
    private TextCounterPresenter presenter;

    TextCounterWatcher(final TextCounterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        this.presenter.updateCounter();
        this.presenter.updateShareState();
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
