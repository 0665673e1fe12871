package unnamed;

/**
 * Told each time an account state settles, as onUpdate: whether it is ready, the state before and
 * now, and the account id before and now. It is the ActivityCallbacks of a listener that is not an
 * activity's peer.
 */
public interface UpdateListener extends ActivityCallbacks {
    void onUpdate(boolean ready, int oldState, int newState, int oldAccountId, int newAccountId);

    @Override
    default void onActivityReady(boolean ready, int oldState, int newState, int oldAccountId,
            int newAccountId) {
        onUpdate(ready, oldState, newState, oldAccountId, newAccountId);
    }
}
