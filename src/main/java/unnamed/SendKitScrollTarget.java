/*
 * Adapts the SendKitView's contact list to ScrollTarget. Offsets are stored negated: getMaxOffset
 * returns minus the list offset, and setOffset negates its argument back.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.ContactListView;
import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class SendKitScrollTarget implements ScrollTarget {
    private SendKitView sendKitView;

    public SendKitScrollTarget(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public final boolean canScroll() {
        // ScrollDragHandler intercepts only while animateIn is set.
        return !this.sendKitView.animateIn;
    }

    public final int getMinOffset() {
        // Because the minimum is the lowest int, the upward clamp in ScrollDragHandler never
        // changes an offset.
        return Integer.MIN_VALUE;
    }

    public final int getMaxOffset() {
        return (int) (-this.sendKitView.contactList.offset);
    }

    public final void setOffset(int i) {
        ContactListView contactListView = this.sendKitView.contactList;
        float f = -((float) i);
        // At the top, a lower offset scrolls the list itself, down to the autocomplete height
        // minus the top padding; with 800 and 120, anything below -680 is ignored.
        if (!contactListView.isAtTop() || f >= contactListView.offset) {
            contactListView.applyOffset(f);
            contactListView.updateLayout();
        } else if (f >= (float) (-(contactListView.autocompleteView.getHeight() - contactListView.topPadding))) {
            contactListView.setSelectionFromTop(0, (int) f);
        }
    }

    public final void onDragEnd() {
    }

    public final void onFlingOffset(int i) {
    }
}
