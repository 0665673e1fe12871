package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A ClickAction key holding lists of global, shared and local notification types.
 */
public final class NotificationLists extends ClickAction {
  /** List of global notification types. Can be an empty list, but never {@code null}. */
  public final List globalNotificationTypes;
  /** List of shared notification types. Can be an empty list, but never {@code null}. */
  public final List sharedNotificationTypes;
  /** List of local notification types. Can be an empty list, but never {@code null}. */
  public final List localNotificationTypes;

  /**
   * Sets the global and shared lists, putting an empty list in place of null; the local list is
   * always empty.
   */
  public NotificationLists(ConfigKey actionFactory,
      List globalNotificationTypes, List sharedNotificationTypes) {
    super(actionFactory);
    if (globalNotificationTypes != null) {
        // The unmodifiable wrapper is a view, not a copy: later changes to the caller's list show
        // through and change equals and hashCode.
        this.globalNotificationTypes = 
            Collections.unmodifiableList(globalNotificationTypes);
    } else {
        this.globalNotificationTypes = Collections.emptyList();    
    }
    if (sharedNotificationTypes != null) {
        this.sharedNotificationTypes = 
            Collections.unmodifiableList(sharedNotificationTypes);
    } else {
        this.sharedNotificationTypes = Collections.emptyList();    
    }
    this.localNotificationTypes = Collections.emptyList();
  }

  /**
   * Sets only the local list. Unlike the other constructor, null is rejected with
   * IllegalStateException instead of being replaced.
   */
  public NotificationLists(ConfigKey actionFactory,
      List localNotificationTypes) {
    super(actionFactory);
    if (localNotificationTypes == null) {
      throw new IllegalStateException("Argument 'localNotificationTypes' is null");
    }
    this.localNotificationTypes = Collections.unmodifiableList(localNotificationTypes);
    this.globalNotificationTypes = Collections.emptyList();
    this.sharedNotificationTypes = Collections.emptyList();
  }

  @Override
  public boolean equals(Object o) {
    if (super.equals(o)) {
      final NotificationLists other = (NotificationLists) o;
      return UiUtil.areEqual(this.globalNotificationTypes,
              other.globalNotificationTypes) && UiUtil.areEqual(
              this.sharedNotificationTypes,
              other.sharedNotificationTypes)
          && UiUtil.areEqual(this.localNotificationTypes,
              other.localNotificationTypes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return UiUtil.hashObject(this.globalNotificationTypes,
            UiUtil.hashObject(this.sharedNotificationTypes,
                UiUtil.hashObject(this.localNotificationTypes, super.hashCode())));
  }
}
