package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Stand-in for the server-set flag service (not rebuilt): a flag is read from the device's global
 * settings under its key, and takes the caller's default when it is not set there or does not
 * parse.
 */
public final class GservicesReader {
    private GservicesReader() {
    }

    public static int getInt(ContentResolver resolver, String key, int defaultValue) {
        String value = Settings.Global.getString(resolver, key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** True for "1" or "true", false for "0" or "false", else the default. */
    public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
        String value = Settings.Global.getString(resolver, key);
        if (value == null) {
            return defaultValue;
        }
        String trimmed = value.trim();
        if (trimmed.equals("1") || trimmed.equalsIgnoreCase("true")) {
            return true;
        }
        if (trimmed.equals("0") || trimmed.equalsIgnoreCase("false")) {
            return false;
        }
        return defaultValue;
    }
}
