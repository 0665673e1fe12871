package unnamed;

import dagger.internal.Factory;

/** SettingsExtension's extension ({@link SettingsExtension#settingsExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension071Factory implements Factory {
    public static final Extension071Factory INSTANCE = new Extension071Factory();

    @Override
    public final Object get() {
        return SettingsExtension.settingsExtension;
    }
}
