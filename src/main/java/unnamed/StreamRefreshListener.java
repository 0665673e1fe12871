/*
 * Selection listener that MediaStreamPresenter attaches to its MediaSelection; every selection
 * change asks the stream's adapter to redraw all items.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

final class StreamRefreshListener implements SelectionListener2 {
    private MediaStreamPresenter presenter;

    StreamRefreshListener(MediaStreamPresenter streamPresenter) { presenter = streamPresenter; }

    @Override
    public final void onSelectionChanged(List list, Object source) {
        RecyclerView view = presenter.recyclerView;
        // recyclerView stays null until onViewCreated, so changes that arrive earlier are ignored.
        if (view != null) {
            presenter.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
