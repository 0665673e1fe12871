package unnamed;

/** AppComponent's name for {@link ResourceSizeLicenseFactory}: extension 52 of the app's extension registry. */
public final class Extension052Factory {
    public static final ResourceSizeLicenseFactory INSTANCE = ResourceSizeLicenseFactory.instance;
}
