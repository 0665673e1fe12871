/*
 * Logs a click and dismisses the invite promo, then opens the rename dialog only while space is
 * loaded and its name still equals originalSpaceName. In every other case showFooter runs instead.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

final class RenameClickListener implements View.OnClickListener {
    private SpaceEditFragment fragment;

    RenameClickListener(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.visualLogger.log(4, view);
        this.fragment.dismissPromo();
        if (this.fragment.space == null || !TextUtils.equals(this.fragment.originalSpaceName, this.fragment.space.name)) {
            this.fragment.showFooter();
            return;
        }
        ChangeSpaceNameDialogFragment changeSpaceNameDialogFragment = new ChangeSpaceNameDialogFragment();
        changeSpaceNameDialogFragment.setArguments(new Bundle());
        // The dialog is kept in renameDialog before it is shown under the tag rename dialog.
        this.fragment.renameDialog = changeSpaceNameDialogFragment;
        this.fragment.renameDialog.show(this.fragment.fragmentHost.getFragmentManager(), "rename dialog");
    }
}
