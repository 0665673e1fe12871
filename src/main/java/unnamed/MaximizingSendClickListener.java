/*
 * Sends the editor's current state to the callback. Focus first moves to the input, then the query
 * text is copied into the state's selection, and then onSend receives the state.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

final class MaximizingSendClickListener implements View.OnClickListener {
    private SendKitMaximizingView maximizingView;

    MaximizingSendClickListener(SendKitMaximizingView sendKitMaximizingView) {
        this.maximizingView = sendKitMaximizingView;
    }

    public final void onClick(View view) {
        SendKitMaximizingView sendKitMaximizingView = this.maximizingView;
        // Without a callback the click does nothing at all, not even the focus change.
        if (sendKitMaximizingView.callback != null) {
            sendKitMaximizingView.sendKitView.autocompleteView.views.autocompleteView.focusInput();
            PickerResult editorState = sendKitMaximizingView.getEditorState();
            editorState.selection.queryText = sendKitMaximizingView.getQueryText();
            sendKitMaximizingView.callback.onSend(editorState);
        }
    }
}
