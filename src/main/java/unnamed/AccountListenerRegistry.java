/*
 * Holds the account listeners and fans out events to them. notifyAccountReady calls every
 * onAccountReady, flushes pending fragment transactions, then calls onAccountSettled on listeners
 * that also implement AccountSettledListener. notifyAccountError passes one throwable to each
 * listener and triggers no settled callbacks.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.Random;

public final class AccountListenerRegistry
{
  /**
   * Mutated directly by AccountController.addListener; each loop reads the size once, so a
   * listener added during a notification is skipped in that round.
   */
  public final ArrayList listeners = new ArrayList(2);
  /**
   * Supplies the shuffle order that addListener applies after each add.
   */
  public final Random random = new Random();
  /**
   * The activity's fragment manager, set by AccountSelectorPresenter: the fragments that ready
   * listeners commit are in place before the settled listeners look them up.
   */
  FragmentManager fragmentManager;
  
  @MemberAnnotation
  AccountListenerRegistry() {}
  
  public final void notifyAccountReady(CallerIdentity callerIdentity)
  {
    Preconditions2.checkNotNull(callerIdentity);
    TraceSpan localTraceSpan = Tracing.beginSpan("onAccountReady");
    try
    {
      ArrayList localArrayList = this.listeners;
      int size = localArrayList.size();
      int i = 0;
      while (i < size)
      {
        AccountListener localAccountListener = (AccountListener)localArrayList.get(i);
        i++;
        localAccountListener.onAccountReady();
      }
      if (this.fragmentManager != null)
        this.fragmentManager.executePendingTransactions();
      // Settled callbacks follow ready ones within the same call and the same trace span.
      notifyAccountSettled(callerIdentity);
    } finally {
      Tracing.endSpan(localTraceSpan);
    }
  }
  
  public final void notifyAccountSettled(CallerIdentity callerIdentity)
  {
    Preconditions2.checkNotNull(callerIdentity);
    ArrayList localArrayList = this.listeners;
    int size = localArrayList.size();
    int i = 0;
    while (i < size)
    {
      AccountListener localAccountListener = (AccountListener)localArrayList.get(i);
      i++;
      if ((localAccountListener instanceof AccountSettledListener))
        ((AccountSettledListener)localAccountListener).onAccountSettled();
    }
  }
  
  public final void notifyAccountError(CallerIdentity callerIdentity, Throwable paramThrowable) {
    Preconditions2.checkNotNull(callerIdentity);
    TraceSpan localTraceSpan = Tracing.beginSpan("onAccountError");
    try
    {
      ArrayList localArrayList = this.listeners;
      int size = localArrayList.size();
      int i = 0;
      while (i < size)
      {
        AccountListener localAccountListener = (AccountListener)localArrayList.get(i);
        i++;
        localAccountListener.onAccountError(paramThrowable);
      }
    } finally {
      Tracing.endSpan(localTraceSpan);
    }
  }
}
