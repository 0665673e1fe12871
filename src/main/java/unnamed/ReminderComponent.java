/*
 * Exposes the reminder state, typed as Event, and a ServiceComponent.
 */
package unnamed;

public interface ReminderComponent {
  Event getReminderState();

  ServiceComponent getSettingsStore();
}
