/*
 * Holds two flags. isActive is true when either flag is set, while CreateInviteMixin reads only
 * enabled.
 */
package unnamed;

public final class FeatureFlags {
    public final boolean enabled;
    private boolean overridden;

    @MemberAnnotation
    FeatureFlags(boolean enabled, boolean overridden) {
        this.enabled = enabled;
        this.overridden = overridden;
    }

    public final boolean isActive() {
        return enabled || overridden;
    }
}
