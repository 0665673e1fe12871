/*
 * Sends a close-button click to the host activity, which must implement ReportAbusePresenter,
 * through onCloseClicked.
 */
package unnamed;

import android.view.View;

final class ReportAbuseClickListener implements View.OnClickListener {
    private ReportAbuseFragment fragment;

    ReportAbuseClickListener(ReportAbuseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ReportAbusePresenter presenter = (ReportAbusePresenter) fragment.getActivity();
        presenter.onCloseClicked();
    }
}
