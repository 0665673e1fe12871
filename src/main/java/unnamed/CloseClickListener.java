/*
 * Finishes the bottom sheet activity on click; the presenter sets it as the toolbar's navigation
 * listener once the account has settled.
 */
package unnamed;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private ConversationBottomSheetPresenter presenter;

    CloseClickListener(ConversationBottomSheetPresenter conversationBottomSheetPresenter) {
        this.presenter = conversationBottomSheetPresenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.activity.finish();
    }
}
