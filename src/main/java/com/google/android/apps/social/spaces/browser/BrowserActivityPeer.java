/*
 * Holds the browser activity for the activity module's component and adds no behavior of its own.
 */
package com.google.android.apps.social.spaces.browser;

import unnamed.ActivityModule;
import unnamed.PeerScope;

@PeerScope(component = ActivityModule.class)
public final class BrowserActivityPeer {

    final BrowserActivity activity;

    public BrowserActivityPeer(BrowserActivity activity) {
        this.activity = activity;
    }
}
