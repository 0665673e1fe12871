package unnamed;

public final class DeepLinkFlags {
    public static final String CLASS_NAME = DebugFlag.class.getName();

    private static CollectionModule module;

    /**
     * Binds one DebugFlag whose default is "false". The module is created only on the first
     * call.
     */
    public static void registerFlags(ServiceLocator serviceLocator) {
        if (module == null) {
            module = new CollectionModule();
        }

        serviceLocator.bind(DebugFlag.class,
                         new DebugFlag[] {
            new DebugFlag("debug.spaces.durable_deep_link", "false", "b3a34f8f", Constants2.DURABLE_DEEP_LINK_FLAG)
        });
    }
}
