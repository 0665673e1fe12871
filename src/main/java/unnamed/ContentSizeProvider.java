package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * A large image that is read piece by piece: its full size, and any region of it decoded at a
 * power-of-two sample size.
 */
public interface ContentSizeProvider {
    int getWidth();

    int getHeight();

    /**
     * Decodes region (in full-size pixels) shrunk by sampleSize; reuse, when not null, is a bitmap
     * of the result's size that may be filled instead of making a new one. Null when it can't be
     * read.
     */
    Bitmap decodeRegion(Rect region, int sampleSize, Bitmap reuse);
}
