package unnamed;

/**
 * Brings the stored accounts up to date with the device's accounts, looked up through the
 * {@link ServiceLocator}.
 */
public interface AccountRefresher {
    void refresh() throws Exception;
}
