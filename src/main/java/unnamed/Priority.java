package unnamed;

/** How urgently the notification store should fetch. */
public enum Priority {
    IMPORTANT
}
