package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * An EmptyAdapter is responsible for rendering the empty state of the list.
 */
final class EmptyAdapter extends CardPresenter {
  private SpacesFragmentPeer peer;

  EmptyAdapter(SpacesFragmentPeer spacesFragmentPeer) {
    this.peer = spacesFragmentPeer;
  }

  /**
   * Static view; nothing to bind.
   */
  @Override
  public final void bindView(View view, Object obj) {
  }

  @Override
  public final View createView(ViewGroup parent) {
    // Inflated unattached (false), so the parent only supplies layout params.
    return this.peer.fragment.onGetLayoutInflater((Bundle) null)
        .inflate(R.layout.empty_adapter, parent, false);
  }
}
