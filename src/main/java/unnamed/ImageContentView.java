package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Draws a large image through a matrix, sharp at any zoom: the image's preview beneath, and over it
 * the tiles (see TileManager) that the zoom needs, decoded as the view is panned and zoomed. A
 * render thread (renderHost) works out the tiles after each change; ZoomImageController pauses and
 * resumes it with the screen, and hands the view the image and the matrix.
 */
public final class ImageContentView extends View {
    /** Drawing goes through the canvas, which every device has. */
    public static boolean available = true;

    public final RenderHost renderHost;
    public final TileRenderer tileRenderer;
    /** Set once the image's preview is in (see setImage's onReady); nothing is drawn before. */
    public volatile boolean imageLoaded;

    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF destination = new RectF();

    /** Holds the render thread. */
    public static final class RenderHost {
        public final RenderThread renderThread;

        RenderHost(RenderThread renderThread) {
            this.renderThread = renderThread;
        }
    }

    /** Holds the tiles, and is the render thread's step: what is in view asks for its tiles. */
    public final class TileRenderer implements Runnable {
        public final TileManager tileManager = new TileManager(ImageContentView.this);

        @Override
        public void run() {
            Matrix current;
            synchronized (matrix) {
                current = new Matrix(matrix);
            }
            tileManager.update(current, getWidth(), getHeight());
            postInvalidate();
        }
    }

    public ImageContentView(Context context) {
        super(context);
        tileRenderer = new TileRenderer();
        RenderThread thread = new RenderThread(tileRenderer);
        renderHost = new RenderHost(thread);
        thread.start();
    }

    /**
     * Shows source drawn through matrix; onReady runs on this view's thread once the preview is
     * in. A null source empties the view.
     */
    public void setImage(ContentSizeProvider source, Matrix matrix, Runnable onReady) {
        imageLoaded = false;
        if (matrix != null) {
            setMatrix(matrix);
        }
        tileRenderer.tileManager.setSource(source, onReady);
        invalidate();
    }

    /** Draws through matrix from now on, and works out the tiles for it. */
    public void setMatrix(Matrix matrix) {
        synchronized (this.matrix) {
            this.matrix.set(matrix);
        }
        requestUpdate(0);
        invalidate();
    }

    /** Asks the render thread to work out the tiles again, after delayMillis. */
    public void requestUpdate(int delayMillis) {
        if (delayMillis <= 0) {
            renderHost.renderThread.requestRender();
        } else {
            postDelayed(renderHost.renderThread::requestRender, delayMillis);
        }
    }

    /** Drops the image: nothing is drawn until the next setImage. */
    public void clear() {
        imageLoaded = false;
        tileRenderer.tileManager.setSource(null, null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TileManager tiles = tileRenderer.tileManager;
        Tile preview = tiles.preview;
        if (!imageLoaded || preview == null) {
            return;
        }
        canvas.save();
        synchronized (matrix) {
            canvas.concat(matrix);
        }
        draw(canvas, preview);
        for (Tile tile : tiles.activeTiles) {
            draw(canvas, tile);
        }
        canvas.restore();
    }

    private void draw(Canvas canvas, Tile tile) {
        android.graphics.Bitmap bitmap = tile.bitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            destination.set(tile.region);
            canvas.drawBitmap(bitmap, null, destination, paint);
        }
    }
}
