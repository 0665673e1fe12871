/*
 * Builds a comma-separated summary of the recipients in summaryText, limited to two lines. Names
 * are appended one at a time and the text is re-measured after each. If the text overflows,
 * trailing names are removed and a plural count of hidden names is added until the text fits.
 * Finally, countText's height is set from the summary's line count.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

final class RecipientSummaryUpdater implements Runnable {
    private AutocompleteCallbacks callbacks;

    RecipientSummaryUpdater(AutocompleteCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        AutocompleteViewHolder holder = this.callbacks.holder;
        List items = holder.textView.getRecipients();
        if (!items.isEmpty()) {
            StringBuilder text = new StringBuilder();
            // The summary stays invisible while intermediate texts are measured.
            holder.summaryText.setVisibility(View.INVISIBLE);
            // starts and ends record each name's span, including its trailing comma, so that span
            // can be cut out later.
            HashMap starts = new HashMap();
            HashMap ends = new HashMap();
            boolean overflow = false;

            int index;
            for(index = 0; index < items.size(); ++index) {
                starts.put(index, text.length());
                text.append(holder.textView.formatRecipient((SuggestionItem)items.get(index)));
                if(index < items.size() - 1) {
                    text.append(", ");
                }

                ends.put(index, text.length());
                holder.summaryText.setText(text.toString());
                // Overflow is declared only from the third name on, so the first two names are
                // never cut in this loop.
                if(holder.summaryText.getLineCount() > 2 && index > 1) {
                    overflow = true;
                    break;
                }
            }

            // Drop trailing names until the summary fits in two lines, appending a count of the hidden ones
            if(overflow) {
                while(holder.summaryText.getLineCount() > 2) {
                    // Example: with 6 recipients and overflow at index 3, name 3 is cut and the
                    // count reads 3. If the text still exceeds two lines, name 2 is cut and the
                    // count becomes 4.
                    int hiddenCount = items.size() - index;
                    text.replace(((Integer)starts.get(index)).intValue(), ((Integer)ends.get(index)).intValue(), "");
                    TextView summary = holder.summaryText;
                    String visible = String.valueOf(text.toString());
                    String more = String.valueOf(holder.autocompleteView.getResources().getQuantityString(R.plurals.recipient_summary_count, hiddenCount, new Object[]{Integer.valueOf(hiddenCount)}));
                    summary.setText(more.length() != 0?visible.concat(more):new String(visible));
                    --index;
                }
            }

            int height = holder.summaryText.getLineCount();
            // With fewer than two lines the height stays -2; otherwise the recipient_summary
            // dimension is used.
            if(height < 2) {
                height = -2;
            } else {
                Resources resources = holder.autocompleteView.getResources();
                height = resources.getDimensionPixelSize(R.dimen.recipient_summary);
            }

            holder.countText.getLayoutParams().height = height;
            holder.summaryText.setVisibility(View.VISIBLE);
        } else {
            holder.summaryText.setText("");
        }

    }
}
