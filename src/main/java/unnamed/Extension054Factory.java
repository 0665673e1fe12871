package unnamed;

/** AppComponent's name for {@link RtlRulesFactory}: extension 54 of the app's extension registry. */
public final class Extension054Factory {
    public static final RtlRulesFactory INSTANCE = RtlRulesFactory.instance;
}
