package unnamed;

import dagger.internal.Factory;

/**
 * The flag that the home tab (isTablet: the tablet layout) reads. No file gives its key or
 * default, so they are chosen here: the reading member's name, and the value under which it does
 * its job.
 */
public final class SpaceValidatorFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final SpaceValidatorFactory INSTANCE = new SpaceValidatorFactory();

    static final DebugFlag FLAG = new DebugFlag("debug.spaces.isTablet", "false", Integer.toHexString("debug.spaces.isTablet".hashCode()), Constants2.BOOLEAN_FLAG);

    @Override
    public final Object get() {
        return FLAG;
    }
}
