package unnamed;

/**
 * The notification service's store on the device: fetches an account's notifications from the
 * server and marks them read there. Each call blocks and reports how it went.
 */
public interface NotificationStorage {
    OperationResult fetch(int accountId);

    OperationResult fetch(int accountId, Priority priority, FetchReason reason);

    /** readState is the state the notifications are moved to; 2 is read. */
    OperationResult markRead(int accountId, String[] keys, int readState);
}
