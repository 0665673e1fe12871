/*
 * Abstract event carrying a media Uri and a confirmed flag; create returns a
 * MediaSelectedEventValue holding both.
 */
package unnamed;

import android.net.Uri;

public abstract class MediaSelectedEvent implements Event {
    MediaSelectedEvent() {
    }

    public static MediaSelectedEvent create(Uri uri, boolean z) {
        return new MediaSelectedEventValue(uri, z);
    }

    public abstract Uri getUri();

    public abstract boolean isConfirmed();
}
