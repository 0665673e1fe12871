package unnamed;

import dagger.internal.Factory;

/**
 * The flag that the home tab's DisplaySettings (enabled) reads. No file gives its key or default,
 * so they are chosen here: the reading member's name, and the value under which it does its job.
 */
public final class BackupPolicyFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final BackupPolicyFactory INSTANCE = new BackupPolicyFactory();

    static final DebugFlag FLAG = new DebugFlag("debug.spaces.displaySettings.enabled", "true", Integer.toHexString("debug.spaces.displaySettings.enabled".hashCode()), Constants2.BOOLEAN_FLAG);

    @Override
    public final Object get() {
        return FLAG;
    }
}
