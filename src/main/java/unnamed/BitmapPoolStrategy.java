package unnamed;

import android.graphics.Bitmap;

import java.util.SortedSet;

/**
 * How a bitmap pool keys its bitmaps: the key of a bitmap, of a wanted size, the pooled key that
 * serves a wanted one, and the keeping of a bitmap under its key.
 */
public interface BitmapPoolStrategy {
    PoolKey get(Bitmap bitmap);

    PoolKey get(int width, int height);

    PoolKey get(PoolKey wanted, SortedSet available, MatchMode matchMode);

    void put(PoolKey key, Bitmap bitmap);
}
