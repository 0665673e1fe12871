package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;

/** Represents item counts that can be consumed by clearcut. */
public final class ItemCountsEvent implements LoggableEvent {

  /** The value for each key. */
  public SparseArray<Long> valuesByKey;

  /** For each key, a count of different count keys. */
  public SparseArray<SparseIntArray> countsByKey;

  @Override
  public void clear() {
    // ignore
  }

  /**
   * No account is derived for this event, so the log source is always null.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return null;
  }
}
