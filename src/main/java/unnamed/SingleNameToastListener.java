/*
 * On click, shows a short toast with the adapter's formatted detail for one recipient. It is the
 * single-recipient counterpart of NameToastListener, which reads the first element of an array.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

final class SingleNameToastListener implements View.OnClickListener {
    private ContactListAdapter adapter;
    private PersonBase recipient;

    SingleNameToastListener(ContactListAdapter adapter, PersonBase recipient) {
        this.adapter = adapter;
        this.recipient = recipient;
    }

    @Override
    public final void onClick(View view) {
        String detail = this.adapter.nameFormatter.getDetail(this.recipient);
        Toast.makeText(this.adapter.context, detail, 0).show();
    }
}
