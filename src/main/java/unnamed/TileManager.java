package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Decodes the pieces of a large image that an ImageContentView shows. The whole image is decoded
 * once, small (the preview, drawn beneath everything); when zoomed in past it, the visible part is
 * cut into square tiles that are decoded at the sample size the zoom needs, on the decoder thread,
 * and kept in activeTiles while they stay in view. The queue and the two task slots are guarded by
 * lock: nextTask holds the preview still to decode, currentTask the tile being decoded now.
 */
public final class TileManager {
    /** Bitmaps of recycled full-size tiles, filled again by later tiles of any manager. */
    public static final Queue<Bitmap> bitmapPool = new ConcurrentLinkedQueue<>();
    private static final int POOL_LIMIT = 16;

    public final Object lock = new Object();
    public final DecodeTask currentTask = new DecodeTask();
    public final DecodeTask nextTask = new DecodeTask();
    public final Queue<Tile> queuedTiles = new ArrayDeque<>();
    public final List<Tile> activeTiles = new CopyOnWriteArrayList<>();
    /** The part of the image in view at the last update, in full-size pixels. */
    public final Rect visibleRect = new Rect();
    /** Started again by setSource after a release. */
    public volatile Thread decoderThread;
    public volatile boolean released;
    /** The decoded preview, or null. */
    public volatile Tile preview;

    private final View view;
    private ContentSizeProvider source;
    private Runnable onReady;
    private final Matrix inverse = new Matrix();
    private final RectF scratch = new RectF();

    /** One slot of work for the decoder thread. */
    public static final class DecodeTask {
        public Tile tile;
    }

    public TileManager(View view) {
        this.view = view;
        startDecoder();
    }

    private void startDecoder() {
        Thread thread = new Thread(this::decodeLoop, "ImageContentView tiles");
        thread.setDaemon(true);
        decoderThread = thread;
        thread.start();
    }

    /** Puts a recycled tile's bitmap in the pool while the pool has room. */
    static void releaseBitmap(Bitmap bitmap) {
        if (bitmapPool.size() < POOL_LIMIT && bitmap.isMutable() && !bitmap.isRecycled()) {
            bitmapPool.offer(bitmap);
        }
    }

    /**
     * Shows source from now on (null: nothing). Drops every tile of the image before, and decodes
     * the new preview first; onReady runs on the view's thread once that is in.
     */
    public void setSource(ContentSizeProvider source, Runnable onReady) {
        synchronized (lock) {
            this.source = source;
            this.onReady = onReady;
            for (Tile tile = queuedTiles.poll(); tile != null; tile = queuedTiles.poll()) {
                tile.recycle();
            }
            currentTask.tile = null;
            nextTask.tile = null;
            Tile oldPreview = preview;
            preview = null;
            if (oldPreview != null) {
                oldPreview.recycle();
            }
            for (Tile tile : activeTiles) {
                tile.recycle();
            }
            activeTiles.clear();
            visibleRect.setEmpty();
            if (released && source != null) {
                released = false;
                startDecoder();
            }
            if (source != null && source.getWidth() > 0 && source.getHeight() > 0) {
                int sample = source instanceof FrameSequenceDecoder
                        ? ((FrameSequenceDecoder) source).previewSampleSize() : 1;
                nextTask.tile = new Tile(new Rect(0, 0, source.getWidth(), source.getHeight()), sample);
            }
            lock.notifyAll();
        }
    }

