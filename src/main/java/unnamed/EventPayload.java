package unnamed;

import android.os.Bundle;

/**
 * A request handed to an AccountHandler: switch to an account, select an entry, or show a
 * fragment. Each handler reads the fields of the requests that it serves.
 */
public final class EventPayload {
    /** The account to switch to; -1 when the request names none. */
    public int accountId = -1;
    /** Reload the account's data even when it is the current one. */
    public boolean forceRefresh;
    /** Why the request could not be made; null for a valid request. */
    public Exception error;
    /** A switch that goes through another screen first; null for a direct switch. */
    public Object indirectSwitch;

    /** Set with a selection request. */
    public boolean applySelection;
    public boolean animate;

    /** The tab to show. */
    public int tab;
    public boolean enabled;
    public boolean animated;

    /** The fragment to show, with its arguments. */
    public Class fragmentClass;
    public Bundle fragmentArgs;
    public boolean addToBackStack = true;
    public boolean showAsDialog;

    public EventPayload setFragment(Class fragmentClass, Bundle fragmentArgs) {
        this.fragmentClass = fragmentClass;
        this.fragmentArgs = fragmentArgs;
        return this;
    }
}
