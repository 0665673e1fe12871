package unnamed;

/** AppComponent's name for {@link EditorInfoExtensionFactory}: extension 48 of the app's extension registry. */
public final class Extension048Factory {
    public static final EditorInfoExtensionFactory INSTANCE = EditorInfoExtensionFactory.instance;
}
