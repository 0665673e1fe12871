package unnamed;

/**
 * Keeps the activity's cache trim: each time the activity starts again, the entries that expired
 * while it was away are dropped.
 */
public final class CacheService implements OnStartListener {
    private final Repository repository;
    private final Clock clock;
    private final Cache cache;

    public CacheService(ActivityLifecycle lifecycle, Repository repository, Clock clock, Cache cache) {
        this.repository = repository;
        this.clock = clock;
        this.cache = cache;
        lifecycle.register(this);
    }

    @Override
    public void onStart() {
        cache.evictExpired();
    }
}
