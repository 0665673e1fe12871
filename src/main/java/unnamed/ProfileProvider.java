package unnamed;

/**
 * Event base whose subclasses supply the invitee (a member list's SpaceInviteSettings2) it carries.
 */
public abstract class ProfileProvider implements Event  {
    ProfileProvider() {
    }

    public abstract SpaceInviteSettings2 getProfile();

}
