package unnamed;

/**
 * One stored view of a stream: its id, the stream it shows, its tag, its continuation tokens and
 * when it was written. {@link StreamViewInfoValue} holds the values.
 */
public abstract class StreamViewInfo {
    public abstract long getTimestamp();

    public abstract int getStreamViewId();

    public abstract String getStreamId();

    public abstract String getTag();

    public abstract String getForwardContinuationToken();

    public abstract String getReverseContinuationToken();

    /** The view's id; the same as {@link #getStreamViewId()}. */
    public final int getId() {
        return getStreamViewId();
    }

    /** The view's id, as {@link #getId()}: SpaceCommentStore reads the view's cards by it. */
    public final int getViewId() {
        return getStreamViewId();
    }

    public final String getForwardToken() {
        return getForwardContinuationToken();
    }

    public final String getReverseToken() {
        return getReverseContinuationToken();
    }
}
