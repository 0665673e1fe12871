package unnamed;

import android.net.Uri;

/**
 * Loads avatar pictures for the activity tiles, from the web, the device's content providers,
 * files and the app's resources.
 */
public class AvatarLoader {
    /** Whether the picture at uri is one that this loader can fetch. */
    public boolean canLoad(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        switch (scheme.toLowerCase(java.util.Locale.ROOT)) {
            case "http":
            case "https":
            case "content":
            case "file":
            case "android.resource":
                return true;
            default:
                return false;
        }
    }
}
