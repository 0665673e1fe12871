package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.util.Log;

import java.io.IOException;

/**
 * Reads a downloaded image file region by region, for the zoomable view (see ImageContentView). The
 * size limit is the largest side that a whole-image preview may have; the tile size is the side
 * of the square pieces that are decoded when zoomed in, 0 for the default.
 */
public final class FrameSequenceDecoder implements ContentSizeProvider {
    private static final int DEFAULT_TILE_SIZE = 512;

    private final BitmapRegionDecoder decoder;
    private final int width;
    private final int height;
    public final int maxDimension;
    public final int tileSize;

    public FrameSequenceDecoder(Context context, String path, int maxDimension, int tileSize) {
        BitmapRegionDecoder opened = null;
        try {
            opened = BitmapRegionDecoder.newInstance(path, false);
        } catch (IOException e) {
            Log.e("FrameSequenceDecoder", "Can't open " + path, e);
        }
        this.decoder = opened;
        if (opened != null) {
            this.width = opened.getWidth();
            this.height = opened.getHeight();
        } else {
            // An unreadable file still has its size from the header, if it has one.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            this.width = Math.max(bounds.outWidth, 0);
            this.height = Math.max(bounds.outHeight, 0);
        }
        this.maxDimension = maxDimension;
        this.tileSize = tileSize > 0 ? tileSize : DEFAULT_TILE_SIZE;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** The sample size at which the whole image fits in maxDimension on its longer side. */
    public int previewSampleSize() {
        int sample = 1;
        while (maxDimension > 0 && Math.max(width, height) / sample > maxDimension) {
            sample *= 2;
        }
        return sample;
    }

    @Override
    public Bitmap decodeRegion(Rect region, int sampleSize, Bitmap reuse) {
        if (decoder == null || region.isEmpty()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inBitmap = reuse;
        synchronized (decoder) {
            try {
                return decoder.decodeRegion(region, options);
            } catch (IllegalArgumentException e) {
                // The reused bitmap did not fit this region: decode into a new one.
                options.inBitmap = null;
                return decoder.decodeRegion(region, options);
            }
        }
    }
}
