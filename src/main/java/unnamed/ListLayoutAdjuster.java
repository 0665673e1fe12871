/*
 * Realigns a ContactListView under an AutocompleteView. It recomputes the top padding from whether
 * the hint text is visible, and sizes the inner list to the autocomplete height minus that
 * padding. It then offsets the list by the autocomplete translation. When the first row is
 * showing, it keeps the content from shifting and limits the upward offset.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.social.sendkit.ui.ContactListView;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

public class ListLayoutAdjuster {
    public final ContactListView listView;
    public final AutocompleteView autocompleteView;

    public ListLayoutAdjuster(ContactListView contactListView, AutocompleteView autocompleteView) {
        this.listView = contactListView;
        this.autocompleteView = autocompleteView;
    }

    public void adjustLayout(int listHeight, int autocompleteHeight) {
        // Stays MAX_VALUE unless the first row is visible, so the clamp below has effect only
        // then.
        int i = Integer.MAX_VALUE;
        if (this.listView.getFirstVisiblePosition() == 0) {
            // How far the first child sits under the padding. With padding 40 and child top 10, i
            // is 30.
            i = this.listView.topPadding - this.listView.getChildAt(0).getTop();
            this.listView.setSelectionFromTop(1, this.listView.listView.getLayoutParams().height - i);
        }
        ContactListView contactListView = this.listView;
        ContactListView contactListView2 = this.listView;
        Resources resources = contactListView2.getResources();
        int i2;
        if (contactListView2.autocompleteView.findViewById(R.id.hint_text).getVisibility() == 0) {
            i2 = resources.getDimensionPixelSize(R.dimen.list_layout_adjuster_3) + resources.getDimensionPixelSize(R.dimen.list_layout_adjuster);
        } else {
            i2 = resources.getDimensionPixelSize(R.dimen.list_layout_adjuster_2) + resources.getDimensionPixelSize(R.dimen.list_layout_adjuster);
        }
        // Padding is capped at the autocomplete view's own height.
        contactListView.topPadding = Math.min(i2, contactListView2.autocompleteView.getHeight());
        this.listView.listView.getLayoutParams().height = this.autocompleteView.getHeight() - this.listView.topPadding;
        this.listView.listView.requestLayout();
        this.listView.setPadding(0, this.listView.topPadding, 0, 0);
        // Example: translation 0, autocompleteHeight 100 and listHeight 60 give 40. The result is
        // not allowed below -i.
        float translation = this.autocompleteView.getTranslationY() + autocompleteHeight - listHeight;
        if (translation < ((float) (-i))) {
            translation = (float) (-i);
        }
        this.listView.applyOffset(translation);
        // A pending footer triggers one posted scroll. Clearing the flag keeps later calls from
        // repeating it.
        if (this.listView.hasFooterView) {
            this.listView.post(new ScrollToTopRunnable2(this));
            this.listView.hasFooterView = false;
        }
    }
}
