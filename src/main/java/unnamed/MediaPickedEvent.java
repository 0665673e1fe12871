/*
 * Abstract event carrying a Uri and a confirmed flag; create returns an OpenUriEventValue built
 * from both.
 */
package unnamed;

import android.net.Uri;

public abstract class MediaPickedEvent implements Event {
    MediaPickedEvent() {
    }

    public static MediaPickedEvent create(Uri uri, boolean z) {
        return new OpenUriEventValue(uri, z);
    }

    public abstract Uri getUri();

    public abstract boolean isConfirmed();
}
