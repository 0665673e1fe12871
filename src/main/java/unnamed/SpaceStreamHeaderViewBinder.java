/*
 * Links a stream header view and its presenter in both directions: the view gets the presenter,
 * and the presenter gets the view back.
 */
package unnamed;

import com.google.android.apps.social.spaces.space.header.SpaceStreamHeaderView;

public final class SpaceStreamHeaderViewBinder implements PeerBinder {
  private SpaceStreamHeaderView headerView;

  @Override
  public final void bind(Object obj) {
    SpaceStreamHeaderPresenter peer = (SpaceStreamHeaderPresenter) obj;
    this.headerView.peer = peer;
    this.headerView.peer.headerView = this.headerView;
  }

  public SpaceStreamHeaderViewBinder(SpaceStreamHeaderView view) {
    this.headerView = view;
  }
}
