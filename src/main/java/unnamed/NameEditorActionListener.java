/*
 * Handles the editor's done key for the space name. A changed, non-empty name is shown as the
 * title and sent through updateSpaceName; anything else restores the current space name.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

final class NameEditorActionListener implements TextView.OnEditorActionListener {
    private SpaceEditFragment fragment;

    NameEditorActionListener(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int action, KeyEvent event) {
        String name;

        // Only action 6, EditorInfo.IME_ACTION_DONE, is consumed. Any other action returns false,
        // so the editor's default handling still runs.
        if (action != 6) {
            return false;
        }
        SpaceEditFragment spaceEditFragment = this.fragment;
        name = spaceEditFragment.nameEditor.getText().toString();
        if (spaceEditFragment.isNameChanged(name)) {
            spaceEditFragment.finishRename(name);
            spaceEditFragment.updateSpaceName(name, spaceEditFragment.updateCallback);
        } else {
            spaceEditFragment.finishRename(spaceEditFragment.space.name);
        }
        return true;
    }
}
