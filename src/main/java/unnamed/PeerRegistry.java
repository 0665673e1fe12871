package unnamed;

/**
 * An activity's account as its account handler peer sees it (the peer marked
 * {@code @ActivityAccountHandler}): the peer sets itself as the callbacks that hear each settled
 * account state, and completes the account selection once it shows the account's content. The
 * activity's component hands the peer its ActivityAccount here.
 */
public interface PeerRegistry {
    void setCallbacks(ActivityCallbacks callbacks);

    void completeSelection();

    /** The id of the account the activity settled on. */
    int getAccountId();
}
