package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Loads the pictures that a notification shows: an image by its url, sized for the account, and
 * the icon of a group.
 */
public interface BitmapLoader {
    Bitmap loadBitmap(Context context, int accountId, String url);

    Bitmap loadGroupIcon(Context context, int accountId, ComponentSpec group, boolean large);
}
