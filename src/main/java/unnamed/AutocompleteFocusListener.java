/*
 * Resets the autocomplete view's token handler each time the view gains focus. Losing focus, or
 * having no handler, does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

public final class AutocompleteFocusListener implements View.OnFocusChangeListener {
    private AutocompleteView autocompleteView;

    public AutocompleteFocusListener(AutocompleteView autocompleteView) {
        this.autocompleteView = autocompleteView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if(hasFocus && this.autocompleteView.tokenHandler != null) {
            this.autocompleteView.tokenHandler.reset();
        }

    }
}
