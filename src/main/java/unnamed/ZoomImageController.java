/*
 * Adds zooming on top of a wrapped MediaViewCallbacks and forwards most calls to that delegate.
 * setCallback must run first, because it creates the gesture detectors and adds an
 * ImageContentView to the host. onGestureUpdate resolves the load policies and then starts or
 * defers a full-resolution load. Once that load sets ready, sizes come from the decoded content
 * and drawing goes to the content view. Gestures change imageMatrix, then clampMatrix and
 * updateView keep it in range and redraw. The static rectangles and value array are scratch space
 * shared by every instance and listener, valid only until the next helper call overwrites them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import java.util.concurrent.ExecutorService;

/**
 * Forwards most calls to a delegate and adds pinch, fling and double-tap zooming on top of it.
 */
public final class ZoomImageController implements MediaViewCallbacks {
    /**
     * Maps content pixels to view pixels. Its scaleX is treated as the zoom, and clampMatrix keeps
     * scaleY equal to it. Identity means not yet fitted, which applyBounds and onDestroy take as
     * the cue to fit.
     */
    public final Matrix imageMatrix = new Matrix();
    /**
     * The strategy's mapping of the whole content into the padded view. Its scaleX is the minimum
     * zoom and the base for double tap.
     */
    public final Matrix fitMatrix = new Matrix();
    public MediaViewController host;
    private MediaViewCallbacks delegate;
    private ImageRequestOptions settings;
    private ScaleGestureDetector scaleDetector;
    private DragDetector flingDetector;
    private ZoomGestureListener gestureListener;
    /**
     * Request built by the latest ImageLoadRunnable. cancelPendingLoad calls submit on it and
     * drops it.
     */
    public ImageLoadRequest pendingRequest;
    /**
     * Deferred ImageLoadRunnable. It is started by the first pinch or double-tap frame and cleared
     * when it runs or when a new update arrives.
     */
    public Runnable pendingAction;
    /**
     * Decoder set by DecodeRunnable. Its size replaces the host's once ready is true.
     */
    public ContentSizeProvider contentSize;
    /**
     * Set by OnReadyRunnable and cleared by reset. It switches the content size and drawing from
     * the host's drawable to contentView.
     */
    public boolean ready;
    private View.OnTouchListener userTouchListener;
    private RectMapper strategy;
    public int maxViewDimension;
    public ImageContentView contentView;
    /**
     * Id of the newest load whose file was accepted. Callbacks with lower ids drop their results.
     */
    public long lastCompletedLoad;
    /**
     * Incremented by each new LoadCallback to give that callback its id.
     */
    public long loadCount;
    /**
     * Single mapper shared by all instances and restored by reset.
     */
    private static RectMapper defaultStrategy = new CenterFitMapper();

    public final ExecutorService executor;
    public final ImageRequestBuilder loader;
    public static final RectF srcRect = new RectF();
    public static final RectF dstRect = new RectF();
    public static final float[] matrixValues = new float[9];

    public ZoomImageController(ImageRequestBuilder loader, MediaViewCallbacks delegate, ImageRequestOptions options, ExecutorService executor) {
        this.loader = loader;
        this.delegate = delegate;
        this.settings = options;
        this.executor = executor;
        strategy = defaultStrategy;
    }

    /**
     * Positions the drawable from the matrix, fitting first if the matrix is still identity.
     * scaleX sizes both axes: translation (10, 20), scale 2 and a 100 x 50 drawable give bounds
     * 10, 20, 210, 120.
     */
    private final void applyBounds(Drawable drawable) {
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        if (imageMatrix.isIdentity()) {
            fitImage(intrinsicWidth, intrinsicHeight);
        }

        imageMatrix.getValues(matrixValues);
        final int x = (int) matrixValues[Matrix.MTRANS_X];
        final int y = (int) matrixValues[Matrix.MTRANS_Y];
        final int width = (int) (intrinsicWidth * matrixValues[0]);
        final int height = (int) (intrinsicHeight * matrixValues[0]);
        drawable.setBounds(x, y, x + width, y + height);
    }

