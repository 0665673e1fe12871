package unnamed;

/** The load behaviour of a still image that asks for nothing special: the default options. */
public final class ImageSizeDefaults {
    public static final ImageRequestOptions DEFAULT_SIZE = ImageRequestOptions.DEFAULT_INSTANCE;

    private ImageSizeDefaults() {
    }
}
