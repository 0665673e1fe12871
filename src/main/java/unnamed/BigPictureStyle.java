package unnamed;

import android.graphics.Bitmap;

/**
 * The expanded form of a notification that shows a large picture under its title.
 */
public final class BigPictureStyle extends NotificationBuilderBase {
    public Bitmap bigPicture;
}
