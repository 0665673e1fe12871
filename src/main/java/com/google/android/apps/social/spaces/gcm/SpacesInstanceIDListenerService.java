package com.google.android.apps.social.spaces.gcm;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import unnamed.SpacesPeerComponent;
import unnamed.TokenCallback;
import unnamed.UiUtil;

/** On a token refresh, has the app's push registration get the new token and reset the topics. */
public final class SpacesInstanceIDListenerService extends InstanceIDListenerService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/gcm/SpacesInstanceIDListenerService");

    @Override
    public final void onTokenRefresh() {
        SpacesPeerComponent component = UiUtil.getEntryPoint((Object) getApplicationContext(), SpacesPeerComponent.class);
        Futures.addCallback(component.getSpacesPeer().refreshToken(), new TokenCallback(this), MoreExecutors.directExecutor());
    }
}
