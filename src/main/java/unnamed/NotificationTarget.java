package unnamed;

/** Where a built notification is to be shown: on the phone itself or on a paired watch. */
public enum NotificationTarget {
    HANDHELD,
    WEARABLE
}
