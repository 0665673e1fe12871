/*
 * Converts between Uri and String with Uri.toString and Uri.parse. Null maps to null in both
 * directions, so an absent value round-trips as absent.
 */
package unnamed;

import android.net.Uri;

final class UriStringConverter implements UriConverter {
    @Override
    public final String uriToString(Uri uri) {
        if (uri == null) {
            return null;
        }
        return uri.toString();
    }

    @Override
    public final Uri stringToUri(String string) {
        if (string == null) {
            return null;
        }
        return Uri.parse(string);
    }
}
