/*
 * Applies loaded viewer preferences to the history switch, or handles a load failure. onSuccess
 * scans the list for the first RECENT_ACTIVITY_OPT_OUT entry, sets the switch to the inverse of
 * its enabled flag, and re-enables the switch. onFailure only re-enables the switch and, when the
 * network is available, shows a dialog with the load-error text.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class YouTubeHistoryLoadCallback implements StateCallback {

	private YouTubeHistoryController controller;

	YouTubeHistoryLoadCallback(YouTubeHistoryController controller) {
    	this.controller = controller;
    }

	@Override
	public final void onSuccess(Object obj) {
		Iterator<PreferenceValue> iterator = ((List<PreferenceValue>)obj).iterator();
		// Stays false if no opt-out entry is found, so an empty list leaves the switch off.
		// Example: an entry with enabled_ true gives enabled2 false.
		boolean enabled2 = false;
		while (iterator.hasNext()) {
			PreferenceValue preferenceValue = iterator.next();
			PreferenceType type = PreferenceType.forNumber(preferenceValue.type_);
			if (type == null) {
				// Type numbers that forNumber does not recognise map to UNKNOWN_PREFERENCE_TYPE,
				// so they are skipped rather than compared as null.
				type = PreferenceType.UNKNOWN_PREFERENCE_TYPE;
			}
			if (type == PreferenceType.RECENT_ACTIVITY_OPT_OUT) {
				enabled2 = preferenceValue.enabled_ == false;
				break;
			}
		}
		controller.youtubeHistoryPreference.setEnabled(true);
		// The switch is only touched when it differs from the loaded value.
		if (controller.youtubeHistoryPreference.checked != enabled2) {
			// detach the listener so that restoring the loaded state does not send an update
			controller.youtubeHistoryPreference.changeListener = null;
			controller.youtubeHistoryPreference.setChecked(enabled2);
			controller.youtubeHistoryPreference.changeListener = controller.changeListener;
		}
	}

	@Override
	public final void onFailure(Throwable th) {
		controller.youtubeHistoryPreference.setEnabled(true);
		if (controller.accountSettings.isNetworkAvailable()) {
			DialogBuilder builderForResult = (new DialogBuilder()).forFragment(controller.fragment);
			builderForResult.message = controller.fragment.getResources().getText(R.string.you_tube_history_load);
			builderForResult.build(-1).show();
		}
	}

	@Override
	public final void onComplete() {
	}
}
