package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Hears the changes to a list adapter's items, so that a screen can follow them (scroll to new
 * items, show or hide its empty state).
 */
public abstract class AdapterObserver extends RecyclerView.AdapterDataObserver {
}
