package unnamed;

import android.graphics.Bitmap;

/**
 * Sizes avatar bitmaps.
 */
final class BitmapScaling {
    private BitmapScaling() {
    }

    /**
     * The bitmap scaled so that it is size pixels on its longer side, keeping its shape; a bitmap
     * already that size, or a size of 0 or less, gives the bitmap itself.
     */
    static Bitmap scale(Bitmap bitmap, int size) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (size <= 0 || longer == size || longer == 0) {
            return bitmap;
        }
        float factor = (float) size / longer;
        int scaledWidth = Math.max(1, Math.round(width * factor));
        int scaledHeight = Math.max(1, Math.round(height * factor));
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }
}
