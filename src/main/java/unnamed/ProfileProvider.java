package unnamed;

/**
 * Event base whose subclasses supply the PendingInvite it carries.
 */
public abstract class ProfileProvider implements Event  {
    ProfileProvider() {
    }

    public abstract PendingInvite getProfile();

}
