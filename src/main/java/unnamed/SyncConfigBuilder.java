package unnamed;

/**
 * Builds a {@link SyncConfig} (as {@link LoaderQueryOptions}); {@link SyncConfig#defaults()}
 * starts one with its defaults set.
 */
public final class SyncConfigBuilder {

    private GroupingOption mode;
    private SessionContext scope;
    private Boolean enabled;
    private CacheStatus coverage;

    public final SyncConfigBuilder setMode(GroupingOption mode) {
        if (mode == null) {
            throw new NullPointerException("Null resultsGroupingOption");
        }
        this.mode = mode;
        return this;
    }

    public final SyncConfigBuilder setScope(SessionContext scope) {
        if (scope == null) {
            throw new NullPointerException("Null sessionContext");
        }
        this.scope = scope;
        return this;
    }

    public final SyncConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final SyncConfigBuilder setCoverage(CacheStatus coverage) {
        if (coverage == null) {
            throw new NullPointerException("Null minimumTopNCacheCallbackStatus");
        }
        this.coverage = coverage;
        return this;
    }

    /** Whether the options being built wait for outbound network calls (false while unset). */
    public final boolean isEnabled() {
        return enabled != null && enabled;
    }

    public final SyncConfig build() {
        String missing = "";
        if (mode == null) {
            missing += " resultsGroupingOption";
        }
        if (scope == null) {
            missing += " sessionContext";
        }
        if (enabled == null) {
            missing += " waitForOutboundNetworkCalls";
        }
        if (coverage == null) {
            missing += " minimumTopNCacheCallbackStatus";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new LoaderQueryOptions(mode, scope, enabled, coverage);
    }
}
