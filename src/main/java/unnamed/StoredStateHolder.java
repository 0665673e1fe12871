package unnamed;

import android.database.Cursor;

import java.io.Closeable;

/**
 * Holds the cursor of a query whose rows a {@link StoredState} pipeline reads; the cursor is
 * closed when the pipeline is finished.
 */
final class StoredStateHolder implements Closeable {
    private Cursor cursor;

    synchronized void set(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public synchronized void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
