package unnamed;

/**
 * The styleable that InboardingView passes to obtainStyledAttributes. The view and its peer read
 * no attribute of their own, so it holds none; the TypedArray only travels to the view module.
 */
public final class InboardingViewStyleable {
    public static final int[] attrs = {};

    private InboardingViewStyleable() {
    }
}
