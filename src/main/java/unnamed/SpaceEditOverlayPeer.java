/*
 * Keeps the overlay view and its edit field, which the constructor finds once by searching the
 * view's tree for edit_text_2. rootView is not set here.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.apps.social.spaces.space.SpaceEditOverlayView;

public final class SpaceEditOverlayPeer {
    public final EditText editText;
    public final SpaceEditOverlayView overlayView;
    public View rootView;

    @MemberAnnotation
    public SpaceEditOverlayPeer(SpaceEditOverlayView spaceEditOverlayView) {
        this.overlayView = spaceEditOverlayView;
        this.editText = (EditText)ViewUtils.findViewInTree(spaceEditOverlayView, R.id.edit_text_2);
    }
}
