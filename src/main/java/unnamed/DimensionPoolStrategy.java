/*
 * Keys pooled bitmaps by width and height and looks up a stored key at least as large in both
 * dimensions; put leaves the bitmap unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.SortedSet;

final class DimensionPoolStrategy implements BitmapPoolStrategy {
    private static KeyFactory keyFactory = new DimensionKeyFactory();

    @Override
    public final PoolKey get(Bitmap bitmap) {
        return get(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public final PoolKey get(int i, int i2) {
        return new PoolKey(i, i2, keyFactory);
    }

    @Override
    public final PoolKey get(PoolKey poolKey, SortedSet sortedSet, MatchMode matchMode) {
        // Scans in the set's order and returns the first key covering the request. For 100x100
        // over 80x200, 120x120, 100x100, APPROXIMATE gives 120x120 and any other mode gives
        // 100x100.
        for (Object element : sortedSet) {
            PoolKey key = (PoolKey) element;
            if (key.width >= poolKey.width && key.height >= poolKey.height) {
                if (matchMode == MatchMode.APPROXIMATE || (key.width == poolKey.width && key.height == poolKey.height)) {
                    return key;
                }
            }
        }
        return null;
    }

    @Override
    public final void put(PoolKey poolKey, Bitmap bitmap) {
    }
}
