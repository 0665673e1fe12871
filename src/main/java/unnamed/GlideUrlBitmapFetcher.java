package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.concurrent.ExecutionException;

/**
 * Fetches the picture at a url through Glide, scaled to fit the size asked for. The account does
 * not change the request: the urls that notifications carry are public. Blocks, so it runs off the
 * main thread; a picture that cannot be had gives null.
 */
final class GlideUrlBitmapFetcher implements UrlBitmapFetcher {
    private final Context context;

    GlideUrlBitmapFetcher(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Bitmap fetch(int accountId, String url, int width, int height) {
        try {
            return Glide.with(context).asBitmap().load(url)
                    .apply(RequestOptions.fitCenterTransform()).submit(width, height).get();
        } catch (ExecutionException e) {
            Log.w("GlideUrlBitmapFetcher", "Cannot fetch " + url, e);
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
