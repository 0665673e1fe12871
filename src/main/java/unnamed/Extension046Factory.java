package unnamed;

/** AppComponent's name for {@link AuthMetadataFactory}: extension 46 of the app's extension registry. */
public final class Extension046Factory {
    public static final AuthMetadataFactory INSTANCE = AuthMetadataFactory.instance;
}
