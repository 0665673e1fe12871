/*
 * Value implementation of TabReselectedEvent that holds one non-null TabLayoutConfig; equality and
 * the hash depend on that config alone.
 */
package unnamed;

final class TabReselectedEventImpl extends TabReselectedEvent {
    private TabLayoutConfig tabLayoutConfig;

    TabReselectedEventImpl(TabLayoutConfig tabLayoutConfig) {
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
        // The 36 extra characters are the fixed text around the config: 35 for the prefix and 1
        // for the closing brace.
        return new StringBuilder(String.valueOf(valueOf).length() + 36).append("TabReselectedEvent{tabLayoutConfig=").append(valueOf).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any TabReselectedEvent with an equal config is equal, not only instances of this class.
        if (obj instanceof TabReselectedEvent) {
            return this.tabLayoutConfig.equals(((TabReselectedEvent) obj).getTabLayoutConfig());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tabLayoutConfig.hashCode() ^ 1000003;
    }
}
