package unnamed;

/** What an editor offers the keyboard when it has set nothing of its own. */
public final class EditorInfoDefaults {
    /** No suggestions. */
    public static final String[] DEFAULT_SUGGESTIONS = new String[0];

    private EditorInfoDefaults() {
    }
}
