package unnamed;

import android.graphics.Bitmap;

/**
 * Simple interface for a Bitmap post-processor.
 */
public interface ImageTransform {
    /**
     * Transforms the input bitmap.
     */
    Bitmap transformBitmap(Bitmap bitmap);

    /**
     * Returns a bitmap transform for the specified values.
     */
    ImageTransform withValues(ItemValues values);

    /**
     * Returns a bitmap transform for the specified name.
     */
    ImageTransform withName(String name);
}
