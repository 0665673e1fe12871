package unnamed;

import android.view.View;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * MediaViewProvider can create and configure MediaView instances.
 */
public interface MediaViewProvider {

    /** Creates an instance and configures it. */
    MediaView create();

    /** Configures an instance created elsewhere. */
    MediaView configure(MediaView view);

    /**
     * Finds the MediaView under parent with resId and configures it before returning it.
     */
    MediaView findMediaView(View parent, int resId);
}
