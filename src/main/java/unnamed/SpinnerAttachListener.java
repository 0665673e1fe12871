/*
 * Each time the spinner is attached to a window, posts a forward LoadMoreStreamCardsEvent from
 * that view. The work runs inside a trace span started through the binder's logger and ended in
 * finally, so the span closes even if posting throws.
 */
package unnamed;

import android.view.View;

final class SpinnerAttachListener implements View.OnAttachStateChangeListener {
    private StreamSpinnerBinder owner;

    SpinnerAttachListener(StreamSpinnerBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.owner.logger.enter("OnAttachStateChangeListener");
        try {
            SortDirection sortDirection = SortDirection.FORWARD;
            UiUtil.postEvent(new LoadMoreStreamCardsEvent(sortDirection), view);
        } finally {
            Tracing.endSpan("OnAttachStateChangeListener");
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}
}
