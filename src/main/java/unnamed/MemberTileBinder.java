/*
 * Binds a MemberTilePresenter to its tile by storing it in the view's peer field; any other peer
 * type fails the cast.
 */
package unnamed;

import com.google.android.apps.social.spaces.members.MemberTileView;

public final class MemberTileBinder implements PeerBinder {
	private MemberTileView tileView;

	@Override
	public final void bind(Object peer) {
		MemberTilePresenter tilePresenter = (MemberTilePresenter) peer;
		tileView.peer = tilePresenter;
	}

	public MemberTileBinder(MemberTileView tileView) {
		super();
		this.tileView = tileView;
	}

}
