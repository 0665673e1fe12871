/*
 * Shows one piece of media: a bitmap, a drawable, an animated frame sequence or a default image.
 * It can add an overlay, a top drawable over a dark scrim and a bottom progress bar. Load requests
 * from the gesture callbacks go to a renderer, and the loading flag is raised around each call. If
 * content arrives through the set methods during such a call, it is shown at once instead of
 * fading. Each set method either fades the view out and hands a setter runnable to
 * FadeInAnimatorListener, or calls the matching show method directly. Every show method calls
 * reset() first, which clears what was shown before.
 */
package com.google.android.libraries.toolkit.mediaview;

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
import android.os.Build.VERSION_CODES;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.libraries.material.progress.MaterialProgressBar;

import unnamed.Preconditions2;
import unnamed.TextSource;
import unnamed.RectMapper;
import unnamed.LoadListener;
import unnamed.GestureCallback;
import unnamed.TouchForwarder;
import unnamed.DrawableSetter;
import unnamed.FadeInAnimatorListener;
import unnamed.FrameSequenceSetter;
import unnamed.BitmapSetter;
import unnamed.PaintFactory;
import unnamed.MediaViewCallbacks;
import unnamed.LifecycleCallbacks;
import unnamed.MediaViewController;
import unnamed.MediaViewAttrs;
import unnamed.BitmapTransformation;
import unnamed.UrlSource;
import unnamed.ImageRequestMessage;
import unnamed.ImageSizeMessage;
import unnamed.ImageSourceMessage;
import unnamed.ImageRequestOptions;
import unnamed.ScaleType;
import unnamed.MediaViewOptions;
import unnamed.GestureCancelMessage;
import unnamed.GestureCancelOptions;
import unnamed.Constants2;

public final class MediaView extends ViewGroup implements GestureCallback, LifecycleCallbacks {
    /**
     * Comes from the style's default-image attribute. reset() puts it back into currentDrawable,
     * which onDraw uses when no bitmap, drawable or frame sequence is set.
     */
    private Drawable defaultDrawable;

    public Drawable fallbackDrawable;

    
    public Drawable placeholder;

    
    public Drawable emptyDrawable;

    
    public Drawable errorDrawable;

    
    public Drawable currentDrawable;

    
    public Drawable drawable;

    
    public FrameSequenceDrawable frameDrawable;

    public Drawable overlayDrawable;

    
    /**
     * Set only by showBitmap. onDraw paints a translucent scrim over its bounds before drawing it.
     */
    private Drawable topDrawable;

    
    public Bitmap bitmap;

    public final MediaViewController helper = new MediaViewController(this, (byte) 0);

    public boolean animateChanges;

    private int animationDuration;

    public int transitionStyle;

    
    /**
     * True only while a request is being passed to the renderer. The set methods check it to skip
     * the fade.
     */
    private boolean loading;

    
    public LoadListener loadListener;

    
    private PaintFactory scrimPaint;

    /**
     * Height in pixels of the progress strip at the bottom. It comes from the progress-height
     * attribute and defaults to 0.
     */
    private int progressOffset;

    public int progressSize;

    /**
     * The progress bar is drawn only while this is not PROGRESS_NONE. reset() sets it back to
     * PROGRESS_NONE.
     */
    public int progressState = Constants2.PROGRESS_NONE;

    
    public ProgressBar progressBar;

    public MediaViewCallbacks renderer;

    private OnTouchListener touchListener;

    /**
     * When set, it takes over from the standard content description. clear() sets it back to null.
     */
    public TextSource contentDescriber;

