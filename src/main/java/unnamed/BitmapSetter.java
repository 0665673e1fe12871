package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * BitmapSetters are runnable objects that can set the current
 * state of the bitmap data.
 */
public final class BitmapSetter implements Runnable {
  private MediaView mediaView;
  private Bitmap bitmap;
  private Drawable placeholder;
  private Drawable errorDrawable;

  /**
   * drawable is the placeholder and drawable1 the error drawable, matching showBitmap's argument
   * order.
   */
  public BitmapSetter(MediaView view, Bitmap bitmap, Drawable drawable, Drawable drawable1) {
    mediaView = view;
    this.bitmap = bitmap;
    placeholder = drawable;
    errorDrawable = drawable1;
  }

  @Override
  public final void run() {
    mediaView.showBitmap(bitmap, placeholder, errorDrawable);
  }
}
