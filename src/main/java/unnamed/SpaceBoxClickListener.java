/*
 * Tap handler for dismissArea: asks the short box's peer to dismiss with confirmation, passing no
 * follow-up runnable.
 */
package unnamed;

import android.view.View;

final class SpaceBoxClickListener implements View.OnClickListener {
    private SpaceEditFragment fragment;

    SpaceBoxClickListener(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.shortBox.getPeer().dismissWithConfirmation((Runnable) null);
    }
}
