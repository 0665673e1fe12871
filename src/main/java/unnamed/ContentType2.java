/*
 * Maps the three content types to the numbers 1 to 3; no entry has the number 0.
 */
package unnamed;

public enum ContentType2 implements EnumLite {
    TEXT(
            1),
    CONTENT(2),
    TEXT_AND_CONTENT(3);

    private static ContentType2[] VALUES = new ContentType2[]{TEXT, CONTENT, TEXT_AND_CONTENT};
    public final int number;

    static {
        new ContentTypeVerifier2();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for 0 and for any number above 3, which TabLayoutConfig's parser treats as an
     * unknown content type.
     */
    public static ContentType2 getContentTypeByNumber(int number) {
        switch (number) {
            case 1:
                return TEXT;
            case 2:
                return CONTENT;
            case 3:
                return TEXT_AND_CONTENT;
            default:
                return null;
        }
    }

    private ContentType2(int number) {
        this.number = number;
    }
}
