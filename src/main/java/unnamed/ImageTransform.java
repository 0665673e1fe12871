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

    /**
     * Draws this transform's image over the given bitmap, which keeps it: the transform of the
     * bitmap, copied onto it where the transform made a new one.
     */
    default void drawInto(Bitmap bitmap) {
        Bitmap result = transformBitmap(bitmap);
        if (result != null && result != bitmap) {
            new android.graphics.Canvas(bitmap).drawBitmap(result, null,
                    new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        }
    }
}
