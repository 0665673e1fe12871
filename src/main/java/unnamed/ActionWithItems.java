package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Indicates that an implementation specifies a list of items.
 */
public interface ActionWithItems extends Parcelable, Action {
    /**
     * Callers must allow null. ParcelableAction returns null when no list was attached.
     */
    ArrayList<ActionItem> getItems();
}
