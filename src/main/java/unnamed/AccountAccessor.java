/*
 * Reads an Account through an IAccountAccessor and checks who calls getAccount. getAccountSafely
 * clears the caller's binder identity around the remote call and returns null when no accessor is
 * given or the call fails. getAccount lets a caller through only if its UID matches the cached UID
 * or passes the Play services check.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

public final class AccountAccessor extends AccountAccessorBase {
  /**
   * Last UID that passed the check. It is zero until the first caller is accepted.
   */
  private int callingUid;

  public static Account getAccountSafely(IAccountAccessor accountAccessor) {
    Account account = null;
    if (accountAccessor != null) {
      // The finally block restores the identity even when RemoteException is thrown.
      long clearCallingIdentity = Binder.clearCallingIdentity();
      try {
        account = accountAccessor.getAccount();
      } catch (RemoteException e) {
        Log.w("AccountAccessor", "Remote account accessor probably died");
      } finally {
        Binder.restoreCallingIdentity(clearCallingIdentity);
      }
    }
    return account;
  }

  @Override
  public final Account getAccount() {
    int callingUid = Binder.getCallingUid();
    // A caller with the cached UID skips the check. A new UID is either checked and cached or
    // rejected with SecurityException.
    if (callingUid != this.callingUid) {
      if (CallerVerifier.isGooglePlayServicesUid(null, callingUid)) {
        this.callingUid = callingUid;
      } else {
        throw new SecurityException("Caller is not GooglePlayServices");
      }
    }
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || obj instanceof AccountAccessor;
  }
}
