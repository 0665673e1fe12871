package com.google.android.libraries.social.networkqueue.impl;

import unnamed.ComponentReceiverBase;
import unnamed.ConnectivityHandlerProvider;
import unnamed.IntentHandler;

/**
 * Hands each connectivity change to the handler that the ConnectivityHandlerProvider supplies,
 * which wakes the network queue once a network is connected.
 */
public final class ConnectivityReceiver_Receiver extends ComponentReceiverBase {
    public ConnectivityReceiver_Receiver() {
        super(ConnectivityHandlerProvider.class);
    }

    @Override
    protected final IntentHandler createIntentHandler(Object component) {
        return ((ConnectivityHandlerProvider) component).getConnectivityHandler();
    }
}
