/*
 * Node of a circular doubly linked list holding the bitmaps for one PoolKey; a new node links to
 * itself, a null list counts as empty, and pop removes the last entry.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

final class BitmapBucket {
    public List bitmaps;
    public BitmapBucket next = this;
    public BitmapBucket prev = this;
    public final PoolKey key;

    public BitmapBucket(PoolKey poolKey) {
        key = poolKey;
    }

    public final int size() {
        return bitmaps != null ? bitmaps.size() : 0;
    }

    public final Bitmap pop() {
        int size = size();
        return size != 0 ? (Bitmap) bitmaps.remove(size - 1) : null;
    }
}
