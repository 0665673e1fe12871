/*
 * Event base whose subclasses supply the SpaceInvite of the contributor the event concerns.
 */
package unnamed;

public abstract class ContributorProvider implements Event  {
    ContributorProvider() {
    }

    public abstract SpaceInvite getContributor();

}
