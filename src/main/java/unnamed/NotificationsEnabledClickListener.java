/*
 * Logs a click on the master notification switch. It picks the on or off event from the switch's
 * checked state and sends a click action through the controller's event logger, tagged with the
 * fragment's view.
 */
package unnamed;

final class NotificationsEnabledClickListener implements PreferenceClickListener {

	private NotificationSettingsController controller;
	
	NotificationsEnabledClickListener(NotificationSettingsController controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onClick(CheckablePreference preference) {
		EventLogger logger = this.controller.analyticsLogger;
		ConfigKey event = ((SwitchPreference)preference).checked ? ItemKeys.NOTIFICATIONS_ON : ItemKeys.NOTIFICATIONS_OFF;
		ClickAction action = new ClickAction(event);
		logger.log(4, action, this.controller.fragment.view);
		return false;
	}
}
