/*
 * Account handler that forwards requests to a LoginClient and relies on an AccountEventListener
 * registered with that client.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

@Deprecated
public final class GlobalAccountHandler implements AccountHandler {
  private LoginClient loginClient;
  private AccountEventListener listener;

  public GlobalAccountHandler(FragmentActivity host, LoginClient loginClient) {
    this.loginClient = loginClient;
    this.listener = new AccountEventListener(host);
    // The listener is registered once, here. Sessions passed to register are synced whenever the
    // client reports a visible update.
    loginClient.addListener(this.listener);
  }

  @Override
  public final void handleRequest(EventPayload payload) {
    this.loginClient.process(payload);
  }

  @Override
  public final void register(AccountSession accountSession) {
    this.listener.register(accountSession);
  }
}
