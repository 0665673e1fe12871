package unnamed;

import dagger.internal.Factory;

/**
 * The ExperimentOverrides that the home screen's DisplaySettings takes from the app component (experimentOverridesProvider). It holds
 * nothing, so one instance serves every get().
 */
public final class ExperimentOverridesFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final ExperimentOverridesFactory INSTANCE = new ExperimentOverridesFactory();

    private static final ExperimentOverrides VALUE = new ExperimentOverrides();

    @Override
    public final Object get() {
        return VALUE;
    }
}
