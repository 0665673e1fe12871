/*
 * Shows the loading state as a SpaceListView that fills its parent. Only createView does work;
 * bindView leaves the view untouched.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/** A LoadingAdapter is responsible for rendering the loading state of the list. */
final class LoadingAdapter extends CardPresenter {
  private SpacesFragmentPeer peer;

  LoadingAdapter(SpacesFragmentPeer spacesFragmentPeer) {
    this.peer = spacesFragmentPeer;
  }

  @Override
  public final View createView(ViewGroup parent) {
    SpaceListView spaceListView = new SpaceListView(this.peer.fragment.onGetLayoutInflater((Bundle) null).getContext());
    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for both width and height.
    spaceListView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    return spaceListView;
  }

  @Override
  public final void bindView(View view, Object obj) {
  }
}