    public MediaView(Context context) {
        super(context);
        applyAttributes(context, null, R.attr.mediaViewStyle, R.style.MediaViewStyle);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs, R.attr.mediaViewStyle, R.style.MediaViewStyle);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr, R.style.MediaViewStyle);
    }

    @TargetApi(VERSION_CODES.LOLLIPOP)
    public MediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Resources resources = getResources();
        // Values come from the XML attributes first, then the default style attribute, then the
        // default style resource.
        TypedArray attributes = context.obtainStyledAttributes(attrs, MediaViewAttrs.STYLEABLE, defStyleAttr, defStyleRes);
        this.defaultDrawable = attributes.getDrawable(MediaViewAttrs.DEFAULT_IMAGE);
        this.currentDrawable = defaultDrawable;
        this.fallbackDrawable = attributes.getDrawable(MediaViewAttrs.FALLBACK_IMAGE);
        this.placeholder = attributes.getDrawable(MediaViewAttrs.PLACEHOLDER);
        this.emptyDrawable = attributes.getDrawable(MediaViewAttrs.EMPTY_IMAGE);
        this.errorDrawable = attributes.getDrawable(MediaViewAttrs.ERROR_IMAGE);
        // Paint for the scrim drawn behind topDrawable.
        this.scrimPaint = new PaintFactory(resources.getColor(R.color.black_translucent));
        this.progressSize = resources.getDimensionPixelOffset(R.dimen.mediaview_progress_size);
        this.progressOffset = attributes.getDimensionPixelOffset(MediaViewAttrs.PROGRESS_HEIGHT, 0);
        int progressColor = attributes.getColor(MediaViewAttrs.PROGRESS_COLOR, Color.WHITE);
        this.progressBar = MaterialProgressBar.createHorizontal(getContext(), progressColor);
        // A maximum of 100 makes progress values percentages.
        this.progressBar.setMax(100);


        this.animateChanges = attributes.getBoolean(MediaViewAttrs.ANIMATE_CHANGES, false);
        this.transitionStyle = attributes.getInteger(MediaViewAttrs.TRANSITION_STYLE, 0);
        this.animationDuration = attributes.getInteger(MediaViewAttrs.ANIMATION_DURATION, 0);

        // The bar is painted by hand in onDraw instead of as a laid-out child. Its drawables need
        // this view as their callback so their animation frames trigger a redraw.
        if (progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setCallback(this);
        }
        if (progressBar.getProgressDrawable() != null) {
            progressBar.getProgressDrawable().setCallback(this);
        }
        touchListener = new TouchForwarder(this);
        // Goes through super, because this class's override of setOnTouchListener sends listeners
        // to the renderer instead.
        super.setOnTouchListener(touchListener);

        // Recycling has to come after every attribute has been read.
        attributes.recycle();
        // A ViewGroup skips onDraw by default. Without this line no media would be painted.
        setWillNotDraw(false);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // Caller listeners go to the renderer. The view's own touch listener stays the
        // TouchForwarder set up during construction.
        renderer.setOnTouchListener(listener);
    }

    public void setMedia(UrlSource source) {
        // Loads with the default source message, default request options and no transformation.
        onGestureUpdate(source, ImageSourceMessage.DEFAULT_INSTANCE, ImageRequestOptions.DEFAULT_INSTANCE, null);
    }

    @Override
    public void onGestureUpdate(UrlSource source, ImageSourceMessage sourceOptions, ImageRequestOptions loadBehavior,
                                BitmapTransformation transformation) {
        // The flag is cleared again after the call. Only content delivered synchronously inside
        // the call skips the fade.
        loading = true;
        renderer.onGestureUpdate(source, sourceOptions, loadBehavior, transformation);
        loading = false;
    }

    @Override
    public void onGestureStart(UrlSource source, ImageRequestMessage requestOptions, ImageSizeMessage sizeOptions, BitmapTransformation transformation) {
        loading = true;
        renderer.onGestureStart(source, requestOptions, sizeOptions, transformation);
        loading = false;
    }

    /** Loads the source with request and size options, as onGestureStart; the source is a URL source. */
    public void a(unnamed.MediaSource source, ImageRequestMessage requestOptions, ImageSizeMessage sizeOptions,
            BitmapTransformation transformation) {
        onGestureStart((UrlSource) source, requestOptions, sizeOptions, transformation);
    }

    /** Loads the source with source options and a load behaviour, as onGestureUpdate. */
    public void a(unnamed.MediaSource source, ImageSourceMessage sourceOptions, ImageRequestOptions loadBehavior,
            BitmapTransformation transformation) {
        onGestureUpdate((UrlSource) source, sourceOptions, loadBehavior, transformation);
    }

    public void setMediaDefault(UrlSource source) {
        onGestureCancel(source, GestureCancelMessage.DEFAULT_INSTANCE, GestureCancelOptions.DEFAULT_INSTANCE);
    }

    @Override
    public void onGestureCancel(UrlSource source, GestureCancelMessage options, GestureCancelOptions options2) {
        loading = true;
        renderer.onGestureCancel(source, options, options2);
        loading = false;
    }

    @Override
    public void onGestureEnd(UrlSource source, ScaleType scaleType, MediaViewOptions imageOptions) {
        loading = true;
        renderer.onGestureEnd(source, scaleType, imageOptions);
        loading = false;
    }

    @Override
    public CharSequence getContentDescription() {
        if (contentDescriber != null) {
            return contentDescriber.getText();
        }
        return super.getContentDescription();
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        super.invalidateDrawable(drawable);
        if (getParent() instanceof View) {
            ((View) getParent()).invalidate();
        }
    }

    // Every drawable is accepted, since the drawables shown here are not kept as background.
    @Override
    public boolean verifyDrawable(Drawable who) {
        super.verifyDrawable(who);
        return true;
    }

    public void setDrawableAnimated(Drawable drawable) {
        // Fades only when the style enables animation and no request is in progress. Otherwise the
        // drawable replaces the current content at once.
        if (animateChanges && !loading) {
            fadeOut(new DrawableSetter(this, drawable));
        } else {
            showDrawable(drawable);
        }
    }

    public void showDrawable(Drawable drawable) {
        // The reset clears any bitmap first. That matters because onDraw shows a bitmap ahead of a
        // drawable.
        reset();
        this.drawable = drawable;

        renderer.onDestroy();
        invalidate();
    }
    public void setTintColor(int color) {
        // A color of 0 removes the layer and with it any tint. Any other color puts the view on a
        // hardware layer with a SRC_ATOP filter, which colors every drawn pixel and keeps its
        // alpha.
        if (color == 0) {
            setLayerType(View.LAYER_TYPE_NONE, null);
        } else {
            Paint layerPaint = new Paint();
            layerPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            setLayerType(View.LAYER_TYPE_HARDWARE, layerPaint);
        }
    }

    public void setMatrixProvider(RectMapper provider) {
        // Fails straight away on null, so the renderer never receives a null provider.
        Preconditions2.checkNotNull(provider, "Matrix provider cannot be null");
        renderer.setMatrixListener(provider);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        renderer.onDetachedFromWindow();
    }

    @Override
    public void release() {
        releaseFrames();
        renderer.release();
    }

    @Override
    public void activate() {
        renderer.activate();
    }

    @Override
    public void deactivate() {
        renderer.deactivate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        renderer.onAttachedToWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size is turned back into EXACTLY specs. For example, a 300×200 measure
        // gives the renderer exact specs of 300 and 200.
        int widthMeasure = MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY);
        int heightMeasure = MeasureSpec.makeMeasureSpec(this.getMeasuredHeight(), MeasureSpec.EXACTLY);
        renderer.setSize(widthMeasure, heightMeasure);

        // The bar takes the full width and exactly progressOffset in height. With an offset of 8
        // it is 300×8.
        progressBar.measure(widthMeasure, MeasureSpec.makeMeasureSpec(progressOffset, MeasureSpec.EXACTLY));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        renderer.setPadding(left, top, right, bottom);
        // The renderer gets the placeholder drawables again only when the bounds actually changed.
        if (changed) {
            renderer.onPause();
            renderer.setPlaceholder(errorDrawable);
            renderer.setPlaceholder(fallbackDrawable);
            renderer.setPlaceholder(defaultDrawable);
            renderer.setPlaceholder(emptyDrawable);
            renderer.setDrawable(placeholder);
        }
        renderer.onDestroy();

        // Puts the bar in the bottom strip. With bottom 500 and an offset of 8, it spans 492 to
        // 500.
        progressBar.layout(left, bottom - progressOffset, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is painted while the renderer reports an animation in progress.
        if (!renderer.isAnimating()) {
            // The first non-null source wins, in this order: bitmap (through the renderer's
            // matrix), drawable, frame sequence, then currentDrawable.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, renderer.getMatrix(), null);
            } else if (drawable != null) {
                drawable.draw(canvas);
            } else if (frameDrawable != null) {
                frameDrawable.draw(canvas);
            } else {
                currentDrawable.draw(canvas);
            }

            if (topDrawable != null) {
                canvas.drawRect(topDrawable.getBounds(), (Paint) scrimPaint.get());
                topDrawable.draw(canvas);
                // The overlay is skipped when its bounds intersect the top drawable's bounds, so
                // the two never overlap.
                if (overlayDrawable != null && !Rect.intersects(overlayDrawable.getBounds(), topDrawable.getBounds())) {
                    overlayDrawable.draw(canvas);
                }
            } else if (overlayDrawable != null) {
                overlayDrawable.draw(canvas);
            }


            if (progressState != Constants2.PROGRESS_NONE) {
                canvas.save();
                // Moves the canvas to the bottom strip before drawing the bar. A height of 200
                // with an offset of 8 draws it at y 192.
                int translateY = getHeight() - progressOffset;
                canvas.translate(0, translateY);
                progressBar.draw(canvas);
                canvas.restore();
            }
        }
    }

    public void clear() {
        // Does everything reset() does, and also stops any view animation, removes the tint,
        // resets the renderer and drops the content describer.
        reset();
        clearAnimation();
        setTintColor(0);
        renderer.reset();
        contentDescriber = null;
        invalidate();
    }

    /**
     * Clears the shown content and the progress state but keeps the view's attributes. Every show
     * method calls it first.
     */
    public void reset() {
        overlayDrawable = null;
        topDrawable = null;
        releaseFrames();
        renderer.onPause();
        currentDrawable = defaultDrawable;
        progressState = Constants2.PROGRESS_NONE;
        if (progressBar.isIndeterminate()) {
            progressBar.setIndeterminate(false);
        }
    }

    public void releaseFrames() {
        bitmap = null;
        drawable = null;
        // The frame drawable is destroyed before its reference is dropped, so its decoding
        // resources are let go.
        if (frameDrawable != null) {
            frameDrawable.destroy();
            frameDrawable = null;
        }
    }

    private void fadeOut(Runnable postAnimationAction) {
        // The fade lasts animationDuration only when content is already shown. With nothing on
        // screen the duration is 0, and the new content appears without waiting.
        int duration = (bitmap != null || drawable != null
                || frameDrawable != null) ? animationDuration : 0;
        // The view fades to alpha 0. The listener receives the action that applies the new
        // content.
        animate().alpha(0).setDuration(duration).setListener(new FadeInAnimatorListener(this, postAnimationAction));
    }

    public void setFrameSequence(FrameSequence frameSequence, Drawable overlay, boolean circleShaped) {
        if (animateChanges && !loading) {
            fadeOut(new FrameSequenceSetter(this, frameSequence, overlay, circleShaped));
        } else {
            showFrameSequence(frameSequence, overlay, circleShaped);
        }
    }

    public void showFrameSequence(FrameSequence frameSequence, Drawable overlay, boolean circleShaped) {
        reset();
        frameDrawable = new FrameSequenceDrawable(frameSequence);
        // The sequence loops without end and is clipped to a circle when circleShaped is true.
        frameDrawable.setLoopBehavior(FrameSequenceDrawable.LOOP_INF);
        frameDrawable.setCircleMaskEnabled(circleShaped);
        // Makes this view the drawable's callback, so each new frame redraws the view. It starts
        // only after that.
        frameDrawable.setCallback(this);
        frameDrawable.start();
        this.overlayDrawable = overlay;

        renderer.onDestroy();
        invalidate();

        // Unlike showDrawable, this method tells the load listener once the new content is in
        // place.
        if (loadListener != null) {
            loadListener.onLoaded();
        }
    }

    public void setBitmap(Bitmap bitmap, Drawable overlay, Drawable topDrawable) {
        if (animateChanges && !loading) {
            fadeOut(new BitmapSetter(this, bitmap, overlay, topDrawable));
        } else {
            showBitmap(bitmap, overlay, topDrawable);
        }
    }

    public void showBitmap(Bitmap bitmap, Drawable overlay, Drawable topDrawable) {
        reset();
        this.bitmap = bitmap;
        this.overlayDrawable = overlay;
        this.topDrawable = topDrawable;

        renderer.onDestroy();
        invalidate();

        // The listener is told after invalidate, when the bitmap, overlay and top drawable are all
        // stored.
        if (loadListener != null) {
            loadListener.onLoaded();
        }
    }
}
