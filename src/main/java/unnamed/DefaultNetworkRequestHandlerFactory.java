package unnamed;

/** AppComponent's name for {@link NetworkQueueSchemaFactory}. */
public final class DefaultNetworkRequestHandlerFactory {
    public static final NetworkQueueSchemaFactory INSTANCE = NetworkQueueSchemaFactory.INSTANCE;

    private DefaultNetworkRequestHandlerFactory() {
    }
}
