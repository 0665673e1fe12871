/*
 * MediaView is a ViewGroup that paints one piece of media itself: a bitmap, a drawable, a looping
 * FrameSequence animation, or, when none is set, a placeholder drawable, with an optional
 * background and overlay and a circular progress bar along the bottom. Loading, layout, the draw
 * matrix and touch handling are delegated to a MediaController, which hands results back through
 * the show and set methods. Each show method either fades the view out first and applies the
 * change afterwards, or applies it at once. Each set method first calls resetState, then stores
 * the new content, recomputes the draw matrix and invalidates. While a setMedia call is running,
 * suppressAnimation is true, so content delivered during that call skips the fade.
 */
package com.google.android.libraries.social.mediaview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.libraries.material.progress.MaterialProgressBar;

import unnamed.ContentDescriptionProvider;
import com.google.common.base.Preconditions;
import unnamed.RectMapper;
import unnamed.MediaDisplay;
import unnamed.MediaController;
import unnamed.MediaViewCallbacks;
import unnamed.MediaViewAttrs;
import unnamed.MediaViewHolder;
import unnamed.PaintProvider;
import unnamed.ScaleType;
import unnamed.LoadCallback;
import unnamed.TouchListener;
import unnamed.DrawableFadeRunnable;
import unnamed.FadeListener;
import unnamed.FrameSequenceFadeRunnable;
import unnamed.BitmapFadeRunnable;
import unnamed.Media;
import unnamed.ImageType;
import unnamed.FrameSource;
import unnamed.FrameOptions;
import unnamed.Scale;
import unnamed.Source;
import unnamed.Layout;
import unnamed.Bounds;
import unnamed.Region;
import unnamed.R;

public final class MediaView extends ViewGroup implements MediaDisplay, MediaViewCallbacks {

    public final MediaViewHolder holder = new MediaViewHolder(this, (byte) 0);
    public ContentDescriptionProvider contentDescriptionProvider;
    public boolean animateChanges;
    public int displayMode;

    /**
     * Drawn behind the overlay; its bounds are first filled with the PaintProvider's paint in
     * onDraw. Only setBitmap sets it to non-null.
     */
    private Drawable backgroundDrawable;
    public Drawable overlayDrawable;
    /**
     * Placeholder drawn when no bitmap, drawable or frame sequence is set. resetState returns it
     * to defaultDrawable.
     */
    public Drawable displayDrawable;

    private Drawable defaultDrawable;
    public Drawable emptyDrawable;
    public Drawable errorDrawable;
    public Drawable loadingDrawable;
    public Drawable fallbackDrawable;
    public Drawable drawable;
    public FrameSequenceDrawable frameDrawable;
    public Bitmap bitmap;

    /**
     * Any value other than ScaleType.DEFAULT makes onDraw paint the progress bar. resetState puts
     * it back to DEFAULT.
     */
    public int scaleType = ScaleType.DEFAULT;
    public int pixelOffset;
    public MediaController controller;

    private int progressBarHeight;
    public ProgressBar progressBar;

    private OnTouchListener touchListener;
    private int fadeDuration;
    /**
     * True only for the length of a setMedia call, so the show methods apply content at once
     * instead of fading.
     */
    private boolean suppressAnimation;
    private PaintProvider paintProvider;

