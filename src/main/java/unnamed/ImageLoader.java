package unnamed;

import android.content.Context;

/** The application's image loader, for its context. */
public final class ImageLoader {
  public final Context context;

  ImageLoader(Context context) {
    this.context = context;
  }
}
