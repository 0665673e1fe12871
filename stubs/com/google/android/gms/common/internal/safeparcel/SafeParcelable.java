// Stand-in for the Play services client library (safeparcel), which no registry serves.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * A Parcelable whose writeToParcel writes each field under a numbered field id (through the
 * UiUtil safe-parcel writers), and whose Creator reads the fields back by id, skipping ids it does
 * not know.
 */
public interface SafeParcelable extends Parcelable {
}
