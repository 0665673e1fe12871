/*
 * Lists the media kinds numbered 0 to 4 and maps those numbers back to constants for MediaInfo's
 * field 5. forNumber returns null for any number outside 0 to 4, which makes MediaInfo keep that
 * value as an unknown field instead of setting mediaType.
 */
package unnamed;

public enum MediaType5 implements EnumLite {
    UNKNOWN(0),
    STANDARD_IMAGE(1),
    ANIMATED_IMAGE(2),
    VIDEO(3),
    PHOTOSPHERE(4);

    private static MediaType5[] VALUES;
    public final int number;

    MediaType5(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    static {
        MediaType5 mediaType5 = MediaType5.UNKNOWN;
        MediaType5 mediaType5_2 = MediaType5.STANDARD_IMAGE;
        MediaType5 mediaType5_3 = MediaType5.ANIMATED_IMAGE;
        MediaType5 mediaType5_4 = MediaType5.VIDEO;
        MediaType5 mediaType5_5 = MediaType5.PHOTOSPHERE;
        VALUES = new MediaType5[]{mediaType5, mediaType5_2, mediaType5_3, mediaType5_4, mediaType5_5};
        new ForNumberMapper();
    }

    /**
     * For example, 3 gives VIDEO and 5 gives null.
     */
    public static MediaType5 forNumber(int i) {
        MediaType5 mediaType5;
        switch (i) {
            case 0:
                mediaType5 = UNKNOWN;
                break;
            case 1:
                mediaType5 = STANDARD_IMAGE;
                break;
            case 2:
                mediaType5 = ANIMATED_IMAGE;
                break;
            case 3:
                mediaType5 = VIDEO;
                break;
            case 4:
                mediaType5 = PHOTOSPHERE;
                break;
            default:
                mediaType5 = null;
                break;
        }

        return mediaType5;
    }
}
