/*
 * Holds an optional client; ReminderInitializer calls getResult only after hasResult returns true.
 */
package unnamed;

public interface ReminderResponse {
  boolean hasResult();

  CreateSpaceReengagementNotificationClient getResult();
}
