package unnamed;

/**
 * Int constants that stand for enum values. The first group names the operations of
 * {@link MessageType#dynamicMethod}.
 */
public final class Constants2 {
    /**
     * The SSL guard's install mode (SslGuardInstaller): 1 guards the sockets; 2 and 3 also follow
     * the changes of its settings. The app installs it in mode 1.
     */
    public static final int SSL_GUARD_MODE = 1;

    /** The search mode of the image search's results list (SearchManager.searchMode); chosen here. */
    public static final int IMAGE_SEARCH_MODE = 1;

    public static final int IS_INITIALIZED = 1;
    public static final int VISIT = 2;
    public static final int MERGE_FROM_STREAM = 3;
    public static final int MAKE_IMMUTABLE = 4;
    public static final int NEW_MUTABLE_INSTANCE = 5;
    public static final int NEW_BUILDER = 6;
    public static final int GET_DEFAULT_INSTANCE = 7;
    public static final int GET_PARSER = 8;

    /** The kinds of an OptionalExtra, one-based as OptionalExtra.forKind reads them. */
    public static final int EXTRA_KIND_VALUE = 1;
    public static final int EXTRA_KIND_NONE = 2;
    public static final int EXTRA_KIND_ABSENT = 3;

    /** The states of the account chooser's list: not yet asked for, loading, shown. */
    public static final int VIEW_STATE_INITIAL = 0;
    public static final int VIEW_STATE_LOADING = 1;
    public static final int VIEW_STATE_READY = 2;

    /** SplittingIterator's states; hasNext reads them one-based (READY 1, DONE 3). */
    public static final int READY = 1;
    public static final int NOT_READY = 2;
    public static final int DONE = 3;
    public static final int FAILED = 4;

    /** The stream's spinner placement, as StreamDataCallback.resolveLayoutMode gives it. */
    public static final int NO_SPINNER = 1;
    public static final int SPINNER_FORWARD = 2;
    public static final int SPINNER_REVERSE = 3;

    /** The first of the stream's one-based update modes: updates are ignored. */
    public static final int NO_UPDATE = 1;

    /** PaginationCallback's load states: none in flight, a page in flight, a refresh in flight. */
    public static final int IDLE = 1;
    public static final int PENDING = 2;
    public static final int REFRESH = 3;

    /** What NotificationProcessor does with a notification. */
    public static final int PASS_THROUGH = 1;
    public static final int SUPPRESSED = 2;

    /** MediaView's progress indicator. */
    public static final int PROGRESS_NONE = 1;
    public static final int PROGRESS_INDETERMINATE = 2;
    public static final int PROGRESS_DETERMINATE = 3;

    /** PersonBase.getRank of an email (ContactKeyBase) and of a phone (PersonField), one-based. */
    public static final int RANK_EMAIL = 1;
    public static final int RANK_PHONE = 2;

    /** CallState reason codes, which KeyedStateDispatcher reads one-based. */
    public static final int REASON_IMMEDIATE = 1;
    public static final int REASON_DEFERRED = 2;

    /** MediaPickerController's placeholder fragment transactions. */
    public static final int ADD_EMPTY_FRAGMENT = 1;
    public static final int REMOVE_EMPTY_FRAGMENT = 2;

    private Constants2() {
    }

    /** MediaCardController's visibility states. */
    public static final int STATE_SHOWN = 1;
    public static final int STATE_HIDDEN = 2;
    public static final int STATE_FADING_IN = 3;
    public static final int STATE_FADING_OUT = 4;

    /**
     * The states of an activity's account that ActivityCallbacks.onActivityReady hears: none
     * selected, selected and usable, failed.
     */
    public static final int STATE_NONE = 1;
    public static final int STATE_OK = 2;
    public static final int STATE_ERROR = 3;
    /** Before any state is set (AccountSelectorPresenter). */
    public static final int NEW_STATE = 0;

    /** StaggeredSpanFinder.selectExtremePosition's modes, one-based: the least or the greatest. */
    public static final int SELECT_MIN = 1;
    public static final int SELECT_MAX = 2;

    /**
     * SizeConfigurable.getSizeStyle, one-based: the original size, a size that is set, or the
     * size of the view that shows the image.
     */
    public static final int SIZE_STYLE_ORIGINAL = 1;
    public static final int SIZE_STYLE_FIXED = 2;
    public static final int SIZE_STYLE_VIEW = 3;

    /** ImageDownscaler's constrained dimension for an upload: the longer side (1 width, 2 height). */
    public static final int SCALE_MODE = 3;

    /** ExpandingScrollHelper's first scroll mode: no drag in progress. */
    public static final int SCROLL_MODE_DEFAULT = 1;
    /** A stream's scroll mode that follows new pages to the end (SearchManager): chosen here. */
    public static final int SCROLL_TO_END = 2;

    /** Kinds of a DebugFlag (its fourth argument): a plain flag, and the durable deep link flag. */
    public static final int DEFAULT_MODE = 1;
    public static final int DURABLE_DEEP_LINK_FLAG = 2;
    /** Further kinds that flag declarations name; nothing reads a kind yet (see FlagReader). */
    public static final int FLAG_SCOPE = 3;
    public static final int FLAG_TYPE = 4;
    public static final int FLAG_TYPE_LONG = 5;

    /** StreamItemAnimator's direction: items slide in from the start side. */
    public static final int DEFAULT_DIRECTION = 1;

    // The kind of media file that MediaFileCreator names (switch on kind - 1: IMG_ or VIDEO_).
    public static final int MEDIA_TYPE_PHOTO = 1;

    /** ImageDownscaler's constrained dimension for a preview: the longer side, as for an upload. */
    public static final int AUTO_DIMENSION = SCALE_MODE;

    /** A DebugFlag that is on or off; it is a plain flag (see DEFAULT_MODE). */
    public static final int BOOLEAN_FLAG = DEFAULT_MODE;

    /** An AccountItem's state, as AccountsProtoBuilder sets it: usable, disabled, or invalid. */
    public static final int ACCOUNT_ENABLED = 1;
    public static final int ACCOUNT_DISABLED = 2;
    public static final int ACCOUNT_INVALID = 3;
    /**
     * The account picker's names for them: an invalid account is never auto-selected, a usable one
     * is suggested. Which state each name stands for is chosen here.
     */
    public static final int EXCLUDED_STATE = ACCOUNT_INVALID;
    public static final int SUGGESTED_STATE = ACCOUNT_ENABLED;
}
