package unnamed;

import android.net.Uri;

/**
 * Takes the content URI of a media file that a MediaView fetched on tap (a photosphere), with the
 * listener that opens the panorama viewer once the file's panorama type is known.
 */
public interface FileUriCallback {
    void onFileReady(Uri uri, PanoramaCallbacks listener);
}
