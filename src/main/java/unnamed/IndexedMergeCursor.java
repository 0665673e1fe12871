package unnamed;

import android.database.Cursor;
import android.database.MergeCursor;
import android.os.Bundle;

/**
 * The rows of several cursors one after another, with the extras of the one that carries the
 * address book's section index ("all_titles", "all_counts"), which a plain MergeCursor drops.
 */
final class IndexedMergeCursor extends MergeCursor {
    private final Cursor indexCursor;

    IndexedMergeCursor(Cursor[] cursors, Cursor indexCursor) {
        super(cursors);
        this.indexCursor = indexCursor;
    }

    @Override
    public Bundle getExtras() {
        return indexCursor.getExtras();
    }
}
