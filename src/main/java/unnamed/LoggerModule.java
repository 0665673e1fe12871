package unnamed;

/**
 * The logger module that ApiModule.registerLoggerModule binds in a ServiceLocator; LoggerModuleImpl
 * is its implementation.
 */
public interface LoggerModule {

    /**
     * The extension that AndroidCompatModule.provideCacheEntry adds to the registry's set. No file
     * names which one it is: chosen here, the media picker card's extension, which no other module
     * contributes.
     */
    CacheEntry defaultEntry = SettingsExtension.settingsExtension;
}
