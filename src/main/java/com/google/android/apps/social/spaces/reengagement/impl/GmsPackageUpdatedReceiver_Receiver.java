/*
 * Binds a receiver base class to PackageUpdateComponent: the constructor hands the base that type,
 * and createIntentHandler casts the object it is given to it and returns that component's package
 * update handler.
 */
package com.google.android.apps.social.spaces.reengagement.impl;

import unnamed.PackageUpdateComponent;
import unnamed.ComponentReceiverBase;
import unnamed.IntentHandler;

public final class GmsPackageUpdatedReceiver_Receiver extends ComponentReceiverBase {
    @Override
    protected final IntentHandler createIntentHandler(Object obj) {
        return ((PackageUpdateComponent) obj).getPackageUpdateHandler();
    }

    public GmsPackageUpdatedReceiver_Receiver() {
        super(PackageUpdateComponent.class);
    }
}
