package unnamed;

import android.os.SystemProperties;

/**
 * A debug setting read once from the device's system properties (set with adb shell setprop);
 * value is the property's value, or the default when it is unset.
 */
final class StringFlag {
    public final String name;
    public final String value;

    StringFlag(String name, String defaultValue) {
        this.name = name;
        this.value = read(name, defaultValue);
    }

    private static String read(String name, String defaultValue) {
        try {
            return SystemProperties.get(name, defaultValue);
        } catch (RuntimeException | LinkageError e) {
            // Where the properties cannot be read (off the device), the default holds.
            return defaultValue;
        }
    }
}
