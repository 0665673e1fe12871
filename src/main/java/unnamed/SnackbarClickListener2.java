/*
 * Click listener that dismisses its presenter's current snackbar when the snackbar view is tapped.
 */
package unnamed;

import android.view.View;

final class SnackbarClickListener2 implements View.OnClickListener
{
    private SnackbarPresenter presenter;

    SnackbarClickListener2(SnackbarPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v)
    {
        this.presenter.snackbar.dismiss();
    }
}
