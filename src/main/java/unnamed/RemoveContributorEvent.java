package unnamed;

/**
 * Value event carrying the contributor to remove. Null is rejected at construction.
 */
final class RemoveContributorEvent extends ContributorProvider {
    private SpaceInvite contributor;

    RemoveContributorEvent(SpaceInvite contributor) {
        if (contributor == null) {
            throw new NullPointerException("Null contributor");
        }
        this.contributor = contributor;
    }

    @Override
    public final SpaceInvite getContributor() {
        return contributor;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(contributor);
        // The capacity is exact: 36 characters of fixed text plus the value.
        return new StringBuilder(String.valueOf(valueOf).length() + 36).append("RemoveContributorEvent{contributor=")
            .append(valueOf).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any ContributorProvider with an equal contributor compares equal.
            if (obj instanceof ContributorProvider) {
                ContributorProvider contributorProvider = (ContributorProvider) obj;
                if (contributor.equals(contributorProvider.getContributor())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on contributor.
        return contributor.hashCode() ^ 1000003;
    }
}
