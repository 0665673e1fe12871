/*
 * Account handler that works against the current selector presenter instead of a login client.
 * Requests only report a changed account id, and launch places a fragment into the host activity.
 * Its AccountEventListener is registered with the presenter at construction, so queued sessions
 * sync on updates.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

@Deprecated
public final class LightweightAccountHandler implements AccountHandler {
  private AccountIdListener listener;
  private AccountSelectorPresenter session;
  private AccountEventListener eventListener;
  private FragmentActivity host;

  public LightweightAccountHandler(FragmentActivity host, AccountSelectorPresenter session, AccountIdListener
    listener) {
    this.listener = listener;
    this.session = session;
    this.host = host;
    this.eventListener = new AccountEventListener(host);
    session.register(this.eventListener);
  }

  @Override
  public final void handleRequest(EventPayload payload) {
    // A payload that carries an error, or whose accountId is -1, is rejected with a
    // RuntimeException.
    if (payload.error != null) {
      throw new RuntimeException("Invalid LoginRequest for LightweightAccountHandler");
    } else {
      int intent;
      if ((intent = payload.accountId) != -1) {
        boolean forceRefresh = payload.forceRefresh;
        // For example, with the session on id 4, a payload for 7 calls onAccountId(7), while a
        // payload for 4 does nothing.
        if (intent != this.session.getIdentifier()) {
          this.listener.onAccountId(intent);
        }
      } else {
        throw new RuntimeException("Invalid LoginRequest for LightweightAccountHandler");
      }
    }
  }

  @Override
  public final void launch(EventPayload payload) {
    android.support.v4.app.Fragment fragment =
        android.support.v4.app.Fragment.instantiate(this.host, payload.fragmentClass.getName(), payload.fragmentArgs);
    android.support.v4.app.FragmentTransaction transaction = this.host.getSupportFragmentManager().beginTransaction();
    if (payload.addToBackStack) {
      // The back stack entry is added without a name.
      transaction.addToBackStack(null);
    }
    // In dialog mode the fragment class must extend DialogFragment, or the cast throws
    // ClassCastException. show then commits the transaction itself, using the class name as the
    // tag.
    if (payload.showAsDialog) {
      ((android.support.v4.app.DialogFragment) fragment).show(transaction, payload.fragmentClass.getName());
    } else {
      // Otherwise the fragment replaces whatever fills the activity's content view.
      transaction.replace(android.R.id.content, fragment).commit();
    }
  }

  @Override
  public final void register(AccountSession accountSession) {
    this.eventListener.register(accountSession);
  }
}
