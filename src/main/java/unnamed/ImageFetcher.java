package unnamed;

import android.content.Context;

/** The application's image fetcher, for its context. */
public final class ImageFetcher {
  public final Context context;

  ImageFetcher(Context context) {
    this.context = context;
  }
}
