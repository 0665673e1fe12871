/*
 * Presents the spinner card at the ends of the stream. createView builds an indeterminate
 * ProgressBar whose attach listener asks for more cards, and bindView makes that view span the
 * full width of the staggered grid. The logger field is shared with SpinnerAttachListener, which
 * traces each attach.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * A {@link CardPresenter} that shows a spinner and triggers {@link
 * LoadMoreStreamCardsEvent} on attach.
 */
public final class StreamSpinnerBinder extends CardPresenter {

    @Override
    public final void bindView(View view, Object unused) {
        // The cast assumes the view already has RecyclerView layout params, and throws
        // ClassCastException otherwise.
        android.support.v7.widget.RecyclerView.LayoutParams layoutParams = (android.support.v7.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams oldLayoutParams = null;
        // Params that are not staggered-grid params are replaced with new ones that wrap content
        // in both directions, where -2 is WRAP_CONTENT.
        if (!(layoutParams instanceof android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams)) {
            oldLayoutParams = new android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams(-2, -2);
            view.setLayoutParams(oldLayoutParams);
        } else {
            oldLayoutParams = (android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams) layoutParams;
        }
        // Full span puts the spinner on its own row across all spans.
        oldLayoutParams.setFullSpan(true);
    }

    public final ListenerTracer logger;

    @MemberAnnotation
    StreamSpinnerBinder(ListenerTracer listenerTracer) {
        super((byte) 0);
        this.logger = listenerTracer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        ProgressBar progressBar = new ProgressBar(parent.getContext());
        // The listener stays on the view, so every new attach, not just the first, posts another
        // load-more event.
        progressBar.addOnAttachStateChangeListener(new SpinnerAttachListener(this));
        progressBar.setIndeterminate(true);
        return progressBar;
    }
}
