/*
 * Wraps clip data behind a ClipDataStrategy, chosen once at construction from
 * UiUtil.useNewClipDataStrategy; the second constructor takes a ready strategy instead.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public final class ClipDataWrapper {
    public final ClipDataStrategy delegate;

    public ClipDataWrapper(Uri uri, ClipDescription description, Uri extraUri) {
        if (UiUtil.useNewClipDataStrategy())
            delegate = new NewClipDataStrategy(uri, description, extraUri);
        else
            delegate = new LegacyClipDataStrategy(uri, description, extraUri);
    }

    ClipDataWrapper(ClipDataStrategy delegate) {
        this.delegate = delegate;
    }
}
