package unnamed;

/** AppComponent's name for {@link LauncherProviderFactory}: extension 49 of the app's extension registry. */
public final class Extension049Factory {
    public static final LauncherProviderFactory INSTANCE = LauncherProviderFactory.instance;
}
