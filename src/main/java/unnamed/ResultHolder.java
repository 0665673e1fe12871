package unnamed;

import android.database.Cursor;

import java.io.Closeable;

/**
 * Holds the cursor that a query step of a StoredState pipeline opened, so that the pipeline closes
 * it once its value is there. Filled by CursorResultFunction when the query completes.
 */
public final class ResultHolder implements Closeable {
  private Cursor cursor;
  private boolean closed;

  public ResultHolder() {
  }

  /** Keeps the cursor to close; a cursor that comes after close is closed at once. */
  final synchronized void hold(Cursor cursor) {
    if (closed) {
      cursor.close();
    } else {
      this.cursor = cursor;
    }
  }

  @Override
  public final synchronized void close() {
    closed = true;
    if (cursor != null) {
      cursor.close();
      cursor = null;
    }
  }
}
