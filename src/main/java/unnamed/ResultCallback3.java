/*
 * Binder interface with a single callback that takes one int.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback3 extends IInterface {
    void onResult(int request) throws RemoteException;
}
