package unnamed;

/** AppComponent's name for {@link RtlLocaleRulesFactory}: extension 53 of the app's extension registry. */
public final class Extension053Factory {
    public static final RtlLocaleRulesFactory INSTANCE = RtlLocaleRulesFactory.instance;
}