    public MediaView(Context context) {
        super(context);
        readAttributes(context, null, R.attr.mediaViewStyle, R.style.MediaViewStyle);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, R.attr.mediaViewStyle, R.style.MediaViewStyle);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr, R.style.MediaViewStyle);
    }

    @TargetApi(21)
    public MediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        Resources res = getResources();
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, MediaViewAttrs.STYLEABLE,
                defStyleAttr, defStyleRes);
        defaultDrawable = styledAttrs.getDrawable(MediaViewAttrs.DEFAULT_DRAWABLE);
        displayDrawable = defaultDrawable;
        emptyDrawable = styledAttrs.getDrawable(MediaViewAttrs.EMPTY_DRAWABLE);
        errorDrawable = styledAttrs.getDrawable(MediaViewAttrs.ERROR_DRAWABLE);
        loadingDrawable = styledAttrs.getDrawable(MediaViewAttrs.LOADING_DRAWABLE);
        fallbackDrawable = styledAttrs.getDrawable(MediaViewAttrs.FALLBACK_DRAWABLE);
        // One PaintProvider is built from a color resource; onDraw uses its paint to fill the
        // background drawable's bounds.
        paintProvider = new PaintProvider(res.getColor(R.color.media_paint_provider));
        pixelOffset = res.getDimensionPixelOffset(R.dimen.media_pixel_offset);
        progressBarHeight = styledAttrs.getDimensionPixelOffset(MediaViewAttrs.PROGRESS_BAR_HEIGHT, 0);
        // Defaults to -1 when the attribute is absent; the value is passed straight to the
        // circular progress bar.
        int progressColor = styledAttrs.getColor(MediaViewAttrs.PROGRESS_BAR_COLOR, -1);
        progressBar = MaterialProgressBar.createCircular(getContext(), progressColor);
        progressBar.setMax(100);
        animateChanges = styledAttrs.getBoolean(MediaViewAttrs.ANIMATE_CHANGES, false);
        displayMode = styledAttrs.getInteger(MediaViewAttrs.DISPLAY_MODE, 0);
        fadeDuration = styledAttrs.getInteger(MediaViewAttrs.FADE_DURATION, 0);
        // The progress bar is never added as a child; this view measures, lays out and draws it.
        // Setting this view as the callback of its drawables lets their animation invalidations
        // reach this view, and verifyDrawable accepts them.
        if (progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setCallback(this);
        }
        if (progressBar.getProgressDrawable() != null) {
            progressBar.getProgressDrawable().setCallback(this);
        }

        // Installed through super because this class overrides setOnTouchListener to forward
        // listeners to the controller instead.
        touchListener = new TouchListener(this);
        super.setOnTouchListener(touchListener);

        styledAttrs.recycle();
        // ViewGroups skip onDraw by default; all media here is painted in onDraw, so drawing must
        // be enabled.
        setWillNotDraw(false);
    }

    @Override
    public final void setOnTouchListener(OnTouchListener touchListener) {
        controller.setTouchListener(touchListener);
    }

    public final void setMedia(Media media) {
        setMedia(media, ImageType.DEFAULT, Scale.DEFAULT, null);
    }

    @Override
    public final void setMedia(Media media, ImageType imageType, Scale scale,
            LoadCallback loadCallback) {
        // The flag is cleared right after the controller call returns. Show calls made later, for
        // example from an asynchronous load, therefore fade when animateChanges is set.
        this.suppressAnimation = true;
        controller.setMedia(media, imageType, scale, loadCallback);
        this.suppressAnimation = false;
    }

    @Override
    public final void setMedia(Media media, FrameSource frameSource, FrameOptions frameOptions) {
        this.suppressAnimation = true;
        controller.setMedia(media, frameSource, frameOptions);
        this.suppressAnimation = false;
    }

    public final void setMediaSimple(Media media) {
        setMedia(media, Layout.DEFAULT, Bounds.DEFAULT);
    }

    @Override
    public final void setMedia(Media media, Layout layout, Bounds bounds) {
        this.suppressAnimation = true;
        controller.setMedia(media, layout, bounds);
        this.suppressAnimation = false;
    }

    @Override
    public final void setMedia(Media media, Region region, Source source) {
        this.suppressAnimation = true;
        controller.setMedia(media, region, source);
        this.suppressAnimation = false;
    }

    @Override
    public final CharSequence getContentDescription() {
        return this.contentDescriptionProvider != null ?
                this.contentDescriptionProvider.getContentDescription() : super.getContentDescription();
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        super.verifyDrawable(drawable);
        return true;
    }

    public final void showDrawable(Drawable drawable) {
        // Fades only when animateChanges is on and no setMedia call is running; the runnable
        // applies the drawable after the fade.
        if (this.animateChanges && !this.suppressAnimation) {
            fadeOut(new DrawableFadeRunnable(this, drawable));
        } else {
            setDrawableNow(drawable);
        }
    }

    public final void setDrawableNow(Drawable drawable) {
        // resetState runs before the assignment, so a previous bitmap, frame sequence, overlay and
        // background are all cleared first.
        resetState();
        this.drawable = drawable;
        this.controller.updateDrawMatrix();
        invalidate();
    }

    public final void setTintColor(int color) {
        // TRANSPARENT removes the layer and so the tint. Any other color uses a hardware layer
        // whose SRC_ATOP filter recolors only pixels that are already drawn, keeping their
        // transparency.
        if (color == Color.TRANSPARENT) {
            setLayerType(View.LAYER_TYPE_NONE, null);
        } else {
            Paint paint = new Paint();
            paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    public final void setMatrixProvider(RectMapper matrixProvider) {
        Preconditions.checkNotNull(matrixProvider, "Matrix provider cannot be null");
        controller.setMatrixProvider(matrixProvider);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearImages();
        this.controller.onDetachedFromWindow();
    }

    @Override
    public final void recycle() {
        clearImages();
        this.controller.recycle();
    }

    @Override
    public final void resume() {
        this.controller.resume();
    }

    @Override
    public final void pause() {
        this.controller.pause();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.controller.onAttachedToWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both specs are exact sizes taken from the measured size, so the content and the progress
        // bar get the full measured width. The bar's height is fixed at progressBarHeight.
        int width = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
        int height = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), 1073741824);
        this.controller.measureContent(width, height);
        this.progressBar.measure(width, View.MeasureSpec.makeMeasureSpec(this.progressBarHeight, 1073741824));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The controller gets the new bounds on every pass, but the placeholder drawables are laid
        // out again only when the bounds changed. The draw matrix is recomputed either way.
        this.controller.updateLayout(left, top, right, bottom);
        if (changed) {
            this.controller.resetLayout();
            this.controller.layoutDrawable(this.fallbackDrawable);
            this.controller.layoutDrawable(this.emptyDrawable);
            this.controller.layoutDrawable(this.defaultDrawable);
            this.controller.layoutDrawable(this.loadingDrawable);
            this.controller.layoutErrorDrawable(this.errorDrawable);
        }
        this.controller.updateDrawMatrix();

        // Places the bar as a strip of height progressBarHeight at the bottom, for example 0..1000
        // wide and 900..1000 tall when the height is 100.
        this.progressBar.layout(left, bottom - this.progressBarHeight, right, bottom);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Exactly one content layer is drawn, in priority order: bitmap, then drawable, then frame
        // sequence, then displayDrawable. Only the bitmap uses the controller's draw matrix.
        if (!this.controller.isDrawSuppressed()) {
            if (this.bitmap != null) {
                canvas.drawBitmap(this.bitmap, this.controller.getDrawMatrix(), null);
            } else if (this.drawable != null) {
                this.drawable.draw(canvas);
            } else if (this.frameDrawable != null) {
                this.frameDrawable.draw(canvas);
            } else {
                this.displayDrawable.draw(canvas);
            }
            if (this.backgroundDrawable != null) {
                canvas.drawRect(this.backgroundDrawable.getBounds(), (Paint) this.paintProvider.get());
                this.backgroundDrawable.draw(canvas);
                // With a background, the overlay is drawn only when its bounds do not intersect
                // the background's bounds.
                if (this.overlayDrawable != null && !Rect.intersects(this.overlayDrawable.getBounds(),
                        this.backgroundDrawable.getBounds())) {
                    this.overlayDrawable.draw(canvas);
                }
            } else if (this.overlayDrawable != null) {
                this.overlayDrawable.draw(canvas);
            }
            if (this.scaleType != ScaleType.DEFAULT) {
                canvas.save();
                // Shifts the canvas down so the bar's own coordinates start at the top of the
                // bottom strip; save and restore undo the shift.
                canvas.translate(0.0f, getHeight() - this.progressBarHeight);
                this.progressBar.draw(canvas);
                canvas.restore();
            }
        }
    }

    public final void reset() {
        // Beyond resetState, this cancels any running view animation, removes the tint, clears the
        // controller and drops the content description provider.
        resetState();
        clearAnimation();
        setTintColor(Color.TRANSPARENT);
        this.controller.clear();
        this.contentDescriptionProvider = null;
        invalidate();
    }

    public final void resetState() {
        this.overlayDrawable = null;
        this.backgroundDrawable = null;
        clearImages();
        this.controller.resetLayout();
        this.displayDrawable = this.defaultDrawable;
        this.scaleType = ScaleType.DEFAULT;
        // Turns off indeterminate mode, so the bar shows determinate progress out of 100 for the
        // next media.
        if (this.progressBar.isIndeterminate()) {
            this.progressBar.setIndeterminate(false);
        }
    }

    private void clearImages() {
        this.bitmap = null;
        this.drawable = null;
        // A frame sequence drawable is destroyed before its reference is dropped. The bitmap and
        // plain drawable are only dereferenced.
        if (this.frameDrawable != null) {
            this.frameDrawable.destroy();
            this.frameDrawable = null;
        }
    }

    // Fades the view out and runs the given content change once the animation ends.
    private void fadeOut(Runnable runnable) {
        // The check is true when real content is on screen. Only then does the fade last
        // fadeDuration; from a placeholder the duration is 0 and the change follows at once.
        boolean isPlaceholder = (this.bitmap != null || this.drawable != null ||
                frameDrawable != null);
        this.animate().alpha(0.0f)
                .setDuration(isPlaceholder ? this.fadeDuration : 0)
                .setListener(new FadeListener(this, runnable));
    }

    public final void showFrameSequence(FrameSequence frameSequence, Drawable overlayDrawable) {
        if (this.animateChanges && !this.suppressAnimation) {
            fadeOut(new FrameSequenceFadeRunnable(this, frameSequence, overlayDrawable));
        } else {
            setFrameSequence(frameSequence, overlayDrawable);
        }
    }

    public final void setFrameSequence(FrameSequence frameSequence, Drawable overlayDrawable) {
        resetState();
        // Loops forever and uses this view as its callback, so each new frame invalidates the view
        // until clearImages destroys it.
        this.frameDrawable = new FrameSequenceDrawable(frameSequence);
        this.frameDrawable.setLoopBehavior(FrameSequenceDrawable.LOOP_INF);
        this.frameDrawable.setCallback(this);
        this.frameDrawable.start();
        this.overlayDrawable = overlayDrawable;
        this.controller.updateDrawMatrix();
        invalidate();
    }

    public final void showBitmap(Bitmap bitmap, Drawable overlayDrawable, Drawable backgroundDrawable) {
        if (this.animateChanges && !this.suppressAnimation) {
            fadeOut(new BitmapFadeRunnable(this, bitmap, overlayDrawable, backgroundDrawable));
        } else {
            setBitmap(bitmap, overlayDrawable, backgroundDrawable);
        }
    }

    public final void setBitmap(Bitmap bitmap, Drawable overlayDrawable, Drawable backgroundDrawable) {
        resetState();
        this.bitmap = bitmap;
        this.overlayDrawable = overlayDrawable;
        this.backgroundDrawable = backgroundDrawable;
        this.controller.updateDrawMatrix();
        invalidate();
    }
}
