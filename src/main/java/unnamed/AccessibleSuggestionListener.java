/*
 * Wraps another SuggestionListener so that each chip selection or removal is first announced as an
 * accessibility event and then forwarded. Expand, collapse and text-change callbacks pass straight
 * through to the delegate. The announcement text comes from a string resource formatted with the
 * item's name and display text, and is sent from the text view's host view.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteTextView;

final class AccessibleSuggestionListener implements SuggestionListener {
    private AutocompleteTextView textView;
    private SuggestionListener delegate;

    AccessibleSuggestionListener(AutocompleteTextView textView, SuggestionListener delegate) {
        this.textView = textView;
        this.delegate = delegate;
    }

    @Override
    public final void onSuggestionSelected(SuggestionItem item) {
        AutocompleteTextView view = this.textView;
        String name = item.name;
        String displayText = item.getDisplayText();
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(32);
        // The name fills the first format argument and the display text fills the second; the
        // removal path differs only in the resource it uses.
        event.getText().add(view.hostView.getResources().getString(R.string.accessible_suggestion, new Object[]{name, displayText}));
        UiUtil.sendAccessibilityEvent(view.hostView, event);
        // The delegate is called only after the event has been sent.
        this.delegate.onSuggestionSelected(item);
    }

    @Override
    public final void onSuggestionRemoved(SuggestionItem item) {
        AutocompleteTextView view = this.textView;
        String name = item.name;
        String displayText = item.getDisplayText();
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(32);
        event.getText().add(view.hostView.getResources().getString(R.string.accessible_suggestion_2, new Object[]{name, displayText}));
        UiUtil.sendAccessibilityEvent(view.hostView, event);
        this.delegate.onSuggestionRemoved(item);
    }

    @Override
    public final void onExpand() {
        this.delegate.onExpand();
    }

    @Override
    public final void onCollapse() {
        this.delegate.onCollapse();
    }

    @Override
    public final void onTextChanged() {
        this.delegate.onTextChanged();
    }
}
