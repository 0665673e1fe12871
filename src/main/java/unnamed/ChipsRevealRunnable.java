/*
 * Adds the given items to the text view as recipients, then fades the container in from
 * transparent over 100 ms. If animate is true, it also moves focus to the input.
 */
package unnamed;

import android.view.View;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

import java.util.Iterator;
import java.util.List;

public final class ChipsRevealRunnable implements Runnable {
    private AutocompleteView view;
    private List items;
    private boolean animate;

    public ChipsRevealRunnable(AutocompleteView view, List items, boolean animate) {
        this.view = view;
        this.items = items;
        this.animate = animate;
    }

    @Override
    public final void run() {
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            SuggestionItem item = (SuggestionItem) iterator.next();
            this.view.views.textView.addRecipient(item, true);
        }

        // Alpha is zeroed before the container becomes visible, so the container does not appear
        // at full opacity before the fade starts.
        this.view.views.container.setAlpha(0.0F);
        this.view.views.container.setVisibility(View.VISIBLE);
        // This must run after the container is made visible, because the hint check in
        // updateVisibility depends on the container's visibility.
        this.view.views.updateVisibility();
        this.view.views.container.animate().alpha(1.0F).setDuration(100L).setStartDelay(0L).setListener(null).start();
        if (this.animate) {
            this.view.focusInput();
        }

    }
}
