/*
 * Supplies the view for the create-space tile in the picker grid by inflating a fixed layout.
 * Every such tile looks the same, so binding does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.spacepicker.CreateSpaceItemView;

/**
 * Handles the binding of a "Create space" item to its view.
 */
final class CreateSpaceItemBinder extends CardPresenter {
  private SpacePickerPeer peer;

  CreateSpaceItemBinder(SpacePickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final View createView(ViewGroup viewGroup) {
    // Passes the peer's RecyclerView as layout parent without attaching, so the inflated view gets
    // its layout params and the adapter adds it itself.
    return (CreateSpaceItemView) this.peer.fragment.onGetLayoutInflater((Bundle)null).inflate(R.layout.apps_social_spaces_spacepicker_list_create_item, this.peer.recyclerView, false);
  }

  @Override
  public final void bindView(View view, Object data) {
  }
}
