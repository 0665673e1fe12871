package unnamed;

/** AppComponent's name for {@link CacheModuleFactory}: extension 47 of the app's extension registry. */
public final class Extension047Factory {
    public static final CacheModuleFactory INSTANCE = CacheModuleFactory.instance;
}
