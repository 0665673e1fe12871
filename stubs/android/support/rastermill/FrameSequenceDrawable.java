// Stand-in for rastermill (android.support.rastermill), the animated-image drawable, which no
// registry serves.
package android.support.rastermill;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Plays a FrameSequence scaled to the drawable's bounds, optionally masked to the circle that fits
 * the bounds. A still image is drawn as it is. Frames are asked for through the drawable's callback.
 */
public class FrameSequenceDrawable extends Drawable implements Animatable, Drawable.Callback {
  /** Plays the frames over and over until stopped; otherwise as often as the image says. */
  public static final int LOOP_INF = 2;

  private final Drawable frames;
  private final int imageRepeatCount;
  private final Path circlePath = new Path();
  private boolean circleMaskEnabled;
  private boolean destroyed;

  public FrameSequenceDrawable(FrameSequence frameSequence) {
    frames = frameSequence.newDrawable();
    imageRepeatCount = frames instanceof AnimatedImageDrawable
        ? ((AnimatedImageDrawable) frames).getRepeatCount() : 0;
    frames.setCallback(this);
  }

  public void setLoopBehavior(int loopBehavior) {
    if (frames instanceof AnimatedImageDrawable) {
      ((AnimatedImageDrawable) frames).setRepeatCount(
          loopBehavior == LOOP_INF ? AnimatedImageDrawable.REPEAT_INFINITE : imageRepeatCount);
    }
  }

  public void setCircleMaskEnabled(boolean circleMaskEnabled) {
    this.circleMaskEnabled = circleMaskEnabled;
    invalidateSelf();
  }

  @Override
  public void start() {
    if (destroyed) {
      throw new IllegalStateException("Cannot perform operation on destroyed drawable");
    }
    if (frames instanceof Animatable) {
      ((Animatable) frames).start();
    }
  }

  @Override
  public void stop() {
    if (frames instanceof Animatable) {
      ((Animatable) frames).stop();
    }
  }

  @Override
  public boolean isRunning() {
    return frames instanceof Animatable && ((Animatable) frames).isRunning();
  }

  /** Stops for good; the drawable draws nothing more and cannot be started again. */
  public void destroy() {
    stop();
    frames.setCallback(null);
    destroyed = true;
  }

  @Override
  public void draw(Canvas canvas) {
    if (destroyed) {
      return;
    }
    int save = canvas.save();
    if (circleMaskEnabled) {
      Rect bounds = getBounds();
      circlePath.reset();
      circlePath.addCircle(bounds.exactCenterX(), bounds.exactCenterY(),
          Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
      canvas.clipPath(circlePath);
    }
    frames.draw(canvas);
    canvas.restoreToCount(save);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    frames.setBounds(bounds);
  }

  @Override
  public int getIntrinsicWidth() {
    return frames.getIntrinsicWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return frames.getIntrinsicHeight();
  }

  @Override
  public void setAlpha(int alpha) {
    frames.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    frames.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
