/*
 * A set of recipient keys plus the subset that is currently selected, parcelled as two counted
 * lists of key strings. markSelected adds only keys that are members, so the subset stays inside
 * members as long as additions go through it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SelectionGroup implements Parcelable {
  public static final Parcelable.Creator CREATOR = new SelectionGroupCreator();
  public Set members;
  public Set selectedMembers;

  /**
   * The given set is stored by reference, so later changes made through it show up in this group.
   */
  SelectionGroup(Set members) {
    this.members = members;
    this.selectedMembers = new HashSet();
  }

  /**
   * Reads members, then selected members, in the order writeToParcel wrote them.
   * RecipientKey.parse can yield null for a malformed string.
   */
  SelectionGroup(Parcel parcel) {
    this(new HashSet());
    int memberCount = parcel.readInt();
    for (int i = 0; i < memberCount; i += 1) {
      this.members.add(RecipientKey.parse(parcel.readString()));
    }
    int selectedMemberCount = parcel.readInt();
    for (int i = 0; i < selectedMemberCount; i += 1) {
      this.selectedMembers.add(RecipientKey.parse(parcel.readString()));
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.members.size());
    Iterator iterator = this.members.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      parcel.writeString(next.toString());
    }
    parcel.writeInt(this.selectedMembers.size());
    iterator = this.selectedMembers.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      parcel.writeString(next.toString());
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final void markSelected(RecipientKey recipient) {
    if (this.members.contains(recipient)) {
      this.selectedMembers.add(recipient);
    }
  }
}
