/*
 * Callbacks that AccountListenerRegistry fires when an account becomes ready or fails.
 */
package unnamed;

public interface AccountListener
{
  void onAccountReady();
  
  void onAccountError(Throwable paramThrowable);
}
