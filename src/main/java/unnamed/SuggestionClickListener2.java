/*
 * On click, pins a suggestion item, tells the text view's listener that the text changed, closes
 * the popup and logs the click with the suggestion, list and root keys.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteTextView;

public final class SuggestionClickListener2 implements View.OnClickListener {
    private AutocompleteTextView textView;
    private SuggestionItem item;

    public SuggestionClickListener2(AutocompleteTextView textView, SuggestionItem item) {
        this.textView = textView;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The item is pinned first, so listeners already see it as pinned; updateVisibility does
        // not count pinned items toward showing the hint.
        this.item.pinned = true;
        if(this.textView.suggestionListener != null) {
            this.textView.suggestionListener.onTextChanged();
        }

        this.textView.dismissPopup();
        ViewEventBuilder event = new ViewEventBuilder().add(new ClickAction(TimerKeys.suggestionKey)).add(new ClickAction(TimerKeys.listKey)).add(new ClickAction(TimerKeys.rootKey)).withView(this.textView.hostView);
        ImpressionLogger.log(this.textView.getContext(), 4, event);
    }
}
