/*
 * Handles a tap on one recipient inside a row. If the adapter has an add handler, it passes that
 * handler the matching suggestion item, updated from the recipient. It then collapses the row if
 * the row is expanded, and hides the keyboard.
 */
package unnamed;

import android.view.View;

final class RowClickListener2 implements View.OnClickListener {
    private ContactListAdapter adapter;
    private PickerEntry rowData;
    private int position;
    private PersonBase recipient;
    private boolean[] selectedFlags;
    private ItemViewHolder holder;

    RowClickListener2(ContactListAdapter adapter, PickerEntry rowData, int position, PersonBase recipient, boolean[] selectedFlags, ItemViewHolder holder) {
        this.adapter = adapter;
        this.rowData = rowData;
        this.position = position;
        this.recipient = recipient;
        this.selectedFlags = selectedFlags;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.contextHandler != null) {
            // Entries without a contact are shifted past the primary items. Example: position 2
            // with 5 primary items reads adapter item 7.
            int size = this.rowData.contact != null ? this.position : this.position + this.adapter.primaryItems.size();
            SuggestionItem suggestionItem = (SuggestionItem) this.adapter.getItem(size);
            suggestionItem.updateFrom(this.recipient);
            this.adapter.contextHandler.onItemAdded(suggestionItem, this.recipient);
        }
        // For an expanded row with accessibility on, the row sends an accessibility event and the
        // whole list is refreshed instead of running the collapse animation.
        if (this.selectedFlags[this.position]) {
            if (UiUtil.isAccessibilityEnabled(this.adapter.context)) {
                this.holder.rowLayout.sendAccessibilityEvent(8);
                this.adapter.notifyDataSetChanged();
            } else {
                this.adapter.collapseRow(this.holder, this.position, this.selectedFlags);
            }
        }
        this.adapter.hideKeyboard(view);
    }
}
