/*
 * Receives a single NotificationAction as the new state.
 */
package unnamed;

interface ResultListener2 {
    void onResult(NotificationAction newState);
}
