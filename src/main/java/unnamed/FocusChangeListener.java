/*
 * Reacts to focus changes on the maximizing view's query input; focus changes on any other view
 * are ignored. On gaining focus it resizes the window for the keyboard, shows the input and search
 * title, logs the event and, when a top view exists, rebuilds a recipient summary of at most two
 * lines. On losing focus it shows the counter in place of the input when there is text, restores
 * the normal title and hides the top view.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;
import com.google.android.libraries.social.sendkit.ui.SendKitView;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FocusChangeListener implements View.OnFocusChangeListener {
    private SendKitMaximizingView view;

    @Override
    public final void onFocusChange(View view, boolean z) {
        int countText;
        AutocompleteViewHolder autocompleteViewHolder;
        List items;
        StringBuilder stringBuilder;
        Map hashMap;
        Map hashMap2;
        int i;
        boolean overflow;
        int remaining;
        int intValue;
        AutocompleteView autocompleteView;
        if (view == this.view.queryInput) {
            if (z) {
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window shrinks while the keyboard is
                // shown.
                this.view.window.setSoftInputMode(16);
                this.view.queryInput.setVisibility(View.VISIBLE);
                this.view.counterView.setVisibility(View.GONE);
                this.view.titleView.setText(this.view.getResources().getString(R.string.sk_search_title_text));
                ImpressionLogger.log(view, 4);
            } else {
                // 48 is SOFT_INPUT_ADJUST_NOTHING, so the layout no longer resizes for the
                // keyboard.
                this.view.window.setSoftInputMode(48);
                // With typed text, the counter, which mirrors the query through
                // SearchTextWatcher2, replaces the input. With empty text, the input stays
                // visible.
                countText = this.view.queryInput.getText().length() > 0 ? 1 : 0;
                this.view.queryInput.setVisibility(countText != 0 ? View.GONE : View.VISIBLE);
                this.view.counterView.setVisibility(countText != 0 ? View.VISIBLE : View.GONE);
                this.view.titleView.setText(this.view.getResources().getString(R.string.sk_title_text));
            }
            // The input height is recomputed after the visibility changes above have been made.
            this.view.adjustInputHeight();
            SendKitView sendKitView = this.view.sendKitView;
            // Without a topView, no summary is built and the chips are left unchanged.
            if (sendKitView.topView != null) {
                if (z) {
                    UiUtil.showView(sendKitView.topView);
                    autocompleteView = sendKitView.autocompleteView;
                    autocompleteView.views.container.setVisibility(View.GONE);
                    autocompleteView.views.setHintVisibility(View.GONE);
                    autocompleteViewHolder = autocompleteView.views;
                    items = autocompleteViewHolder.textView.getRecipients();
                    if (!items.isEmpty()) {
                        stringBuilder = new StringBuilder();
                        autocompleteViewHolder.summaryText.setVisibility(View.INVISIBLE);
                        hashMap = new HashMap();
                        hashMap2 = new HashMap();
                        overflow = false;
                        // The loop records the start and end offset of each recipient, separator
                        // included. For Ann, Bob, Cy, the starts are 0, 5, 10 and the ends are 5,
                        // 10, 12. The text is set on each pass so its line count can be measured.
                        for (i = 0; i < items.size(); i++) {
                            hashMap.put(i, stringBuilder.length());
                            stringBuilder.append(autocompleteViewHolder.textView.formatRecipient((SuggestionItem) items.get(i)));
                            if (i < items.size() - 1) {
                                stringBuilder.append(", ");
                            }
                            hashMap2.put(i, stringBuilder.length());
                            autocompleteViewHolder.summaryText.setText(stringBuilder.toString());
                            // The loop stops at the first recipient that pushes the text past two
                            // lines, but only from the third recipient on (i > 1). The first two
                            // are always kept.
                            if (autocompleteViewHolder.summaryText.getLineCount() > 2 && i > 1) {
                                overflow = true;
                                break;
                            }
                        }
                        if (overflow) {
                            // Drop trailing recipients until the summary fits in two lines, appending the count left out.
                            while (autocompleteViewHolder.summaryText.getLineCount() > 2) {
                                // remaining counts recipient i and every recipient after it. With
                                // 6 recipients overflowing at i = 3, span 3 is cut and a count of
                                // 3 is shown. If the text still needs more than two lines, i
                                // becomes 2 and the count becomes 4.
                                remaining = items.size() - i;
                                // Only the builder is cut; the count text is added to the
                                // displayed string alone. Spans are removed from the tail, so the
                                // saved offsets stay valid.
                                stringBuilder.replace(((Integer) hashMap.get(i)).intValue(), ((Integer) hashMap2.get(i)).intValue(), "");
                                autocompleteViewHolder.summaryText.setText(String.valueOf(stringBuilder.toString()).concat(String.valueOf(autocompleteViewHolder.autocompleteView.getResources().getQuantityString(R.plurals.autocomplete_contact_overflow, remaining, Integer.valueOf(remaining)))));
                                i--;
                            }
                        }
                        // A summary shorter than two lines uses WRAP_CONTENT (-2) for countText.
                        // Otherwise countText gets the fixed input dimension.
                        if(autocompleteViewHolder.summaryText.getLineCount() < 2) {
                            intValue = -2;
                        } else {
                           intValue = autocompleteViewHolder.autocompleteView.getResources().getDimensionPixelSize(R.dimen.sk_autocomplete_input);
                        }
                        autocompleteViewHolder.countText.getLayoutParams().height = intValue;
                        autocompleteViewHolder.summaryText.setVisibility(View.VISIBLE);
                    } else {
                        // With no recipients, the summary is cleared and left in whatever
                        // visibility it had.
                        autocompleteViewHolder.summaryText.setText("");
                    }
                    autocompleteView.views.chipsContainer.setVisibility(View.VISIBLE);
                } else {
                    UiUtil.hideView(sendKitView.topView);
                }
            }
        }
    }

    FocusChangeListener(SendKitMaximizingView sendKitMaximizingView) {
        this.view = sendKitMaximizingView;
    }
}
