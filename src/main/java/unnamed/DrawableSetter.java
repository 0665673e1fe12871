package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * DrawableSetters are runnable objects that can set the current drawable
 * state.
 */
public final class DrawableSetter implements Runnable {
  private MediaView mediaView;
  private Drawable drawable;

  /**
   * Captures the view and drawable so showDrawable can run later from a queue.
   */
  public DrawableSetter(MediaView view, Drawable drawable) {
    mediaView = view;
    this.drawable = drawable;
  }

  @Override
  public final void run() {
    mediaView.showDrawable(drawable);
  }
}
