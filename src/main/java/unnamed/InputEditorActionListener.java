/*
 * Maps editor actions of the input's edit text to events. Enter in a text or comment-text tab
 * sends, action id 3 or Enter in a search tab searches, and action id 6 hides the keyboard.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

final class InputEditorActionListener implements TextView.OnEditorActionListener {
    private ShortBoxInputView owner;

    InputEditorActionListener(ShortBoxInputView shortBoxInputView) {
        this.owner = shortBoxInputView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Enter counts only when the key event is non-null, its action is 0 and its key code is
        // 66; editor actions can arrive with no key event.
        boolean isEnterDown = keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66;
        TabMode tabMode = null;
        // With no tab set, tabMode stays null, so Enter matches no mode and only action ids 3 and
        // 6 have an effect.
        if (this.owner.tab != null) {
            tabMode = TabMode.getTabModeByNumber(this.owner.tab.tabMode);
            if (tabMode == null) {
                tabMode = TabMode.UNKNOWN_TAB_MODE;
            }
        }
        if (isEnterDown && (tabMode == TabMode.TEXT || tabMode == TabMode.COMMENT_TEXT)) {
            UiUtil.sendEvent(new InputSendEvent(), textView);
        } else if (actionId == 3 || (isEnterDown && tabMode == TabMode.SEARCH)) {
            UiUtil.sendEvent(new InputSearchEvent(), textView);
        } else if (actionId == 6) {
            this.owner.hideKeyboard();
        }
        // Returns true in every case, so the action is reported as handled even when no branch
        // ran.
        return true;
    }
}
