/*
 * Keeps the save button's enabled state in step with the name field by calling updateSaveEnabled
 * after every change, including setText from code. The before and during callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class SpaceNameTextWatcher
implements TextWatcher {
    private ChangeSpaceNamePeer peer;

    SpaceNameTextWatcher(ChangeSpaceNamePeer changeSpaceNamePeer) {
        this.peer = changeSpaceNamePeer;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.peer.updateSaveEnabled();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
