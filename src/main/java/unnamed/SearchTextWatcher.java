/*
 * Keeps the clear-search button in step with the text. After every edit it calls updateVisibility,
 * so the button shows only while the field is non-empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher implements TextWatcher {
    private ClearSearchPresenter presenter;

    SearchTextWatcher(ClearSearchPresenter clearSearchPresenter) {
        this.presenter = clearSearchPresenter;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.presenter.updateVisibility();
    }
}
