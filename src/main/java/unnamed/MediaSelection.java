/*
 * Holds the ordered list of selected media items for an activity and tells listeners after each
 * change. Each change method mutates selectedItems, then calls notifyListeners with a
 * caller-supplied object that is passed through untouched. It registers with the activity
 * lifecycle when built, and it saves and restores the list through the state Bundle under one key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaSelection implements ActivityLifecycleListener, StateSaver, ActivityBindable {
    public boolean hasChanged;
    public ArrayList listeners = new ArrayList();
    public ArrayList selectedItems = new ArrayList();

    @MemberAnnotation
    MediaSelection(ActivityLifecycle lifecycleRegistry) {
        lifecycleRegistry.register(this);
    }

    public final void addListener(SelectionListener2 selectionListener) {
        this.listeners.add(selectionListener);
    }

    public final boolean isEmpty() {
        return !hasSelection();
    }

    private boolean hasSelection() {
        return !this.selectedItems.isEmpty();
    }

    /**
     * The listener count is read once before the loop, so listeners added during a pass are not
     * called until the next one. Listeners receive the live list, not a copy.
     */
    public final void notifyListeners(Object obj) {
        ArrayList currentListeners = this.listeners;
        int size = currentListeners.size();
        int i = 0;
        while (i < size) {
            Object listener = currentListeners.get(i);
            i++;
            ((SelectionListener2) listener).onSelectionChanged(this.selectedItems, obj);
        }
    }

    /**
     * Notifies once after the whole list, even when the list is empty. Example: selection [A, B]
     * with addAll([A, C]) becomes [B, A, C].
     */
    public final void addAll(List list, Object obj) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MediaItem mediaItem = (MediaItem) it.next();
            // Re-adding moves an already selected item to the end.
            this.selectedItems.remove(mediaItem);
            this.selectedItems.add(mediaItem);
        }
        notifyListeners(obj);
    }

    /**
     * An already empty selection is left alone and produces no notification.
     */
    public final void clearAndNotify(Object obj) {
        if (hasSelection()) {
            this.selectedItems.clear();
            notifyListeners(obj);
        }
    }

    /**
     * Removal uses equals, so an equal item counts, e.g. a SelectedMedia with the same fields.
     * Nothing is sent when no item matched.
     */
    public final void removeAndNotify(MediaItem mediaItem, Object obj) {
        if (this.selectedItems.remove(mediaItem)) {
            notifyListeners(obj);
        }
    }

    public final boolean isSelected(MediaItem mediaItem) {
        return this.selectedItems.contains(mediaItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The Bundle is null on a first start. Otherwise the saved list replaces the current one
        // without notifying listeners.
        if (bundle != null) {
            this.selectedItems = bundle.getParcelableArrayList("mediapicker_state_selected");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelableArrayList("mediapicker_state_selected", this.selectedItems);
    }
}
