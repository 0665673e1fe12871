package unnamed;

import android.content.Intent;

/** Told what kind of panorama a media file is, with the intent that shows it, or of a failure. */
public interface PanoramaCallbacks {
    void onPanoramaTypeDetected(int type, Intent viewerIntent);

    void onPanoramaError();
}
