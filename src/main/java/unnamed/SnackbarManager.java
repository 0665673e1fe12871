/*
 * Tracks which snackbar is showing (current) and which is waiting (next), holding each observer
 * through a WeakObserverRef so that a collected observer is simply dropped. Auto-dismiss timeouts
 * are main-looper Handler messages whose obj is the record, so removeCallbacksAndMessages(record)
 * cancels one record's timeout. The public query and timeout methods take lock, whereas showNext,
 * scheduleTimeout and dismissWithEvent do not take it themselves.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SnackbarManager
{
  private static SnackbarManager instance;
  public WeakObserverRef current;
  public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandlerCallback(this));
  public final Object lock = new Object();
  public WeakObserverRef next;

  /**
   * The instance is created on the first call and shared afterwards.
   */
  public static SnackbarManager getInstance()
  {
    if (instance == null)
      instance = new SnackbarManager();
    return instance;
  }

  public final boolean isShowingOrNext(Observer paramSnackbarCallback)
  {
    synchronized (this.lock)
    {
      return isCurrent(paramSnackbarCallback) || isNext(paramSnackbarCallback);
    }
  }

  public final void cancelTimeout(Observer paramSnackbarCallback)
  {
    synchronized (this.lock)
    {
      if (isCurrent(paramSnackbarCallback))
        this.handler.removeCallbacksAndMessages(this.current);
      return;
    }
  }

  public final void dismiss(Observer paramSnackbarCallback)
  {
    synchronized (this.lock)
    {
      // Only the current record's timeout is restarted; a call for any other observer does
      // nothing.
      if (isCurrent(paramSnackbarCallback))
        scheduleTimeout(this.current);
      return;
    }
  }

  public final boolean isShowing(Observer paramSnackbarCallback)
  {
    synchronized (this.lock)
    {
      return isCurrent(paramSnackbarCallback);
    }
  }

  public final void showNext()
  {
    if (this.next != null)
    {
      this.current = this.next;
      this.next = null;
      // If the observer has been collected, current becomes null and nothing is shown.
      Observer localSnackbarCallback = this.current.weakObserver.get();
      if (localSnackbarCallback != null)
        localSnackbarCallback.show();
      else
        this.current = null;
    }
  }

  public final boolean isNext(Observer paramSnackbarCallback)
  {
    return (this.next != null) && (this.next.isObserver(paramSnackbarCallback));
  }

  public final void scheduleTimeout(WeakObserverRef paramRecord)
  {
    if (paramRecord.slot != -2)
    {
      // Timeout choice: slot -2 means no timeout. A positive slot is used as milliseconds, so 4000
      // waits 4000 ms; -1 gives 1500 ms; 0 and other negative values give 2750 ms.
      int i = 2750;
      if (paramRecord.slot > 0)
        i = paramRecord.slot;
      else if (paramRecord.slot == -1)
        i = 1500;
      // Clearing first makes a restart replace the old timeout rather than add a second message.
      this.handler.removeCallbacksAndMessages(paramRecord);
      this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, paramRecord), i);
    }
  }

  public final boolean dismissWithEvent(WeakObserverRef paramRecord, int paramInt)
  {
    Observer localSnackbarCallback = paramRecord.weakObserver.get();
    boolean bool;
    if (localSnackbarCallback != null)
    {
      // The pending timeout is removed before dismissing so it cannot fire for a record that is
      // already closed; the method returns false when the observer is gone.
      this.handler.removeCallbacksAndMessages(paramRecord);
      localSnackbarCallback.dismiss(paramInt);
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }

  public final boolean isCurrent(Observer paramSnackbarCallback)
  {
    return (this.current != null) && (this.current.isObserver(paramSnackbarCallback));
  }

  private SnackbarManager()
  {
  }
}
