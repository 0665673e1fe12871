package unnamed;

import dagger.internal.Factory;

/**
 * The ExperimentFlags that the home screen's DisplaySettings takes from the app component (experimentFlagsProvider). It holds
 * nothing, so one instance serves every get().
 */
public final class ExperimentFlagsFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final ExperimentFlagsFactory INSTANCE = new ExperimentFlagsFactory();

    private static final ExperimentFlags VALUE = new ExperimentFlags();

    @Override
    public final Object get() {
        return VALUE;
    }
}
