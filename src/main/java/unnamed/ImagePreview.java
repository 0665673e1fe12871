/*
 * Makes small JPEG previews of shared images through ImageDownscaler. It also decides which images
 * qualify: JPEGs only, excluding photo spheres.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.logging.Level;

final class ImagePreview {
    private static SpaceLogger logger = SpaceLogger.forName("com/google/android/apps/social/spaces/usercontent/ImagePreview");

    static Uri createPreview(Context context, Uri uri) {
        // Requests a copy whose constrained side is at most 320 pixels, at JPEG quality 65, with
        // no minimum and no exact resize. An image already within that size gives null.
        return ImageDownscaler.downscale(context, uri, 320, Constants2.AUTO_DIMENSION, 0, false, 65, true);
    }

    static boolean canCreatePreview(Context context, Uri uri) {
        boolean canGeneratePreview;

        if (!ImageDownscaler.canDownscale(context, uri)) {
            canGeneratePreview = false;
        } else if (!MediaUtils.mightBePhotoSphere(uri) || !UiUtil.isPhotosphere(context, uri)) {
            canGeneratePreview = true;
        } else {
            logger.atLevel(Level.INFO).withSource("com/google/android/apps/social/spaces/usercontent/ImagePreview", "canCreatePreview", 47, "ImagePreview.java").log("Don't resize; image is a PhotoSphere");
            canGeneratePreview = false;
        }

        return canGeneratePreview;
    }
}
