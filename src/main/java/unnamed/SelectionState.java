/*
 * Tracks the selected recipient keys and named groups of keys, and notifies registered listeners
 * of each key that changes. select and deselect keep each group's selected subset in step with the
 * main set. addGroup and clearGroup act on a whole group and send their notifications only after
 * every change is made. The state is parcelled as the selected key strings followed by each group
 * name and its parcelled group; listeners are not parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectionState implements Parcelable {
  public static final Parcelable.Creator CREATOR = new SelectionStateCreator();
  public Set selected;
  /**
   * Maps a group name to its SelectionGroup.
   */
  public Map groups;
  public List listeners;

  public SelectionState() {
    this.selected = new HashSet();
    this.groups = new HashMap();
    this.listeners = new ArrayList();
  }

  /**
   * Reads back in the order writeToParcel writes: the selected key strings first, then name and
   * group pairs.
   */
  SelectionState(Parcel parcel) {
    this();
    int selectedCount = parcel.readInt();
    for (int i = 0; i < selectedCount; i += 1) {
      this.selected.add(RecipientKey.parse(parcel.readString()));
    }
    int groupCount = parcel.readInt();
    for (int i = 0; i < groupCount; i += 1) {
      String key = parcel.readString();
      SelectionGroup value = (SelectionGroup) parcel.readParcelable(SelectionGroup.class.getClassLoader());
      this.groups.put(key, value);
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.selected.size());
    Iterator iterator = this.selected.iterator();
    Object next;
    while (iterator.hasNext()) {
      next = iterator.next();
      parcel.writeString(next.toString());
    }
    parcel.writeInt(this.groups.size());
    iterator = this.groups.entrySet().iterator();
    while (iterator.hasNext()) {
      next = ((Map.Entry) iterator.next());
      parcel.writeString((String) ((Map.Entry) next).getKey());
      parcel.writeParcelable(((Parcelable) ((Map.Entry) next).getValue()), flags);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * A key that is already selected returns at once, with no notification. The key is marked only
   * in groups that already have at least one selected member. Example: a group with 3 members and
   * none selected stays empty even if the key is one of its members.
   */
  public final void select(RecipientKey key, boolean notify) {
    if (this.selected.contains(key)) {
      return;
    }
    Iterator groupsIterator = this.groups.keySet().iterator();
    while (groupsIterator.hasNext()) {
      Object groupName = groupsIterator.next();
      SelectionGroup group = (SelectionGroup) this.groups.get(groupName);
      int state = 2;
      if (group.members.size() == group.selectedMembers.size()) {
        state = 1;
      } else if (group.selectedMembers.size() == 0) {
        state = 0;
      }
      if (state != 0) {
        group.markSelected(key);
      }
    }
    this.selected.add(key);
    if (notify) {
      notifyListeners(key);
    }
  }

  /**
   * A group that already exists keeps its original member set. Each given key is marked in the
   * group and selected silently. Every key is then notified, including keys that were already
   * selected.
   */
  public final void addGroup(String string, Set set) {
    SelectionGroup group = (SelectionGroup) this.groups.get(string);
    if (group == null) {
      group = new SelectionGroup(set);
      this.groups.put(string, group);
    }
    for (RecipientKey recipient : (Set<RecipientKey>) set) {
      group.markSelected(recipient);
      select(recipient, false);
    }
    for (RecipientKey recipient : (Set<RecipientKey>) set) {
      notifyListeners(recipient);
    }
  }

  /**
   * Removes the key from every group's selected subset, not only from one group, and then from the
   * main set.
   */
  public final void deselect(RecipientKey key, boolean notify) {
    if (!this.selected.contains(key)) {
      return;
    }
    Iterator iterator = this.groups.keySet().iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      ((SelectionGroup) this.groups.get(next)).selectedMembers.remove(key);
    }
    this.selected.remove(key);
    if (notify) {
      notifyListeners(key);
    }
  }

  public final void clearGroup(String groupName) {
    SelectionGroup group = (SelectionGroup) this.groups.get(groupName);
    if (group != null) {
      Iterator iterator = group.selectedMembers.iterator();
      ArrayList removedKeys = new ArrayList();
      while (iterator.hasNext()) {
        RecipientKey next = (RecipientKey) iterator.next();
        // The key is removed through the iterator first, so deselect's own removal from this set
        // finds nothing and the iteration is not disturbed.
        iterator.remove();
        deselect(next, false);
        removedKeys.add(next);
      }
      // Listeners are told only after the whole group has been cleared
      Iterator removedIterator = removedKeys.iterator();
      while (removedIterator.hasNext()) {
        Object obj = removedIterator.next();
        notifyListeners((RecipientKey) obj);
      }
    }
  }

  /**
   * Listeners are called in the order they were registered.
   */
  private final void notifyListeners(RecipientKey recipient) {
    int i = 0;
    while (i < this.listeners.size()) {
      ((SelectionListener) this.listeners.get(i)).onSelectionChanged(recipient);
      i += 1;
    }
  }

  public final boolean isSelected(RecipientKey key) {
    return this.selected.contains(key);
  }

  /**
   * Returns 1 when the key is selected and 0 otherwise.
   */
  public final int getSelectionState(RecipientKey key) {
    return !isSelected(key) ? 0 : 1;
  }

  /**
   * Returns 0 for an unknown group or one with nothing selected, 1 when all members are selected,
   * and 2 for a partial selection. Example: 2 of 5 gives 2. An empty group gives 1, because both
   * sizes are 0.
   */
  public final int getGroupState(String groupName) {
    int state = 0;
    if (this.groups.containsKey(groupName)) {
      SelectionGroup group = (SelectionGroup) this.groups.get(groupName);
      if (group.members.size() == group.selectedMembers.size()) {
        state = 1;
      } else if (group.selectedMembers.size() == 0) {
        state = 0;
      } else {
        state = 2;
      }
      return state;
    }
    return 0;
  }

  public final boolean isEmpty() {
    return this.selected.isEmpty();
  }

  public final int size() {
    return this.selected.size();
  }

  /**
   * Counts only the selected members, and returns 0 for an unknown group.
   */
  public final int getGroupSize(String groupName) {
    int size = 0;
    if (this.groups.containsKey(groupName)) {
      size = ((SelectionGroup) this.groups.get(groupName)).selectedMembers.size();
    }
    return size;
  }

  /**
   * A null listener is ignored. Adding the same listener twice means it is notified twice.
   */
  public final void addListener(SelectionListener selectionListener) {
    if (selectionListener != null) {
      this.listeners.add(selectionListener);
    }
  }
}
