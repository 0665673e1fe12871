package unnamed;

/**
 * Shared by the account-list peers AccountPickingPeer and AccountListingPeer: the activity's event logger and the fragment's
 * lifecycle.
 */
public final class ijg {
    public final EventLogger eventLogger;
    public final ActivityLifecycle lifecycle;

    @MemberAnnotation
    public ijg(EventLogger eventLogger, ActivityLifecycle lifecycle) {
        this.eventLogger = eventLogger;
        this.lifecycle = lifecycle;
    }
}
