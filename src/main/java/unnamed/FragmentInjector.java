package unnamed;

/**
 * Opens the trace spans of a fragment's framework callbacks. Each begin method opens the span that
 * the fragment ends by name in its finally block.
 */
public final class FragmentInjector {
    /** One a fragment; the spans belong to the thread that runs the fragment's callbacks. */
    public FragmentInjector(Object fragment) {
    }

    /** Opens the span that the fragment ends as "Fragment:onOptionsItemSelected". */
    public void beginOptionsItemSelected() {
        Tracing.beginSpan("Fragment:onOptionsItemSelected");
    }

    /** Opens the span that the fragment ends as "Fragment:onActivityResult". */
    public void beginActivityResult() {
        Tracing.beginSpan("Fragment:onActivityResult");
    }
}
