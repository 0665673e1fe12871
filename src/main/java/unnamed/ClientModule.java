/*
 * register binds AccountDataExtractor to a new ClientEntry in the given ServiceLocator, and
 * creates the shared ClientRegistry on the first call.
 */
package unnamed;

public final class ClientModule {
    public static final String CLIENT_CLASS_NAME = AccountDataExtractor.class.getName();
    private static ClientRegistry cachedRegistry;

    public static void register(ServiceLocator serviceLocator) {
        if (cachedRegistry == null) {
            cachedRegistry = new ClientRegistry();
        }

        serviceLocator.bind(AccountDataExtractor.class, new ClientEntry());
    }
}
