/*
 * Click listener, set on the chips container, that calls collapseToChips(true) on the holder's
 * autocomplete view.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

final class ExpandClickListener2 implements View.OnClickListener {
    private AutocompleteViewHolder holder;


    ExpandClickListener2(AutocompleteViewHolder holder, AutocompleteView view) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.autocompleteView.collapseToChips(true);
    }
}
