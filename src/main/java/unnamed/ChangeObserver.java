package unnamed;

import android.support.v4.content.Loader;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * A ContentObserver that tells its {@link Loader} whenever the observed content changes.
 */
public final class ChangeObserver
    extends ContentObserver {

  /**
   * The listener for content changes
   */
  private Loader listener;

  /**
   * Creates the ContentObserver
   * @param listener the Loader that will be notified
   */
  public ChangeObserver(Loader listener) {
    // The no-argument Handler binds to the calling thread's Looper, so construct this on a thread
    // that has one. Change callbacks arrive on that thread.
    super(new Handler());
    this.listener = listener;
  }
  @Override
  public final boolean deliverSelfNotifications() {
    // Changes caused by this observer's own notifications are delivered too.
    return true;
  }
  /**
   * Called when the observed content changes; passes the change on to the listener.
   */
  @Override
  public final void onChange(boolean selfChange) {
    listener.onContentChanged();
  }
}
