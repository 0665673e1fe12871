package unnamed;

/** AppComponent's name for {@link ScriptRulesFactory}: extension 55 of the app's extension registry. */
public final class Extension055Factory {
    public static final ScriptRulesFactory INSTANCE = ScriptRulesFactory.instance;
}
