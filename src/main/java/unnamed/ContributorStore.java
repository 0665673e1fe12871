/*
 * Builds data sources for a space's contributor list: loadContributor assembles a list request and
 * wraps a ContributorLoadCallable through the request tracker. That callable reads this store's
 * public RPC client and contributors database and takes its cache key from keyFor.
 */
package unnamed;

import javax.inject.Inject;

/**
 * Fetcher for loading users that are contributing to spaces.
 */
public final class ContributorStore {
    public final SpaceContributorRpc settings;
    public final SpaceContributorsDb spaces;
    private RequestTracker executor;

    @Inject
    ContributorStore(SpaceContributorRpc settings, SpaceContributorsDb spaces, RequestTracker executor) {
        this.settings = settings;
        this.spaces = spaces;
        this.executor = executor;
    }

    /**
     * Returns the cache key for the contributors of the given space ID.
     */
    public static String keyFor(String contributorId) {
        // For example keyFor("s1") returns "Contributor:s1"; a null ID gives "Contributor:null",
        // since StringBuilder.append writes null that way.
        return new StringBuilder("Contributor:").append(contributorId).toString();
    }

    public final DataSource loadContributor(String contributorId, String pageToken) {
        MessageType requestMessage = SpaceContributorListRequest.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) requestMessage.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(requestMessage);
        MessageBuilder2 listMessageBuilder = builder.setSpaceId(contributorId);
        // A null token leaves the default page token in place.
        if (pageToken != null) {
            listMessageBuilder.setPageToken(pageToken);
        }
        SpaceContributorListRequest request;
        request = (SpaceContributorListRequest) listMessageBuilder.build();
        return executor.wrap(new ContributorLoadCallable(this, request));
    }
}
