/*
 * When a ringtone is picked, saves its URI string in the settings store, refreshes the row's
 * summary and makes the URI the row's default value; returning true accepts the change.
 */
package unnamed;

final class RingtoneChangeListener implements PreferenceChangeListener {

	private NotificationSettingsController controller;
	
	RingtoneChangeListener(NotificationSettingsController controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onPreferenceChange(CheckablePreference preference, Object obj) {
		String notifUri = (String)obj;
		controller.settingsStore.setSoundUri("spaces_notifications_sound", notifUri);
		this.controller.updateRingtoneSummary(preference, notifUri);
		preference.defaultValue = notifUri;
		return true;
	}
}
