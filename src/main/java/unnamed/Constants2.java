package unnamed;

/**
 * Int constants that stand for enum values. The first group names the operations of
 * {@link MessageType#dynamicMethod}.
 */
public final class Constants2 {
    public static final int IS_INITIALIZED = 1;
    public static final int VISIT = 2;
    public static final int MERGE_FROM_STREAM = 3;
    public static final int MAKE_IMMUTABLE = 4;
    public static final int NEW_MUTABLE_INSTANCE = 5;
    public static final int NEW_BUILDER = 6;
    public static final int GET_DEFAULT_INSTANCE = 7;
    public static final int GET_PARSER = 8;

    private Constants2() {
    }
}
