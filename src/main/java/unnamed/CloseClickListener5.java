/*
 * Click handler that ends a SendKit session and collapses the maximizing view. It converts the
 * editor state's section entries to persons and closes the client's AutocompleteSession,
 * performing the action that matches the logged action type. It then un-maximizes the view and
 * tells the callback it closed.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

final class CloseClickListener5 implements View.OnClickListener {
    private SendKitMaximizingView view;

    CloseClickListener5(SendKitMaximizingView sendKitMaximizingView) {
        this.view = sendKitMaximizingView;
    }

    public final void onClick(View view) {
        Section section;
        AutocompleteSession autocompleteSession;
        int actionType;
        PickerResult editorState = this.view.getEditorState();
        section = editorState.section;
        // The array is sized to all entries, but only converted entries are packed into the front.
        // For 3 entries where the middle one gives null, the result is [a, c, null], so trailing
        // slots can stay null.
        PersonBase[] personBaseArr2 = new PersonBase[section.entries.length];
        int i2 = 0;
        for (int i3 = 0; i3 < section.entries.length; i3++) {
            PersonBase person = UiUtil.toPerson(section.entries[i3]);
            if (person != null) {
                personBaseArr2[i2] = person;
                i2++;
            }
        }
        try {
            autocompleteSession = ClientCache.getInstance(this.view.getContext(), this.view.state).client;
            actionType = LoggedActionType.ACTION_BASE;
            // The closed flag makes close a one-time call. A second attempt throws here, is logged
            // by the catch below, and still falls through to the collapse.
            if (autocompleteSession.closed) {
                throw new AutocompletionException("Cannot call close more than once on an AutocompleteSession.");
            }
            autocompleteSession.closed = true;
            // Only action types 1 to 3 perform an action. For any other value the switch does
            // nothing, but the chat session is still closed.
            switch (actionType - 1) {
                case 0:
                    autocompleteSession.performAction(ActionType.SAVE_DRAFT, null, null, autocompleteSession.buildPersons(personBaseArr2), null);
                    break;
                case 1:
                    autocompleteSession.performAction(ActionType.SUBMIT, null, null, autocompleteSession.buildPersons(personBaseArr2), null);
                    break;
                case 2:
                    autocompleteSession.performAction(ActionType.DISMISS, null, null, DefaultParams.EMPTY, null);
                    break;
            }
            autocompleteSession.closedResult = autocompleteSession.chatSession.close();
        } catch (AutocompletionException e) {
            Log.e("SendKit", "Exception when dismissing SendKit", e);
        }
        // This runs whether or not closing the session threw, so the view is always collapsed and
        // onClose is always sent when a callback is set.
        this.view.setMaximized(false);
        if (this.view.callback != null) {
            this.view.callback.onClose();
        }
    }
}
