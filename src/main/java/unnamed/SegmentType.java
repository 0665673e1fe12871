package unnamed;

/**
 * The kind of a rich text segment (TextSegment.type), as RichTextFormatter renders it. Nothing in
 * the code shows the numbers; they follow the order in which RichTextFormatter names the kinds, and
 * TEXT is 0, the kind of a segment whose type is not set (TextSegment.plain).
 */
public enum SegmentType implements EnumLite {
    TEXT(0),
    LINK(1),
    USER_MENTION(2),
    HASHTAG(3),
    LINE_BREAK(4);

    private final int value;

    SegmentType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** Null for a number that names no kind. */
    public static SegmentType forNumber(int value) {
        switch (value) {
            case 0:
                return TEXT;
            case 1:
                return LINK;
            case 2:
                return USER_MENTION;
            case 3:
                return HASHTAG;
            case 4:
                return LINE_BREAK;
            default:
                return null;
        }
    }

    public static EnumLiteMap internalGetValueMap() {
        return SegmentType::forNumber;
    }
}
