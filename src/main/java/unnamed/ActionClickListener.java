/*
 * Forwards a footer button click to the fragment's host activity as
 * ReportAbusePresenter.onActionClicked, passing the action type and index fixed when the listener
 * was made.
 */
package unnamed;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
    private ReportAbuseFragment fragment;
    private int actionType;
    private int actionIndex;

    ActionClickListener(ReportAbuseFragment fragment, int actionType, int actionIndex) {
        this.fragment = fragment;
        this.actionType = actionType;
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View view) {
        // The host activity must implement ReportAbusePresenter, or this cast throws.
        ReportAbusePresenter presenter = (ReportAbusePresenter) fragment.getActivity();
        presenter.onActionClicked(actionType, actionIndex);
    }
}