    /**
     * Writes the fit straight into imageMatrix. If padding leaves no area, as before layout, it
     * returns and leaves the matrix identity so a later call retries.
     */
    private final void fitImage(int intrinsicWidth, int intrinsicHeight) {
        int paddingTop = host.getPaddingTop();
        int paddingRight = host.getPaddingRight();
        int paddingBottom = host.getPaddingBottom();
        int paddingLeft = host.getPaddingLeft();
        int displayWidth = host.getWidth() - (paddingLeft + paddingRight);
        int displayHeight = host.getHeight() - (paddingTop + paddingBottom);

        final boolean needUpdate = displayWidth > 0 && displayHeight > 0;
        if (!needUpdate) {
            return;
        }

        srcRect.set(0, 0, intrinsicWidth, intrinsicHeight);
        dstRect.set(paddingLeft, paddingTop, displayWidth + paddingLeft, displayHeight + paddingTop);
        strategy.onMatrixChanged(imageMatrix, srcRect, dstRect);
    }

    /**
     * Calls submit on the stored request and forgets it. It does nothing when no request is
     * stored.
     */
    private final void cancelPendingLoad() {
        if (pendingRequest != null) {
            pendingRequest.submit();
            pendingRequest = null;
        }
    }

    /**
     * Rewrites the source for the zoomed load. A FifeUrlProvider keeps its URL with new flags
     * whose active bit is set when fullDecode is true or the API level is below 18. A
     * LocalUrlProvider keeps its URL with a transform of zero width and height. Any other source
     * is returned unchanged.
     */
    static UrlSource applyCacheOptions(UrlSource source, boolean fullDecode) {
        if (source instanceof FifeUrlProvider) {
            FlagDescriptor flags = new FlagDescriptor((byte) 0);
            flags.setMajor(0, false);
            flags.setActive(fullDecode || Build.VERSION.SDK_INT < 18, false);
            return new FifeUrlProvider(source.getUrl(), flags);
        } else if (source instanceof LocalUrlProvider) {
            String url = source.getUrl();
            MessageType transformDefaults = ImageRequest2.DEFAULT_INSTANCE;
            MessageBuilder2 request = (MessageBuilder2) transformDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            request.mergeFrom(transformDefaults);
            MessageType sizeDefaults = Dimensions.DEFAULT_INSTANCE;
            MessageBuilder2 size = (MessageBuilder2) sizeDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            size.mergeFrom(sizeDefaults);
            ImageRequest2 transform = (ImageRequest2) request.setDimensions(size.setWidth(0).setHeight(0)).build();

            return new LocalUrlProvider(url, transform);
        }
        return source;
    }

    /**
     * Rejects any post-processor, drops the previous pending load, and forwards the update to the
     * delegate with no processor.
     */
    @Override
    public final void onGestureUpdate(UrlSource source, ImageSourceMessage options, ImageRequestOptions imageOptions, BitmapTransformation postProcessor) {
        Checks.checkArgument(postProcessor == null, "Zoom doesn't support image processors.");
        cancelPendingLoad();
        delegate.onGestureUpdate(source, options, imageOptions, null);
        pendingAction = null;

        // Each per-request policy falls back to the matching global setting.
        BooleanPolicy loadNow = BooleanPolicy.forNumber(imageOptions.loadNow);
        // forNumber gives null for an unrecognized number, which is treated like use-global. An
        // unrecognized global loadNow counts as false.
        if (loadNow == null) {
            loadNow = BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY;
        }
        if (loadNow == BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY) {
            loadNow = BooleanPolicy.forNumber(settings.loadNow);
            if (loadNow == null) {
                loadNow = BooleanPolicy.BOOLEAN_POLICY_FALSE;
            }
        }

        // Loading now forces a full decode. Otherwise an unset or unknown decodeFull ends up true,
        // so only an explicit false skips the load.
        BooleanPolicy decodeFull;
        if (loadNow == BooleanPolicy.BOOLEAN_POLICY_TRUE) {
            decodeFull = BooleanPolicy.BOOLEAN_POLICY_TRUE;
        } else {
            decodeFull = BooleanPolicy.forNumber(imageOptions.decodeFull);
            if (decodeFull == null) {
                decodeFull = BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY;
            }
            if (decodeFull == BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY) {
                decodeFull = BooleanPolicy.forNumber(settings.decodeFull);
                if (decodeFull == null) {
                    decodeFull = BooleanPolicy.BOOLEAN_POLICY_TRUE;
                }
            }
        }

        // Returning here leaves pendingAction null, so no gesture will start a load.
        if (decodeFull == BooleanPolicy.BOOLEAN_POLICY_FALSE) {
            return;
        }

        BooleanPolicy shouldFit = BooleanPolicy.forNumber(imageOptions.shouldFit);
        if (shouldFit == null) {
            shouldFit = BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY;
        }
        // An unknown global shouldFit counts as false, so fitting happens only when it is asked
        // for.
        if (shouldFit == BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY) {
            shouldFit = BooleanPolicy.forNumber(settings.shouldFit);
            if (shouldFit == null) {
                shouldFit = BooleanPolicy.BOOLEAN_POLICY_FALSE;
            }
        }

        // For example, a per-request loadNow that uses the global policy, with a global value of
        // false and decodeFull not false, defers the task into pendingAction until the first pinch
        // or double tap.
        final Runnable task = new ImageLoadRunnable(this, options, source, shouldFit == BooleanPolicy.BOOLEAN_POLICY_TRUE);
        if (loadNow == BooleanPolicy.BOOLEAN_POLICY_TRUE) {
            task.run();
        } else {
            pendingAction = task;
        }
    }

