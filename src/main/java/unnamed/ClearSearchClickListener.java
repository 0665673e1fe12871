/*
 * Click handler for the clear-search button: it empties the presenter's EditText, then sends a
 * ClearSearchEvent from the button.
 */
package unnamed;

import android.view.View;

final class ClearSearchClickListener implements View.OnClickListener {
    private ClearSearchPresenter presenter;

    ClearSearchClickListener(ClearSearchPresenter clearSearchPresenter) {
        this.presenter = clearSearchPresenter;
    }

    @Override
    public final void onClick(View view) {
        // The text is cleared before the event is sent, so anything handling the event already
        // sees an empty field.
        this.presenter.editText.setText("");
        UiUtil.sendEvent(new ClearSearchEvent(), this.presenter.clearButton);
    }
}
