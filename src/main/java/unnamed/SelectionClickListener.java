/*
 * Toggles a row between expanded and collapsed on tap, ignoring taps that come within 250 ms of
 * the last accepted one. Collapsing goes through the adapter's collapseRow. Expanding animates the
 * arrow, list, summary, name and title color here, records item views for rows with a contact, and
 * sets a plural content description. Both paths put a spoken announcement into one accessibility
 * event, send it, and hide the keyboard.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class SelectionClickListener implements View.OnClickListener {
    private ContactListAdapter adapter;
    private boolean[] selectedFlags;
    private int index;
    private ItemViewHolder holder;
    private String name;
    private PickerEntry rowData;
    private PersonBase[] recipients;

    SelectionClickListener(ContactListAdapter adapter, boolean[] selectedFlags, int index, ItemViewHolder holder, String name, PickerEntry rowData, PersonBase[] recipients) {
        this.adapter = adapter;
        this.selectedFlags = selectedFlags;
        this.index = index;
        this.holder = holder;
        this.name = name;
        this.rowData = rowData;
        this.recipients = recipients;
    }

    @Override
    public final void onClick(View view) {
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(32);
        // lastItemId holds the time of the last accepted tap on the adapter, so the throttle
        // covers every listener sharing that adapter. Example: a last tap at 1000 ms and a new one
        // at 1200 ms give 200, and the new tap is ignored.
        long elapsed = System.currentTimeMillis() - this.adapter.lastItemId;
        // Ignore clicks that follow the previous one too quickly
        if (elapsed >= 250) {
            this.adapter.lastItemId = System.currentTimeMillis();
            // The flag is flipped first, so false now means the row was expanded and is
            // collapsing.
            this.selectedFlags[this.index] = !this.selectedFlags[this.index];
            if (!this.selectedFlags[this.index]) {
                this.adapter.collapseRow(this.holder, this.index, this.selectedFlags);
                event.getText().add(this.adapter.context.getResources().getString(R.string.selection_click_2, this.name));
                this.holder.rowLayout.setContentDescription(null);
            } else {
                ImpressionLogger.log(view, 4);
                ContactListAdapter contactListAdapter = this.adapter;
                ItemViewHolder itemViewHolder = this.holder;
                int i = this.index;
                boolean[] zArr = this.selectedFlags;
                PickerEntry pickerEntry = this.rowData;
                Resources resources = contactListAdapter.context.getResources();
                itemViewHolder.divider.setVisibility(View.VISIBLE);
                // The arrow turns to 180 degrees over 200 ms, the same duration as the row
                // expansion.
                itemViewHolder.expandArrow.animate().rotation(180.0f).setDuration(200).start();
                itemViewHolder.expandArrow.setContentDescription(resources.getString(R.string.selection_click, itemViewHolder.nameText.getText()));
                contactListAdapter.animateExpansion(itemViewHolder, true, 200, i, zArr);
                itemViewHolder.listContainer.setAlpha(1.0f);
                itemViewHolder.listContainer.animate().setStartDelay(0).translationY(0.0f).setInterpolator(ContactListAdapter.interpolator).setDuration(200).start();
                UiUtil.fadeOut(itemViewHolder.summaryContainer, 100);
                itemViewHolder.nameText.animate().translationY((float) resources.getDimensionPixelSize(R.dimen.selection_click)).setInterpolator(ContactListAdapter.interpolator).setDuration(200).start();
                contactListAdapter.animateTitleColor(itemViewHolder, true, 200);
                if (pickerEntry.contact != null) {
                    // When the flags are the adapter's childExpanded array, the index is shifted
                    // by the number of primary items.
                    contactListAdapter.recordItemViews(zArr == contactListAdapter.childExpanded ? i + contactListAdapter.primaryItems.size() : i);
                }
                zArr[i] = true;
                Resources resources2 = this.adapter.context.getResources();
                event.getText().add(resources2.getString(R.string.selection_click_3, this.name));
                // recipients.length both picks the plural form and is inserted as a value, next to
                // the row name.
                this.holder.rowLayout.setContentDescription(resources2.getQuantityString(R.plurals.selection_click_count, this.recipients.length, this.holder.nameText.getText(), Integer.valueOf(this.recipients.length)));
            }
            UiUtil.sendAccessibilityEvent(this.adapter.context, event);
            this.adapter.hideKeyboard(view);
        }
    }
}
