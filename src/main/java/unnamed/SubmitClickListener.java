/*
 * Commits the text view's current token on click. The matching recipient is removed from the
 * adapter, the token is committed, the popup is closed, and the click is logged with the submit,
 * list and root visual-element keys.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteTextView;

public final class SubmitClickListener implements View.OnClickListener {
    private AutocompleteTextView autocompleteView;

    public SubmitClickListener(AutocompleteTextView autocompleteView) {
        this.autocompleteView = autocompleteView;
    }

    @Override
    public final void onClick(View view) {
        // currentToken must be non-null here, because its item supplies the recipient key.
        this.autocompleteView.adapter.removeRecipient(RecipientKey.fromItem(this.autocompleteView.currentToken.getItem()), true);
        this.autocompleteView.commitToken(this.autocompleteView.currentToken, false);
        this.autocompleteView.dismissPopup();
        ViewEventBuilder event = new ViewEventBuilder().add(new ClickAction(TimerKeys.submitKey)).add(new ClickAction(TimerKeys.listKey)).add(new ClickAction(TimerKeys.rootKey)).withView(this.autocompleteView.hostView);
        ImpressionLogger.log(this.autocompleteView.getContext(), 4, event);
    }
}
