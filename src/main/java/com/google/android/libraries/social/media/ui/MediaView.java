package com.google.android.libraries.social.media.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import unnamed.ImagePipeline;
import unnamed.ImageRequest;
import unnamed.ImageSource;
import unnamed.Resource;
import unnamed.ResourceConsumer;

/**
 * The older media view of the central screens: shows the image of an ImageSource, loaded through
 * the ImagePipeline, scaled into the padded area, with an overlay drawable drawn above it. Until
 * the image is there, placeholderBitmap or else placeholder is drawn. Callers set imageSource,
 * then unbind() and bind(); clear() empties the view.
 */
public class MediaView extends View implements ResourceConsumer {

  /** A 1x1 transparent bitmap, made when first asked for, for callers whose own bitmap fails. */
  public static final Supplier<Bitmap> DEFAULT_BITMAP = Suppliers.memoize(new Supplier<Bitmap>() {
    @Override
    public Bitmap get() {
      return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
  });

  // Settings the callers give whose meaning nothing in them shows; kept as given.
  public int j;
  public int v;
  public float y;
  public Object h;
  public boolean f;
  private boolean settingA;
  private int settingAInt;
  private int settingBInt;
  private float imageHeight;
  private Drawable settingADrawable;

  /** The source shown; set by callers before bind(). */
  public ImageSource imageSource;
  /** What else names the bound media beside imageSource; callers bind with none. */
  public Object sourceTag;
  /** Set by callers when imageSource is about to change: unbind() then drops the last image. */
  public boolean sourceChanged;
  /** The last load failed; a new source clears it. */
  public boolean loadFailed;
  /** Fade the image in when it arrives. */
  public boolean animateChanges;
  /** Drawn while there is no image and no placeholderBitmap. */
  public Drawable placeholder;
  /** Drawn while there is no image. */
  public Bitmap placeholderBitmap;

  /** The resource being loaded or shown. */
  public Resource resource;
  private Bitmap bitmap;
  private Drawable overlay;
  private int requestedWidth;
  private int requestedHeight;
  private final Rect drawRect = new Rect();
  private long fadeStart;

  public MediaView(Context context) {
    super(context);
  }

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MediaView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void a(boolean value) {
    settingA = value;
  }

  public void a(int value) {
    settingAInt = value;
  }

  public void b(int value) {
    settingBInt = value;
  }

  public void setImageHeight(float value) {
    imageHeight = value;
  }

  public void a(Drawable value) {
    settingADrawable = value;
  }

  /** The size the image is loaded at; 0 loads it at its own size. */
  public void setRequestedSize(int width, int height) {
    requestedWidth = width;
    requestedHeight = height;
  }

  /** Drawn above the image, or above the placeholder while there is none. */
  public void setOverlay(Drawable drawable) {
    overlay = drawable;
    invalidate();
  }

  /** Starts loading imageSource, unless it is bound already. */
  public void bind() {
    sourceChanged = false;
    if (imageSource == null || resource != null) {
      return;
    }
    ImagePipeline pipeline = ImagePipeline.get(getContext());
    ImageRequest request = pipeline.requestBitmap(imageSource, requestedWidth, requestedHeight);
    resource = request;
    pipeline.addConsumer(request, this);
  }

  /**
   * Lets go of the bound resource. The image shown stays until the next one arrives unless the
   * source is changing (sourceChanged).
   */
  public void unbind() {
    if (resource != null) {
      resource.release(this);
      resource = null;
    }
    if (sourceChanged) {
      bitmap = null;
    }
    drawRect.setEmpty();
    fadeStart = 0;
  }

  /** Empties the view: no source, image or overlay. */
  public void clear() {
    sourceChanged = true;
    unbind();
    imageSource = null;
    sourceTag = null;
    loadFailed = false;
    overlay = null;
    invalidate();
  }

  @Override
  public void onResourceEvent(Resource event) {
    if (event != resource) {
      return;
    }
    if (event.status == Resource.STATUS_READY && event.payload instanceof Bitmap) {
      bitmap = (Bitmap) event.payload;
      drawRect.setEmpty();
      fadeStart = animateChanges ? System.currentTimeMillis() : 0;
      invalidate();
    } else if (event.isDone() && event.status != Resource.STATUS_READY) {
      loadFailed = event.status != Resource.STATUS_CANCELED;
      resource = null;
      invalidate();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bind();
  }

  @Override
  protected void onDetachedFromWindow() {
    unbind();
    super.onDetachedFromWindow();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    drawRect.setEmpty();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int right = getWidth() - getPaddingRight();
    int bottom = getHeight() - getPaddingBottom();
    if (bitmap != null) {
      if (drawRect.isEmpty()) {
        centerCrop(bitmap.getWidth(), bitmap.getHeight(), left, top, right, bottom);
      }
      canvas.save();
      canvas.clipRect(left, top, right, bottom);
      if (fadeStart != 0) {
        long elapsed = System.currentTimeMillis() - fadeStart;
        if (elapsed < FADE_MILLIS) {
          canvas.saveLayerAlpha(left, top, right, bottom, (int) (255 * elapsed / FADE_MILLIS));
          canvas.drawBitmap(bitmap, null, drawRect, null);
          canvas.restore();
          postInvalidateOnAnimation();
        } else {
          fadeStart = 0;
          canvas.drawBitmap(bitmap, null, drawRect, null);
        }
      } else {
        canvas.drawBitmap(bitmap, null, drawRect, null);
      }
      canvas.restore();
    } else if (placeholderBitmap != null) {
      canvas.drawBitmap(placeholderBitmap, null, new Rect(left, top, right, bottom), null);
    } else if (placeholder != null && placeholder != getBackground()) {
      placeholder.setBounds(left, top, right, bottom);
      placeholder.draw(canvas);
    }
    if (overlay != null) {
      overlay.setBounds(left, top, right, bottom);
      overlay.draw(canvas);
    }
  }

  private static final long FADE_MILLIS = 250;

  /** Scales the image to cover the area, centred; the rest is clipped. */
  private void centerCrop(int imageWidth, int imageHeight, int left, int top, int right,
      int bottom) {
    int width = right - left;
    int height = bottom - top;
    float scale = Math.max((float) width / imageWidth, (float) height / imageHeight);
    int scaledWidth = Math.round(imageWidth * scale);
    int scaledHeight = Math.round(imageHeight * scale);
    int x = left + (width - scaledWidth) / 2;
    int y = top + (height - scaledHeight) / 2;
    drawRect.set(x, y, x + scaledWidth, y + scaledHeight);
  }

  /** The bitmap shown, or null. */
  public Bitmap getBitmap() {
    return bitmap;
  }
}
