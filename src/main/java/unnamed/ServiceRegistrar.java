/*
 * Static hooks that each bind one implementation into a ServiceLocator, covering the URI
 * converter, the media store binding, a ContextHolder and the spaces database opener. Each hook
 * first creates the shared SetModule lazily, without synchronization, and then makes a single bind
 * call. The class-name constants give the bound interface types as strings.
 */
package unnamed;

import android.content.Context;

public final class ServiceRegistrar {
    private static SetModule module;
    /**
     * Each constant holds Class.getName of its type, so a nested type would appear with a $
     * separator.
     */
    public static final String uriConverterClassName = UriConverter.class.getName();
    public static final String mediaStoreBindingClassName = MediaStoreBinding.class.getName();
    public static final String contextHolderClassName = ContextHolder.class.getName();
    public static final String databaseClassName = DatabaseHelperFactory.class.getName();

    public static void registerUriConverter(ServiceLocator serviceLocator) {
        if (module == null) {
            module = new SetModule();
        }
        SetModule setModule = module;
        serviceLocator.bind(UriConverter.class, new UriStringConverter());
    }

    public static void registerMediaStoreBinding(ServiceLocator serviceLocator) {
        if (module == null) {
            module = new SetModule();
        }
        serviceLocator.bind(MediaStoreBinding.class, new DefaultMediaStoreBinding());
    }

    public static void registerContextHolder(ServiceLocator serviceLocator) {
        if (module == null) {
            module = new SetModule();
        }
        serviceLocator.bind(ContextHolder.class, new ContextHolder((Context) null));
    }

    public static void registerDatabase(ServiceLocator serviceLocator) {
        if (module == null) {
            module = new SetModule();
        }
        SetModule setModule = module;
        serviceLocator.bind(DatabaseHelperFactory.class, new SpacesDatabaseOpener());
    }
}
