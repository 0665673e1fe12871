/*
 * Click listener on the autocomplete root that moves focus to the text input.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteTextView;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

final class FocusTextClickListener implements View.OnClickListener {
    private AutocompleteViewHolder holder;

    FocusTextClickListener(AutocompleteViewHolder holder, AutocompleteView view) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that come from the text view itself are ignored. The focus request is also
        // skipped while views or its text view is not yet set.
        if(!(view instanceof AutocompleteTextView) && this.holder.autocompleteView.views != null && this.holder.autocompleteView.views.textView != null) {
            this.holder.autocompleteView.views.textView.requestFocus();
        }

    }
}
