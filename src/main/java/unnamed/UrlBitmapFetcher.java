package unnamed;

import android.graphics.Bitmap;

/**
 * Fetches the image at a url for an account, scaled to fit width by height; null when it cannot.
 * Runs off the main thread.
 */
public interface UrlBitmapFetcher {
    Bitmap fetch(int accountId, String url, int width, int height);
}
