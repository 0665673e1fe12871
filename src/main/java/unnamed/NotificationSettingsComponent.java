/*
 * Exposes the NotificationSettingsController so callers can obtain it from this component.
 */
package unnamed;

public interface NotificationSettingsComponent {

    NotificationSettingsController notificationSettingsController();
}
