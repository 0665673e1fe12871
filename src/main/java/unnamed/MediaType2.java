/*
 * Protocol enum for MediaPickerSettings.category with wire numbers 0 to 2. fromNumber is the
 * reverse lookup: 1 gives PHOTOS_ONLY, and any number outside 0 to 2, e.g. 3, gives null. The
 * settings parser takes null as the signal to keep the value among the unknown fields.
 */
package unnamed;

public enum MediaType2 implements EnumLite {
    ALL_CONTENT(0),
    PHOTOS_ONLY(1),
    VIDEOS_ONLY(2);
    
    private static MediaType2[] VALUES = {ALL_CONTENT, PHOTOS_ONLY, VIDEOS_ONLY};
    public final int number;

    static {
        new MediaTypeVerifier();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static MediaType2 fromNumber(int i) {
        switch (i) {
            case 0:
                return ALL_CONTENT;
            case 1:
                return PHOTOS_ONLY;
            case 2:
                return VIDEOS_ONLY;
            default:
                return null;
        }
    }

    private MediaType2(int i) {
        this.number = i;
    }
}
