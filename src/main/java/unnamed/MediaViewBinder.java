/*
 * Contract for binding a MediaView into a preview frame, with a PermissionCallback passed along.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.libraries.toolkit.mediaview.MediaView;

public interface MediaViewBinder {
  public void bind(FrameLayout preview, MediaView mediaView, PermissionCallback callback);
}
