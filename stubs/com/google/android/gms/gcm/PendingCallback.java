// Stand-in for the Play services GCM network manager library, which no registry serves.
package com.google.android.gms.gcm;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import unnamed.PendingCallbackCreator;

/**
 * Comes with a task to its service: through it the service tells the scheduler how the task went
 * (GcmNetworkManager.RESULT_RESCHEDULE has it run again).
 */
public class PendingCallback implements Parcelable {
  public static final PendingCallbackCreator CREATOR = new PendingCallbackCreator();

  private final IBinder binder;

  public PendingCallback(IBinder binder) {
    this.binder = binder;
  }

  public PendingCallback(Parcel in) {
    binder = in.readStrongBinder();
  }

  /** Tells the scheduler the task's result, the value that the service's onRunTask returned. */
  public void reportResult(int result) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInt(result);
      binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeStrongBinder(binder);
  }
}
