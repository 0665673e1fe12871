package unnamed;

import android.net.Uri;

/** Turns uris into the strings that they are stored as, and back. */
public interface UriConverter {
    String uriToString(Uri uri);

    Uri stringToUri(String string);
}
