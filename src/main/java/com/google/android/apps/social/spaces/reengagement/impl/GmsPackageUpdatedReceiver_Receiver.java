package com.google.android.apps.social.spaces.reengagement.impl;

import unnamed.PackageUpdateComponent;
import unnamed.InjectedBroadcastReceiver;
import unnamed.IntentHandler;

public final class GmsPackageUpdatedReceiver_Receiver extends InjectedBroadcastReceiver {
    @Override
    protected final IntentHandler createHandler(Object obj) {
        return ((PackageUpdateComponent) obj).getPackageUpdateHandler();
    }

    /**
     * Keep this class in step with the PackageUpdateComponent cast in createHandler.
     */
    public GmsPackageUpdatedReceiver_Receiver() {
        super(PackageUpdateComponent.class);
    }
}
