/*
 * Pairs a built custom tab intent with whether handleUri must check first-run readiness before
 * launching it.
 */
package unnamed;

import android.support.customtabs.CustomTabsIntent;

public final class SessionState {
    public boolean needsFirstRun;
    public CustomTabsIntent session;

    public SessionState(CustomTabsIntent session, boolean needsFirstRun) {
        this.session = session;
        this.needsFirstRun = needsFirstRun;
    }
}
