/*
 * Value implementation of TabSelectedEvent that holds one non-null TabLayoutConfig; equality and
 * the hash depend on that config alone.
 */
package unnamed;

final class TabSelectedEventImpl extends TabSelectedEvent {
    private TabLayoutConfig tabLayoutConfig;

    TabSelectedEventImpl(TabLayoutConfig tabLayoutConfig) {
        // Rejecting null here lets equals and hashCode use the config without checks.
        if (tabLayoutConfig == null) {
            throw new NullPointerException("Null tabLayoutConfig");
        }
        this.tabLayoutConfig = tabLayoutConfig;
    }

    @Override
    public final TabLayoutConfig getTabLayoutConfig() {
        return this.tabLayoutConfig;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.tabLayoutConfig);
        // The 34 extra characters are the fixed text around the config: 33 for the prefix and 1
        // for the closing brace.
        return new StringBuilder(String.valueOf(valueOf).length() + 34).append("TabSelectedEvent{tabLayoutConfig=").append(valueOf).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any TabSelectedEvent with an equal config is equal, not only instances of this class.
        if (obj instanceof TabSelectedEvent) {
            return this.tabLayoutConfig.equals(((TabSelectedEvent) obj).getTabLayoutConfig());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tabLayoutConfig.hashCode() ^ 1000003;
    }
}
