/*
 * Binder interface for posting and cancelling notifications remotely. Both calls can throw
 * RemoteException when the remote side fails.
 */
package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface NotificationService extends IInterface {
    void cancelNotification(String str, int i, String str2) throws RemoteException;

    void postNotification(String str, int i, String str2, Notification notification) throws RemoteException;
}
