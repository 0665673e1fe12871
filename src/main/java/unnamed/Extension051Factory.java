package unnamed;

/** AppComponent's name for {@link ProviderValueFactory}: extension 51 of the app's extension registry. */
public final class Extension051Factory {
    public static final ProviderValueFactory INSTANCE = ProviderValueFactory.instance;
}
