/*
 * Logs a click on the vibrate switch. It chooses the on or off event from the switch's checked
 * state and records it through ImpressionLogger with the controller's context, rather than through
 * the controller's event logger.
 */
package unnamed;

final class VibrateClickListener implements PreferenceClickListener {

	private NotificationSettingsController controller;
	
	VibrateClickListener(NotificationSettingsController controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onClick(CheckablePreference preference) {
		ConfigKey event = ((SwitchPreference)preference).checked ? ItemKeys.VIBRATE_ON : ItemKeys.VIBRATE_OFF;
		ImpressionLogger.log(this.controller.context, 4, new ViewEventBuilder().addElement(new ClickAction(event)).withContext(this.controller.context));
		return false;
	}
}