    @Override
    public final void onGestureStart(UrlSource source, ImageRequestMessage imageRequest, ImageSizeMessage imageSize, BitmapTransformation postProcessor) {
        delegate.onGestureStart(source, imageRequest, imageSize, postProcessor);
    }

    @Override
    public final void onGestureCancel(UrlSource source, GestureCancelMessage options, GestureCancelOptions cancelOptions) {
        delegate.onGestureCancel(source, options, cancelOptions);
    }

    @Override
    public final void onGestureEnd(UrlSource source, ScaleType scaleType, MediaViewOptions options) {
        delegate.onGestureEnd(source, scaleType, options);
    }

    /**
     * Must run before the touch, layout and reset methods, which use host, the detectors and
     * contentView created here. maxViewDimension is the larger screen side, so 1920 on a 1080 x
     * 1920 display.
     */
    @Override
    public final void setCallback(MediaViewController host) {
        delegate.setCallback(host);
        this.host = host;

        Context context = host.getContext();
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        gestureListener = new ZoomGestureListener(this);
        flingDetector = new DragDetector(context, gestureListener);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        maxViewDimension = Math.max(metrics.widthPixels, metrics.heightPixels);
        contentView = new ImageContentView(host.getContext());
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.clear();
        host.addChildView(contentView);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The delegate sees each event first and takes it whenever it handles it.
        if (delegate.onTouch(v, event)) {
            return true; // delegate took it
        }

        ViewParent parent = v.getParent();
        if (parent != null) {
            // Stops the parent from intercepting while this gesture might zoom or pan.
            parent.requestDisallowInterceptTouchEvent(true);
        }

        // Both detectors always get the event, since the second call is a separate statement
        // rather than a short-circuit.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= flingDetector.onTouchEvent(event);

        if (parent != null) {
            imageMatrix.getValues(matrixValues);
            float previousScale = matrixValues[0];
            refreshBounds();
            fitMatrix.getValues(matrixValues);
            // Only a zoom above the fit scale by more than 1e-6 keeps the parent blocked. At fit
            // zoom, interception is allowed again.
            boolean wasZooming = previousScale - matrixValues[0] > 0.000001;
            if (!wasZooming) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }

        // The user's listener is consulted only when no detector handled the event.
        if (!handled && (userTouchListener == null || !userTouchListener.onTouch(v, event))) {
            return false;
        }

        return true;
    }

    /**
     * Clears zoom state. The matrix goes back to identity so the next bounds pass refits, ready
     * becomes false so sizes come from the host again, and the content view is emptied.
     */
    @Override
    public final void reset() {
        delegate.reset();
        strategy = defaultStrategy;
        imageMatrix.reset();
        ready = false;
        contentView.setImage(null, null, null);
        contentView.clear();
    }

