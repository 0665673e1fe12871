/*
 * Keeps successful login results keyed by account name and resolves accounts off the main thread.
 * The ID token comes from the subclass-supplied AccountService when nothing is cached.
 * cacheAccount stores only successful logins that carry a non-empty gaiaId, so getAccount returns
 * either such a stored entry or a freshly built result.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class AccountCache
{
  public final Map accountsById = new HashMap();
  public final String logTag;

  AccountCache(String logTag) {
    this.logTag = logTag;
  }

  public void cacheAccount(AccountLoginResult result) {
    if ((result.getStatus() == LoginStatus.SUCCESS_LOGGED_IN) && (!UiUtil.isNullOrEmpty(result.getGaiaId()))) {
      this.accountsById.put(result.getAccountName(), result);
    }
  }

  public AccountLoginResult getAccount(String accountName) {
    // The service lookup below runs synchronously, so callers must be on a background thread; on
    // the main thread this throws IllegalStateException.
    Preconditions.checkState(Looper.getMainLooper().getThread() != Thread.currentThread(), "This method should not be called on a UI thread.");
    AccountLoginResult result = (AccountLoginResult)this.accountsById.get(accountName);

    if (result == null) {
      String gaiaId = null;
      try {
        gaiaId = getAccountService().getTokenForScope(accountName);
      } catch (AuthException|IOException e) {
        Log.e(this.logTag, "Account GAIA ID cannot be loaded", e);
      }

      // A failed or null lookup yields FAILED_NOT_LOGGED_IN with a null ID. The fresh result is
      // not stored, so the next call repeats the lookup.
      result = 
        AccountLoginResult.create(accountName, (gaiaId == null) ? LoginStatus.FAILED_NOT_LOGGED_IN : LoginStatus.SUCCESS_LOGGED_IN, gaiaId);
    }

    return result;
  }

  abstract AccountService getAccountService();
}
