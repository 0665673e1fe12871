/*
 * Media kinds the picker may offer, each carrying its wire number from 0 to 2. forNumber maps
 * numbers back to constants and returns null for any other number, which the message parser uses
 * to divert unknown values into unknown fields.
 */
package unnamed;

public enum MediaType4 implements EnumLite {
    PHOTOS_AND_VIDEOS(0),
    PHOTOS_ONLY(1),
    VIDEOS_ONLY(2);
    private static MediaType4[] allValues;
    public final int number;

    static {
        MediaType4 mediaType4 = PHOTOS_AND_VIDEOS;
        MediaType4 mediaType42 = PHOTOS_ONLY;
        MediaType4 mediaType43 = VIDEOS_ONLY;
        MediaType4[] mediaTypeArr = new MediaType4[3];
        mediaTypeArr[0] = mediaType4;
        mediaTypeArr[1] = mediaType42;
        mediaTypeArr[2] = mediaType43;
        allValues = mediaTypeArr;
        new MediaTypeVerifier2();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static MediaType4 forNumber(int number) {
        switch (number) {
            case 0:
                return PHOTOS_AND_VIDEOS;
            case 1:
                return PHOTOS_ONLY;
            case 2:
                return VIDEOS_ONLY;
            default:
                // Null, not an exception, marks an unknown number, for example forNumber(3) or
                // forNumber(-1).
                return null;
        }
    }

    MediaType4(int value) {
        this.number = value;
    }
}