    /**
     * Identity makes the next bounds pass refit the image.
     */
    @Override
    public final void onPause() {
        imageMatrix.reset();
    }

    /**
     * Fits an unfitted matrix using the bitmap's size, falling back to the drawable's, then
     * applies the matrix to the drawable when there is one.
     */
    @Override
    public final void onDestroy() {
        Bitmap bitmap = host.getBitmap();
        Drawable drawable = host.getDrawable();
        if (drawable == null) {
            drawable = host.getFrameSequenceDrawable();
        }

        if (imageMatrix.isIdentity()) {
            if (bitmap != null) {
                fitImage(bitmap.getWidth(), bitmap.getHeight());
            } else if (drawable != null) {
                fitImage(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }

        if (drawable != null) {
            applyBounds(drawable);
        }
    }

    @Override
    public final Matrix getMatrix() {
        return imageMatrix;
    }

    @Override
    public final void setMatrixListener(RectMapper strategy) {
        this.strategy = strategy;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        delegate.setDrawable(drawable);
    }

    @Override
    public final void setPlaceholder(Drawable placeholder) {
        delegate.setPlaceholder(placeholder);
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        delegate.setPadding(left, top, right, bottom);
        contentView.layout(left, top, right, bottom);
    }

    @Override
    public final void setSize(int width, int height) {
        delegate.setSize(width, height);
        contentView.measure(width, height);
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener listener) {
        userTouchListener = listener;
        delegate.setOnTouchListener(listener);
    }

    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean isAnimating() {
        return ready;
    }

    /**
     * Redraws the image with the current matrix.
     */
    final void updateView() {
        // Before ready, the host's drawable or frame sequence drawable is positioned by
        // applyBounds. After ready, the matrix goes to contentView. The host is invalidated in
        // both cases.
        if (ready) {
            contentView.setMatrix(imageMatrix);
        } else {
            Drawable drawable = host.getDrawable();
            if (drawable == null) {
                drawable = host.getFrameSequenceDrawable();
            }

            if (drawable != null) {
                applyBounds(drawable);
            }
        }
        host.invalidateView();
    }

    /**
     * Keeps the zoom between the fit scale and 20, and the image inside the padded view. On an
     * axis larger than the view, the translation stays within [left - overflow, left]: a view 1000
     * wide at left 0 with content 800 at zoom 2 overflows by 600, so tx ends in [-600, 0]. A
     * smaller axis is centred: content 400 at zoom 2 gives diff -200 and tx 100.
     */
    final void clampMatrix() {
        fillViewRect(dstRect);
        // If the view has no area, computeFit leaves fitMatrix as it was, so the previous minimum
        // zoom applies.
        computeFit(dstRect);
        fitMatrix.getValues(matrixValues);
        final RectF dst = dstRect;
        final float[] values = matrixValues;
        final float minZoom = values[0];
        // values is the same shared array, so minZoom must be copied out before this call
        // overwrites it.
        this.imageMatrix.getValues(values);
        values[0] = values[4] = clamp(values[0], minZoom, /* maxZoom = */ 20);
        final float currentZoom = values[0];
        float diff;
        if ((diff =currentZoom * getContentWidth() - dst.width()) > 0) {
            values[2] =clamp(values[2], dst.left - diff, dst.left);
        } else {
            values[2] =dst.left - diff / 2;
        }

        if ((diff = currentZoom * getContentHeight() - dst.height()) > 0) {
            values[5] = clamp(values[5], dst.top - diff, dst.top);
        } else {
            values[5] = dst.top - diff / 2;
        }
        this.imageMatrix.setValues(values);
    }

    /**
     * The padded content area in view coordinates. Its width and height can be zero or negative
     * before layout.
     */
    final void fillViewRect(RectF out) {
        out.set(host.getPaddingLeft(), host.getPaddingTop(),
                host.getWidth() - host.getPaddingRight(),
                host.getHeight() - host.getPaddingBottom());
    }

    private static float clamp(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }

    /**
     * Recomputes fitMatrix for the current view size. Callers read its values afterwards.
     */
    final void refreshBounds() {
        fillViewRect(dstRect);
        computeFit(dstRect);
    }

    /**
     * Leaves fitMatrix unchanged when the view has no area.
     */
    private final void computeFit(RectF dstRect) {
        if (dstRect.width() <= 0 || dstRect.height() <= 0) {
            return;
        }
        srcRect.set(0, 0, getContentWidth(), getContentHeight());
        strategy.onMatrixChanged(fitMatrix, srcRect, dstRect);
    }

    /**
     * Once ready, this is the decoder's size. Otherwise it comes from the frame sequence drawable,
     * then the bitmap, then the drawable, else 0, and a 0 size makes clampMatrix centre on that
     * axis.
     */
    final float getContentHeight() {
        FrameSequenceDrawable frameSequenceDrawable = host.getFrameSequenceDrawable();
        Bitmap bitmap = host.getBitmap();
        Drawable drawable = host.getDrawable();
        return ready ? contentSize.getHeight() :
                (frameSequenceDrawable != null ? frameSequenceDrawable.getIntrinsicHeight() :
                (bitmap != null ? bitmap.getHeight() :
                (drawable != null ? drawable.getIntrinsicHeight() : 0)));
    }

    final float getContentWidth() {
        FrameSequenceDrawable frameSequenceDrawable = host.getFrameSequenceDrawable();
        Bitmap bitmap = host.getBitmap();
        Drawable drawable = host.getDrawable();
        return ready ? contentSize.getWidth() :
                (frameSequenceDrawable != null ? frameSequenceDrawable.getIntrinsicWidth() :
                (bitmap != null ? bitmap.getWidth() :
                (drawable != null ? drawable.getIntrinsicWidth() : 0)));
    }

    /**
     * Resumes the render thread. Under RenderThreads.lock it clears the pause request, asks for a
     * render and wakes waiters, then waits until the thread exits, leaves the paused state or
     * finishes the render.
     */
    @Override
    public final void activate() {
        ImageContentView contentView = this.contentView;
        if (ImageContentView.available) {
            RenderThread thread = contentView.renderHost.renderThread;
            synchronized (RenderThreads.lock) {
                thread.pauseRequested = false;
                thread.renderRequested = true;
                thread.renderComplete = false;
                RenderThreads.lock.notifyAll();
                while (!thread.exited && thread.paused && !thread.renderComplete) {
                    try {
                        RenderThreads.lock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Requests a pause, then blocks under the lock until the render thread reports that it has
     * paused or exited.
     */
    @Override
    public final void deactivate() {
        ImageContentView contentView = this.contentView;
        if (ImageContentView.available) {
            RenderThread thread = contentView.renderHost.renderThread;
            synchronized (RenderThreads.lock) {
                thread.pauseRequested = true;
                RenderThreads.lock.notifyAll();
                while (!thread.exited && !thread.paused) {
                    try {
                        RenderThreads.lock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Drops the pending load and the content view's image. When tile rendering is available, it
     * also marks the tile manager released and interrupts its decoder thread.
     */
    @Override
    public final void release() {
        cancelPendingLoad();
        this.contentView.setImage(null, null, null);
        ImageContentView contentView = this.contentView;
        if (ImageContentView.available) {
            TileManager tiles = contentView.tileRenderer.tileManager;
            tiles.released = true;
            tiles.decoderThread.interrupt();
            // While tiles.lock is held, the current and next tasks lose their tiles and every
            // queued tile is recycled.
            synchronized (tiles.lock) {
                tiles.currentTask.tile = null;
                tiles.nextTask.tile = null;
                for (Tile tile = tiles.queuedTiles.poll(); tile != null; tile = tiles.queuedTiles.poll()) {
                    tile.recycle();
                }
            }
            // Active tiles are recycled outside the lock, then the list is cleared and the visible
            // area emptied.
            int count = tiles.activeTiles.size();
            for (int i = 0; i < count; i++) {
                tiles.activeTiles.get(i).recycle();
            }
            tiles.activeTiles.clear();
            tiles.visibleRect.set(0, 0, 0, 0);
            // Empty the static pool.
            while (TileManager.bitmapPool.poll() != null) {}
        }
    }
}
