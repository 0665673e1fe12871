/*
 * Submits the name when the keyboard's Done action (id 6) fires on a non-empty field, sending a
 * non-canceled SpaceNameChange and consuming the action. Any other case returns false so default
 * handling runs, and no comparison with the original name is made.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

final class SpaceNameEditorActionListener
implements TextView.OnEditorActionListener {
    SpaceNameEditorActionListener() {
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == 6 && textView.getText().length() > 0) {
            UiUtil.sendEvent(SpaceNameChange.create(false, textView.getText().toString()), textView);
            return true;
        }
        return false;
    }
}
