/*
 * Handles a click on a bound data row. When selectionHandler is set, it passes the row's item and
 * chosen person to the adapter's onItemSelected. It then collapses the row if its expanded flag is
 * on, and finally hides the keyboard.
 */
package unnamed;

import android.view.View;

final class RowClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View v) {
    ContactListAdapter adapter = this.adapter;
    PickerEntry item = this.item;
    int position = this.position;
    PersonBase person = this.entity;
    boolean[] expanded = this.expanded;
    ItemViewHolder holder = this.holder;
    if (adapter.selectionHandler != null) {
      int itemPosition;
      // Entries with a contact use position as is; others get the primary count added, so position
      // 2 with 5 primary items gives 7.
      if (item.contact != null) {
        itemPosition = position;
      } else {
        itemPosition = adapter.primaryItems.size() + position;
      }
      adapter.onItemSelected((SuggestionItem)adapter.getItem(itemPosition), person);
    }
    if (expanded[position]) {
      adapter.collapseRow(holder, position, expanded);
    }
    adapter.hideKeyboard(v);
  }

  private ContactListAdapter adapter;
  private PickerEntry item;
  private PersonBase entity;
  private int position;
  private boolean[] expanded;
  private ItemViewHolder holder;

  RowClickListener(ContactListAdapter adapter, PickerEntry item, int position, PersonBase entity, boolean[] expanded, ItemViewHolder holder) {
    this.adapter = adapter;
    this.item = item;
    this.position = position;
    this.entity = entity;
    this.expanded = expanded;
    this.holder = holder;
  }
}
