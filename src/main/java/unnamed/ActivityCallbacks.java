package unnamed;

/**
 * Told by the activity's account registry each time the activity's account state settles: whether
 * it is ready, the state before and now, and the account id before and now.
 */
public interface ActivityCallbacks {
    void onActivityReady(boolean ready, int oldState, int newState, int oldAccountId, int newAccountId);
}
