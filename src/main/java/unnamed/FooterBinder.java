/*
 * Presents the footer marker row by inflating a fixed layout that has no click handling. bindView
 * does nothing because the row carries no per-item data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class FooterBinder extends CardPresenter {
    
  private AccountPickerPeer peer;

  FooterBinder(AccountPickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final android.view.View createView(android.view.ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(peer.context);

    View footer = inflater.inflate(R.layout.footer_binder, parent, false);

    return footer;
  }

  @Override
  public final void bindView(android.view.View view, Object data) {
  }
}
