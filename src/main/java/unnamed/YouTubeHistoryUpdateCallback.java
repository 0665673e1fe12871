/*
 * Handles the outcome of an update sent by YouTubeHistoryChangeListener. onSuccessWithInput
 * re-enables the switch. onFailure re-enables the switch, inverts its checked state to undo the
 * user's toggle, and shows the update-error dialog only while the network is available. When
 * offline, no dialog is shown.
 */
package unnamed;

final class YouTubeHistoryUpdateCallback implements ResultCallback6 {
	
	private YouTubeHistoryController controller;

	YouTubeHistoryUpdateCallback(YouTubeHistoryController controller) {
		this.controller = controller;
	}

	@Override
	public final void onSuccess(Object obj) {
		this.controller.youtubeHistoryPreference.setEnabled(false);
	}

	@Override
	public final void onSuccessWithInput(Object obj, Object obj2) {
		this.controller.youtubeHistoryPreference.setEnabled(true);
	}

	@Override
	public final void onFailure(Object obj, Throwable th) {
		this.controller.youtubeHistoryPreference.setEnabled(true);
		this.controller.youtubeHistoryPreference.setChecked(!this.controller.youtubeHistoryPreference.checked);
		if (this.controller.accountSettings.isNetworkAvailable()) {
			DialogBuilder builderForResult = (new DialogBuilder()).forFragment(this.controller.fragment);
			builderForResult.message = this.controller.fragment.getResources().getText(R.string.you_tube_history_update);
			builderForResult.build(-1).show();
		}
	}
}
