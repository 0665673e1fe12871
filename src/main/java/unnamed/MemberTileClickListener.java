/*
 * Handles a click on the member tile by logging it and sending a SmartProfileEvent built from the
 * presenter's member id, display name and photo URL.
 */
package unnamed;

import android.view.View;

final class MemberTileClickListener implements View.OnClickListener {
	private MemberTilePresenter presenter;

	@Override
	public final void onClick(View view) {
		// With no member id the click is ignored, and nothing is logged or sent.
		if (presenter.memberId != null) {
			presenter.actionRecorder.log(4, view);
			UiUtil.sendEvent(SmartProfileEvent.builder().setPersonId(UiUtil.toPersonId(presenter.memberId)).setDisplayName(presenter.displayName).setAvatarUrl(presenter.photoUrl).build(), view);
		}
	}

	MemberTileClickListener(MemberTilePresenter presenter) {
		super();
		this.presenter = presenter;
	}

}
