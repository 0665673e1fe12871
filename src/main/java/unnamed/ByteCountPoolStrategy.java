/*
 * Keys pooled bitmaps by their allocation byte count through ConfigKeyFactory, so keys with equal
 * byte counts match whatever their size. put then reconfigures a bitmap to the key's dimensions as
 * ARGB_8888.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

import java.util.SortedSet;

@TargetApi(19)
final class ByteCountPoolStrategy implements BitmapPoolStrategy {
    private static KeyFactory keyFactory = new ConfigKeyFactory();

    @Override
    public final PoolKey get(Bitmap bitmap) {
        return new PoolKey(bitmap.getWidth(), bitmap.getHeight(),
                bitmap.getAllocationByteCount(), keyFactory);
    }

    @Override
    public final PoolKey get(int i, int i2) {
        return new PoolKey(i, i2, keyFactory);
    }

    @Override
    public final PoolKey get(PoolKey poolKey, SortedSet sortedSet, MatchMode matchMode) {
        // Ignores the requested key and mode and returns the lowest element in the set's own
        // order, or null when the set is empty.
        return !sortedSet.isEmpty() ? (PoolKey) sortedSet.first() : null;
    }

    @Override
    public final void put(PoolKey poolKey, Bitmap bitmap) {
        bitmap.reconfigure(poolKey.width, poolKey.height, Bitmap.Config.ARGB_8888);
    }
}
