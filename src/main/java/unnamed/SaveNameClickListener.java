/*
 * Saves the edited space name on click, as NameEditorActionListener does for the done key. A
 * changed, non-empty name is shown and sent through updateSpaceName; anything else restores the
 * current name.
 */
package unnamed;

import android.view.View;

final class SaveNameClickListener implements View.OnClickListener {
    private SpaceEditFragment fragment;

    SaveNameClickListener(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String name;
        this.fragment.visualLogger.log(4, view);
        SpaceEditFragment spaceEditFragment = this.fragment;
        name = spaceEditFragment.nameEditor.getText().toString();
        if (spaceEditFragment.isNameChanged(name)) {
            spaceEditFragment.finishRename(name);
            spaceEditFragment.updateSpaceName(name, spaceEditFragment.updateCallback);
        } else {
            spaceEditFragment.finishRename(spaceEditFragment.space.name);
        }
    }
}
