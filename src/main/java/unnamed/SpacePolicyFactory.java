package unnamed;

import dagger.internal.Factory;

/**
 * The flag that YouTubeHistoryController (enabled: the history switch is shown) reads. No file
 * gives its key or default, so they are chosen here: the reading member's name, and the value
 * under which it does its job.
 */
public final class SpacePolicyFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final SpacePolicyFactory INSTANCE = new SpacePolicyFactory();

    static final DebugFlag FLAG = new DebugFlag("debug.spaces.youTubeHistoryEnabled", "true", Integer.toHexString("debug.spaces.youTubeHistoryEnabled".hashCode()), Constants2.BOOLEAN_FLAG);

    @Override
    public final Object get() {
        return FLAG;
    }
}
