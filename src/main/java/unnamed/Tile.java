package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** One square piece of a zoomed image: where it lies in the full-size image, and its pixels. */
public final class Tile {
    /** The piece, in full-size image pixels. */
    public final Rect region;
    public final int sampleSize;
    /** Null until decoded, and again after recycle. */
    public volatile Bitmap bitmap;

    public Tile(Rect region, int sampleSize) {
        this.region = region;
        this.sampleSize = sampleSize;
    }

    /** Gives the pixels back to the shared pool, for the next tile of the same size. */
    public void recycle() {
        Bitmap old = bitmap;
        bitmap = null;
        if (old != null) {
            TileManager.releaseBitmap(old);
        }
    }
}
