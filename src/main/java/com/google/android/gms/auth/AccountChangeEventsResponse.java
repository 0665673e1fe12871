/*
 * Carries a version and a list of account change events as a Parcelable. The list is written as
 * field 2 and checked to be non-null at construction.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

import unnamed.AccountChangeEventsResponseCreator;
import unnamed.UiUtil;

public class AccountChangeEventsResponse
  implements SafeParcelable
{
  public static final Parcelable.Creator CREATOR = new AccountChangeEventsResponseCreator();
  public final List events;
  public final int version;
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    int header = UiUtil.beginHeader(parcel);
    UiUtil.writeInt(parcel, 1, version);
    // Each element is written as a typed Parcelable, so the list must hold Parcelable items.
    UiUtil.writeTypedList(parcel, 2, events, false);
    UiUtil.finishHeader(parcel, header);
  }
  
  public AccountChangeEventsResponse(int version, List events)
  {
    this.version = version;
    // A null list fails here rather than when the object is later written to a parcel.
    this.events = ((List)UiUtil.checkNotNull(events));
  }
}
