// Stand-in for the Play services panorama client (not served by any registry): it tells the
// media view how to show a tapped image file. The panorama detection cannot be had, so every
// file is reported as a plain image (type 0) with an intent that opens it in the device's image
// viewer, with read access to the file's content URI.
package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Hands the media view an intent that shows the file that it has loaded. */
public final class PanoramaFileCallback implements FileUriCallback {
    /** The type reported for a file that is not a panorama. */
    static final int TYPE_PLAIN_IMAGE = 0;

    @Override
    public void onFileReady(Uri uri, PanoramaCallbacks listener) {
        Intent viewer = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        listener.onPanoramaTypeDetected(TYPE_PLAIN_IMAGE, viewer);
    }
}
