/*
 * Wraps a MediaView and exposes its state to the renderer. Getters read the view's bitmap,
 * drawable and frame drawable fields directly. Setter variants call the view's setBitmap or
 * setFrameSequence with different drawables taken from the view. setState and setProgress post
 * StateUpdater and ProgressUpdater to the view, so progress changes run later on the view's queue
 * rather than immediately.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.FrameSequenceDrawable;
import android.view.View;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * Gives the renderer access to the state and content of a MediaView.
 */
public class MediaViewController  {

  public final MediaView mediaView;

  public Bitmap getBitmap() {
    return mediaView.bitmap;
  }

  public Drawable getDrawable() {
    return mediaView.drawable;
  }

  public FrameSequenceDrawable getFrameSequenceDrawable() {
    return mediaView.frameDrawable;
  }

  public void setBitmap(Bitmap bitmap) {
    // Passes null for both extra drawables, unlike the variants below.
    mediaView.setBitmap(bitmap, null, null);
  }

  public void setBitmapWithPlaceholder(Bitmap bitmap) {
    // Passes the view's empty drawable and placeholder; setBitmapWithBackground and
    // setBitmapWithError differ only in these two arguments.
    mediaView.setBitmap(bitmap, mediaView.emptyDrawable, mediaView.placeholder);
  }

  public void setFrameSequence(FrameSequence frameSequence) {
    // Never loops; setFrameSequenceLooping lets the caller choose but passes no drawable.
    mediaView.setFrameSequence(frameSequence, mediaView.emptyDrawable, false);
  }

  public void setFrameSequenceLooping(FrameSequence sequence, boolean looping) {
    mediaView.setFrameSequence(sequence, null, looping);
  }

  public void setBitmapWithBackground(Bitmap bitmap) {
    mediaView.setBitmap(bitmap, mediaView.emptyDrawable, null);
  }

  public void setBitmapWithError(Bitmap bitmap) {
    mediaView.setBitmap(bitmap, mediaView.errorDrawable, null);
  }

  public int getMode() {
    // Returns the view's progressSize field.
    return mediaView.progressSize;
  }

  public Context getContext() {
    return mediaView.getContext();
  }

  public void reset() {
    mediaView.reset();
    // After the view's own reset, the fallback becomes the current drawable and a redraw is
    // requested, so the fallback shows without waiting for new content.
    mediaView.currentDrawable = mediaView.fallbackDrawable;
    mediaView.invalidate();
  }

  public void setState(int status) {
    // Posted rather than applied now, so the change runs later on the view's queue; see
    // StateUpdater.
    mediaView.post(new StateUpdater(this, status));
  }

  public void setProgress(int progress) {
    mediaView.post(new ProgressUpdater(this, progress));
  }

  public void setContentDescription(String description) {
    mediaView.setContentDescription(description);
  }

  public void invalidateView() {
    mediaView.invalidate();
  }

  /** Gets the Media view padding. */
  public int getPaddingTop() {
    return mediaView.getPaddingTop();
  }

  public int getPaddingLeft() {
    return mediaView.getPaddingLeft();
  }

  public int getPaddingRight() {
    return mediaView.getPaddingRight();
  }

  public int getPaddingBottom() {
    return mediaView.getPaddingBottom();
  }

  public int getWidth() {
    return mediaView.getWidth();
  }

  public int getHeight() {
    return mediaView.getHeight();
  }

  public void addChildView(View view) {
    mediaView.addView(view);
  }

  public void bindTo(ImageLoadRequest request) {
  }

  public Rect getDrawableBounds() {
    // Null when the view has no overlay drawable; otherwise the overlay's current bounds.
    return mediaView.overlayDrawable == null ? null : mediaView.overlayDrawable.getBounds();
  }

  public void release() {
    mediaView.releaseFrames();
  }

  MediaViewController(MediaView mediaView) {
    this.mediaView = mediaView;
  }

  /**
   * The byte argument is ignored.
   */
  public MediaViewController(MediaView mediaView, byte b) {
    this(mediaView);
  }
}
