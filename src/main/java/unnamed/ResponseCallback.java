package unnamed;

/** Told the outcome of a people data refresh. */
public abstract class ResponseCallback {
    /** Ignores the outcome. */
    public static final ResponseCallback NO_OP = new NoOpInviteListener();

    public abstract void onResponse(RefreshResponse refreshResponse);
}
