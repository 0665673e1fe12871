/*
 * Presents the add-account row in the footer section. createView inflates the row and attaches a
 * traced click listener, so every row created has one; bindView does nothing because the row shows
 * no per-item data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class AddAccountBinder extends CardPresenter {

  public final AccountPickerPeer peer;

  AddAccountBinder(AccountPickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final android.view.View createView(android.view.ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(peer.context);

    View view = inflater.inflate(R.layout.add_account_binder, parent, false);
    ListenerTracer clickTracker = peer.clickTracker;

    view.setOnClickListener(new TracingOnClickListener(
        clickTracker, "Add Account", new AddAccountClickListener(this)));

    return view;
  }

  @Override
  public final void bindView(android.view.View view, Object data) {
  }
}
