package unnamed;

public final class BackoffPolicy {
    public static final BackoffPolicy DEFAULT = new BackoffPolicy(0, 30, 3600);

    static {
        // Second policy is constructed but never kept
        new BackoffPolicy(1, 30, 3600);
    }

    /**
     * Only type differs between instances. minBackoff is always 30 and maxBackoff always 3600.
     */
    public final int type;
    public final int minBackoff;
    public final int maxBackoff;

    // Backoff bounds are fixed regardless of the passed values
    private BackoffPolicy(int type, int minBackoff, int maxBackoff) {
        this.type = type;
        this.minBackoff = 30;
        this.maxBackoff = 3600;
    }
}
