package unnamed;

/**
 * Stand-in for the notifications service (not rebuilt: its server, and the device database that
 * the server's notifications are kept in, cannot be had). Without the server no notification
 * reaches the device, so an account holds none: a fetch succeeds and finds nothing new, the
 * stored list is empty, and marking a notification read finds no notification under its key.
 */
public final class NotificationServer implements NotificationStorage, NotificationRepository {

    @Override
    public OperationResult fetch(int accountId) {
        return new Outcome(OperationStatus.SUCCESS);
    }

    @Override
    public OperationResult fetch(int accountId, Priority priority, FetchReason reason) {
        return fetch(accountId);
    }

    @Override
    public OperationResult markRead(int accountId, String[] keys, int readState) {
        return new Outcome(keys.length == 0 ? OperationStatus.SUCCESS : OperationStatus.NOT_FOUND);
    }

    @Override
    public NotificationGroupList getGroups(int accountId, ReadFilter filter) {
        return new NotificationGroupList();
    }

    private static final class Outcome implements OperationResult {
        private final OperationStatus status;

        Outcome(OperationStatus status) {
            this.status = status;
        }

        @Override
        public OperationStatus getStatus() {
            return status;
        }

        @Override
        public Exception getError() {
            return null;
        }
    }
}