    /**
     * Works out what is in view of a viewWidth x viewHeight view that draws the image through
     * matrix, and asks for the tiles that it lacks; tiles out of view or of another sample size go.
     */
    public void update(Matrix matrix, int viewWidth, int viewHeight) {
        synchronized (lock) {
            ContentSizeProvider source = this.source;
            Tile preview = this.preview;
            if (source == null || preview == null || viewWidth <= 0 || viewHeight <= 0
                    || !matrix.invert(inverse)) {
                return;
            }
            scratch.set(0, 0, viewWidth, viewHeight);
            inverse.mapRect(scratch);
            Rect visible = new Rect((int) Math.floor(scratch.left), (int) Math.floor(scratch.top),
                    (int) Math.ceil(scratch.right), (int) Math.ceil(scratch.bottom));
            if (!visible.intersect(0, 0, source.getWidth(), source.getHeight())) {
                visible.setEmpty();
            }
            visibleRect.set(visible);
            // One screen pixel covers 1 / scale image pixels: the sample size is the largest power
            // of two within that, and no tiles are needed while the preview is as sharp.
            float[] values = new float[9];
            matrix.getValues(values);
            float scale = values[Matrix.MSCALE_X];
            int sample = 1;
            while (scale > 0 && sample * 2 <= 1 / scale) {
                sample *= 2;
            }
            boolean needTiles = sample < preview.sampleSize && !visible.isEmpty();
            for (Tile tile : activeTiles) {
                if (!needTiles || tile.sampleSize != sample || !Rect.intersects(tile.region, visible)) {
                    activeTiles.remove(tile);
                    tile.recycle();
                }
            }
            for (Tile tile = queuedTiles.poll(); tile != null; tile = queuedTiles.poll()) {
                tile.recycle();
            }
            if (!needTiles) {
                return;
            }
            int step = tileSize(source) * sample;
            for (int top = (visible.top / step) * step; top < visible.bottom; top += step) {
                for (int left = (visible.left / step) * step; left < visible.right; left += step) {
                    Rect region = new Rect(left, top, Math.min(left + step, source.getWidth()),
                            Math.min(top + step, source.getHeight()));
                    if (!hasTile(region, sample)) {
                        queuedTiles.offer(new Tile(region, sample));
                    }
                }
            }
            lock.notifyAll();
        }
    }

    private static int tileSize(ContentSizeProvider source) {
        return source instanceof FrameSequenceDecoder ? ((FrameSequenceDecoder) source).tileSize : 512;
    }

    private boolean hasTile(Rect region, int sample) {
        for (Tile tile : activeTiles) {
            if (tile.sampleSize == sample && tile.region.equals(region)) {
                return true;
            }
        }
        Tile current = currentTask.tile;
        return current != null && current.sampleSize == sample && current.region.equals(region);
    }

    private void decodeLoop() {
        while (true) {
            Tile tile;
            ContentSizeProvider source;
            boolean isPreview;
            synchronized (lock) {
                while (!released && nextTask.tile == null && queuedTiles.isEmpty()) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        if (released) {
                            return;
                        }
                    }
                }
                if (released) {
                    return;
                }
                isPreview = nextTask.tile != null;
                tile = isPreview ? nextTask.tile : queuedTiles.poll();
                nextTask.tile = null;
                currentTask.tile = tile;
                source = this.source;
            }
            int size = tileSize(source);
            Bitmap reuse = isPreview ? null : bitmapPool.poll();
            if (reuse != null && (reuse.getWidth() != size || reuse.getHeight() != size
                    || tile.region.width() != size * tile.sampleSize
                    || tile.region.height() != size * tile.sampleSize)) {
                releaseBitmap(reuse);
                reuse = null;
            }
            Bitmap bitmap = source.decodeRegion(tile.region, tile.sampleSize, reuse);
            Runnable ready = null;
            synchronized (lock) {
                // A tile that was given up while it was decoded (a new image, or release) is
                // dropped.
                if (currentTask.tile != tile || bitmap == null) {
                    if (bitmap != null) {
                        releaseBitmap(bitmap);
                    }
                } else {
                    tile.bitmap = bitmap;
                    if (isPreview) {
                        preview = tile;
                        ready = onReady;
                        onReady = null;
                    } else {
                        activeTiles.add(tile);
                    }
                }
                currentTask.tile = null;
            }
            if (ready != null) {
                view.post(ready);
            }
            view.postInvalidate();
        }
    }
}
