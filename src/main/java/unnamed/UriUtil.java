package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/** Reads what kind of media a uri holds. */
public final class UriUtil {
    private UriUtil() {}

    public static boolean isFileUri(Uri uri) {
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }

    /**
     * The MIME type of the media at uri: what its content provider says, or for a file what its
     * extension says; null when neither knows.
     */
    public static String getMimeType(ContentResolver resolver, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return resolver.getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.US));
    }
}
