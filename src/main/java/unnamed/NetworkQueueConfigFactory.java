package unnamed;

/** AppComponent's name for {@link NetworkQueueModuleFactory}. */
public final class NetworkQueueConfigFactory {
    public static final NetworkQueueModuleFactory INSTANCE = NetworkQueueModuleFactory.INSTANCE;

    private NetworkQueueConfigFactory() {
    }
}
