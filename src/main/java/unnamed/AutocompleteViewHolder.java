/*
 * Looks up and holds the child views of an autocomplete widget and wires their listeners. Tapping
 * the root focuses the text input, and tapping the chips area collapses to chips. Suggestion
 * events from the text view pass through an accessibility-announcing wrapper to
 * AutocompleteCallbacks. updateVisibility, which those callbacks call, chooses between the label
 * and the hint based on the current recipients.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteContainer;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteTextView;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

import java.util.List;

public final class AutocompleteViewHolder {
    public final ViewGroup container;
    public final TextView summaryText;
    public final TextView countText;
    public final AutocompleteTextView textView;
    public final ViewGroup chipsContainer;
    public final TextView hintText;
    public final AutocompleteContainer autocompleteContainer;
    public final AutocompleteView autocompleteView;
    private TextView label;

    /**
     * Most children are found under root, but the results container and the stored
     * autocompleteView come from owner, so the two arguments may be different views.
     */
    public AutocompleteViewHolder(AutocompleteView owner, AutocompleteView root) {
        this.autocompleteView = owner;
        this.container = (ViewGroup)root.findViewById(R.id.container_3);
        this.textView = (AutocompleteTextView)root.findViewById(R.id.text_view);
        this.label = (TextView)root.findViewById(R.id.autocomplete_text_view);
        UiUtil.setVisualElement(root, new ClickAction(TimerKeys.autocompleteKey));
        ClickEventListener clickListener = new ClickEventListener(new FocusTextClickListener(this, owner));
        root.setOnClickListener(clickListener);
        this.chipsContainer = (ViewGroup)root.findViewById(R.id.chips_container);
        this.summaryText = (TextView)root.findViewById(R.id.summary_text);
        this.countText = (TextView)root.findViewById(R.id.count_text);
        this.hintText = (TextView)root.findViewById(R.id.hint_text);
        this.autocompleteContainer = (AutocompleteContainer)owner.findViewById(R.id.results_view);
        View.OnClickListener chipsClickListener = new ExpandClickListener2(this, owner);
        this.chipsContainer.setOnClickListener(chipsClickListener);
        AutocompleteTextView input = this.textView;
        AutocompleteCallbacks callbacks = new AutocompleteCallbacks(this, owner);
        // Because the callbacks are wrapped, every selection or removal is announced before the
        // adapter and the visibility are updated.
        input.suggestionListener = new AccessibleSuggestionListener(input, callbacks);
    }

    public final void setHintVisibility(int visibility) {
        this.hintText.setVisibility(visibility);
    }

    /**
     * With no recipients, the label shows and the hint is hidden. Otherwise the label is gone, and
     * the hint gets visibility 0 only if some recipient is selectable and unpinned while the
     * container has visibility 0. Example: two pinned recipients keep the hint hidden, and adding
     * one unpinned, selectable recipient shows it.
     */
    public final void updateVisibility() {
        List items = this.textView.getRecipients();
        if(items.isEmpty()) {
            this.setHintVisibility(8);
            this.label.setVisibility(View.VISIBLE);
        } else {
            this.label.setVisibility(View.GONE);
            boolean hasUnpinned = false;

            // The loop stops at the first selectable, unpinned item.
            for(int i = 0; i < items.size() && !hasUnpinned; ++i) {
                if(((SuggestionItem)items.get(i)).isSelectable() && !((SuggestionItem)items.get(i)).pinned) {
                    hasUnpinned = true;
                }
            }

            if(hasUnpinned && this.container.getVisibility() == 0) {
                this.setHintVisibility(0);
            } else {
                this.setHintVisibility(8);
            }

        }
    }
}
