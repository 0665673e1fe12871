/*
 * Cancels an edit on click: logs it, then ends renaming with space.name, dropping the typed text;
 * space must be non-null.
 */
package unnamed;

import android.view.View;

final class ResetNameClickListener implements View.OnClickListener {
    private SpaceEditFragment fragment;

    ResetNameClickListener(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.visualLogger.log(4, view);
        this.fragment.finishRename(this.fragment.space.name);
    }
}
