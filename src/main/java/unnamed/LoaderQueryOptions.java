/*
 * Immutable query options holding a grouping mode, session context, a flag and a cache status,
 * with content-based equality, hashing and text form. The text form prints the flag as
 * waitForOutboundNetworkCalls and the status as minimumTopNCacheCallbackStatus, so log output uses
 * those names rather than the field names.
 */
package unnamed;

final class LoaderQueryOptions extends SyncConfig {

    private GroupingOption mode;
    private SessionContext scope;
    private boolean enabled;
    private CacheStatus coverage;

    LoaderQueryOptions(GroupingOption mode, SessionContext scope, boolean enabled, CacheStatus coverage) {
        this.mode = mode;
        this.scope = scope;
        this.enabled = enabled;
        this.coverage = coverage;
    }

    @Override // unnamed.SyncConfig
    public final GroupingOption getMode() {
        return this.mode;
    }

    @Override // unnamed.SyncConfig
    public final SessionContext getScope() {
        return this.scope;
    }

    @Override // unnamed.SyncConfig
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.SyncConfig
    public final CacheStatus getCoverage() {
        return this.coverage;
    }

    @Override
    public final String toString() {
        String modeText = String.valueOf(this.mode);
        String scopeText = String.valueOf(this.scope);
        boolean enabled = this.enabled;
        String coverageText = String.valueOf(this.coverage);
        // 127 is 122 characters of fixed text plus 5, the length of "false", the longer printed
        // form of the boolean.
        StringBuilder sb = new StringBuilder(modeText.length() + 127 + scopeText.length() + coverageText.length());
        sb.append("LoaderQueryOptions{");
        sb.append("resultsGroupingOption=");
        sb.append(modeText);
        sb.append(", sessionContext=");
        sb.append(scopeText);
        sb.append(", waitForOutboundNetworkCalls=");
        sb.append(enabled);
        sb.append(", minimumTopNCacheCallbackStatus=");
        sb.append(coverageText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // All three object fields must be non-null; the flag is compared by value.
        return obj == this || ((obj instanceof SyncConfig) && this.mode.equals(((SyncConfig) obj).getMode()) && this.scope.equals(((SyncConfig) obj).getScope()) && this.enabled == ((SyncConfig) obj).isEnabled() && this.coverage.equals(((SyncConfig) obj).getCoverage()));
    }

    @Override
    public final int hashCode() {
        int hash = ((this.mode.hashCode() ^ 1000003) * 1000003 ^ this.scope.hashCode()) * 1000003;
        // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return ((this.enabled ? 1231 : 1237) ^ hash) * 1000003 ^ this.coverage.hashCode();
    }
}
