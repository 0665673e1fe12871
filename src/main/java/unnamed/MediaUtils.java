package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Locale;

/**
 * Mime type helpers for picked and shared media.
 */
final class MediaUtils {

    private MediaUtils() {
    }

    /** The type that the content resolver gives for the uri, or null when it knows none. */
    static String getMimeType(ContentResolver resolver, Uri uri) {
        return resolver.getType(uri);
    }

    static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.toLowerCase(Locale.US).startsWith("video/");
    }

    /**
     * False only when the uri's name shows it is not a JPEG, the only format a photo sphere comes
     * in; a uri without a file extension (a content uri) might still be one.
     */
    static boolean mightBePhotoSphere(Uri uri) {
        String segment = uri.getLastPathSegment();
        if (segment == null || segment.indexOf('.') < 0) {
            return true;
        }
        String name = segment.toLowerCase(Locale.US);
        return name.endsWith(".jpg") || name.endsWith(".jpeg");
    }
}
