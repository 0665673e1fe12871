/*
 * Declares a single debug flag that has only a key and no default value.
 */
package unnamed;

public final class DebugFlags {
    public static final DebugFlag SKIP_ONBOARDING = new DebugFlag("debug.spaces.skip_onboarding");
}
