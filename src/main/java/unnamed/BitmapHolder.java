/*
 * A mutable box around a single Bitmap field, with no behaviour of its own.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public Bitmap bitmap;
}
