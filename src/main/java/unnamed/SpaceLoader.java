/*
 * Creates the data source for the requester's space list: load always sends the default request
 * and wraps a new SpaceLoadCallable through the request tracker, and that callable reads this
 * class's public client, store and account ID.
 */
package unnamed;

import javax.inject.Inject;

/**
 * Fetcher for loading spaces from storage and network.
 */
public final class SpaceLoader {
    public final RequesterSpaceListClient settings;
    public final SpacesStore spaces;
    public final AccountId clock;
    private RequestTracker executor;

    @Inject
    SpaceLoader(RequesterSpaceListClient settings, SpacesStore spaces,
                AccountId clock, RequestTracker executor) {
        this.settings = settings;
        this.spaces = spaces;
        this.clock = clock;
        this.executor = executor;
    }

    public final DataSource load() {
        return executor.wrap(new SpaceLoadCallable(this, RequesterSpaceListRequest.DEFAULT_INSTANCE));
    }
}
