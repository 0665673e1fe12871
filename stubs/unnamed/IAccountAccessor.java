package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Replacement for Play services' account accessor binder interface (not served by any registry):
 * a remote object that tells which account the calling app works for.
 */
public interface IAccountAccessor extends IInterface {

    Account getAccount() throws RemoteException;
}
