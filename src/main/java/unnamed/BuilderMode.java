package unnamed;

/**
 * Int constants that stand for enum values, one-based; where a value is one that
 * {@link Constants2} names too, it is that constant.
 */
public final class BuilderMode {
    /** What a NotificationListener asks for: show the notification as usual, or hold it back. */
    public static final int DEFAULT_MODE = Constants2.PASS_THROUGH;
    public static final int ALTERNATE_MODE = Constants2.SUPPRESSED;

    /** PersonBase.getRank of an email. */
    public static final int EMAIL_ADDRESS = Constants2.RANK_EMAIL;

    /** A BackgroundTask's status: not yet run, (running,) its result posted. */
    public static final int PENDING = 1;
    public static final int FINISHED = 3;

    /**
     * What an ImageLoadCallback loads, in the order of ImageLoadCallback.onResult's cases: a plain
     * image, an animation (first its bitmap, then its frames), a preview, a file (on tap).
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_ANIMATED = 2;
    public static final int TYPE_PREVIEW = 3;
    public static final int TYPE_FILE = 4;

    /**
     * MediaView's progress state: none once loaded, indeterminate while a second stage starts,
     * determinate while progress comes in (ProgressUpdater shows it only then).
     */
    public static final int STATE_READY = Constants2.PROGRESS_NONE;
    public static final int STATE_STARTED = Constants2.PROGRESS_INDETERMINATE;
    public static final int STATE_IN_PROGRESS = Constants2.PROGRESS_DETERMINATE;

    /** What UiUtil.describeState tells of a load of a given type: loading, failed, waiting for a tap. */
    public static final int STATE_LOADING = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_AWAITING_TAP = 3;

    private BuilderMode() {
    }
}
