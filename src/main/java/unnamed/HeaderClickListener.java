/*
 * Handles a footer-row click from the adapter: hides the soft keyboard, then calls the adapter
 * callback's onCancel.
 */
package unnamed;

import android.view.View;

final class HeaderClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View v) {
    ContactListAdapter adapter = this.adapter;
    adapter.hideKeyboard(v);
    adapter.callback.onCancel();
  }

  private ContactListAdapter adapter;

  HeaderClickListener(ContactListAdapter adapter) {
    this.adapter = adapter;
  }
}
