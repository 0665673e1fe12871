/*
 * Copies a fragment's identifying fields either from a live Fragment or from a Parcel, and writes
 * them back to a Parcel. The Parcel constructor reads values in exactly the order writeToParcel
 * writes them. Changing one without the other shifts every later value. savedState is carried in
 * the parcel but not taken from the Fragment, and fragment is never parcelled.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable snapshot of a fragment's state.
 */
final class FragmentState implements Parcelable {

  public final String className;
  public final int index;
  public final boolean retainInstance;
  public final int containerId;
  public final int containerViewId;
  public final String tag;
  public final boolean hidden;
  public final boolean detached;
  public final Bundle arguments;
  public final boolean userVisibleHint;

  public Bundle savedState;

  public Fragment fragment;

  /**
   * Captures state from a live Fragment; savedState and fragment stay null here.
   */
  public FragmentState(Fragment frag) {
    className = frag.getClass().getName();
    index = frag.index;
    retainInstance = frag.retainInstance;
    containerId = frag.containerId;
    containerViewId = frag.containerViewId;
    tag = frag.tag;
    hidden = frag.hidden;
    detached = frag.detached;
    arguments = frag.arguments;
    userVisibleHint = frag.userVisibleHint;
  }

  public FragmentState(Parcel in) {
    className = in.readString();
    index = in.readInt();
    // Booleans travel as ints: they are written as 1 or 0 and read back as true for any nonzero
    // value.
    retainInstance = (in.readInt() != 0);
    containerId = in.readInt();
    containerViewId = in.readInt();
    tag = in.readString();
    hidden = (in.readInt() != 0);
    detached = (in.readInt() != 0);
    arguments = in.readBundle();
    userVisibleHint = (in.readInt() != 0);
    savedState = in.readBundle();
  }

  @Override
  public final int describeContents() {
    // 0 declares that the flattened form holds no special contents such as file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(className);
    dest.writeInt(index);
    dest.writeInt(retainInstance ? 1 : 0);
    dest.writeInt(containerId);
    dest.writeInt(containerViewId);
    dest.writeString(tag);
    dest.writeInt(hidden ? 1 : 0);
    dest.writeInt(detached ? 1 : 0);
    dest.writeBundle(arguments);
    dest.writeInt(userVisibleHint ? 1 : 0);
    dest.writeBundle(savedState);
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR =
      new ParcelMessageCreator();


}
