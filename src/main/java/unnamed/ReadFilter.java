package unnamed;

/** Which of an account's stored notifications to read. */
public enum ReadFilter {
    UNREAD,
    IMPORTANT
}
