/*
 * Selection listener that shows the subtitle while the selection state is non-empty. While the
 * view is maximized, it also shows or hides the bottom bar to match.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

final class ExpandStateListener implements SelectionListener {
    private SendKitMaximizingView view;
    private SelectionState expandState;

    ExpandStateListener(SendKitMaximizingView sendKitMaximizingView, SelectionState selectionState) {
        this.view = sendKitMaximizingView;
        this.expandState = selectionState;
    }

    @Override
    public final void onSelectionChanged(RecipientKey recipientKey) {
        boolean z = false;
        // 0 is VISIBLE and 4 is INVISIBLE, so the subtitle keeps its layout space when it is
        // hidden.
        this.view.subtitleView.setVisibility(!this.expandState.isEmpty() ? 0 : 4);
        // The bottom bar is only changed while maximized. The duration is 200 in every case.
        if (this.view.maximized) {
            SendKitMaximizingView sendKitMaximizingView = this.view;
            if (!this.expandState.isEmpty()) {
                z = true;
            }
            sendKitMaximizingView.setBottomBarVisible(z, 200);
        }
    }
}
