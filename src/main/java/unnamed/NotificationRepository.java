package unnamed;

/** The notifications of an account as last fetched, kept on the device. */
public interface NotificationRepository {
    NotificationGroupList getGroups(int accountId, ReadFilter filter);
}
