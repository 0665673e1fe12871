/*
 * On click, shows a short toast with the adapter's formatted detail for the first of the row's
 * recipients.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

final class NameToastListener implements View.OnClickListener {
    private ContactListAdapter adapter;
    private PersonBase[] recipients;

    NameToastListener(ContactListAdapter adapter, PersonBase[] recipients) {
        this.adapter = adapter;
        this.recipients = recipients;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 is read, so the array must hold at least one recipient.
        String detail = this.adapter.nameFormatter.getDetail(this.recipients[0]);
        Toast.makeText(this.adapter.context, detail, 0).show();
    }
}
