package unnamed;

/** Why notifications are fetched (NotificationStorage.fetch): the code asks only at the user's request. */
public enum FetchReason {
    USER_INITIATED
}
