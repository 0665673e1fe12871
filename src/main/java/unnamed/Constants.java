package unnamed;

/**
 * Int constants that stand for enum values, one-based; where a value is one that
 * {@link Constants2} names too, it is that constant.
 */
public final class Constants {
    /** The operations of {@link MessageType#dynamicMethod} that the card binders call. */
    public static final int METHOD_NEW_BUILDER = Constants2.NEW_BUILDER;
    public static final int METHOD_GET_DEFAULT_INSTANCE = Constants2.GET_DEFAULT_INSTANCE;

    /** An OptionalExtra that holds a value. */
    public static final int PRESENT = Constants2.EXTRA_KIND_VALUE;

    /**
     * PersonBase.getRank: an email (ContactKeyBase), a phone (PersonField), a group (PersonKey).
     * PERSON_KEY_SUFFIXES names each rank, at index rank - 1.
     */
    public static final int CONTACT_KEY_RANK = Constants2.RANK_EMAIL;
    public static final int PERSON_KEY_RANK = 3;
    public static final String[] PERSON_KEY_SUFFIXES = {"EMAIL", "PHONE", "GROUP"};

    /** A card stream laid out as a stack (HORIZONTAL streams); the first layout is the list. */
    public static final int STACK_LAYOUT = 2;

    /** SearchManager's default display mode, the first. */
    public static final int DEFAULT_MODE = 1;

    /** SearchManager's display mode for video search results; the first mode is the default. */
    public static final int VIDEO_SEARCH_MODE = 2;

    private Constants() {
    }
}
