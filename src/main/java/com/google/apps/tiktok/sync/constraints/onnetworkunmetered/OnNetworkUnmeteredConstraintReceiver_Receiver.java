/*
 * Broadcast receiver for the unmetered-network constraint that hands its work to a delegate: the
 * constructor registers the entry-point class with the superclass, and the delegate comes from
 * that entry point.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkunmetered;

import unnamed.DelegatingBroadcastReceiver;
import unnamed.OnNetworkUnmeteredReceiverEntryPoint;
import unnamed.ReceiverDelegate;

public final class OnNetworkUnmeteredConstraintReceiver_Receiver extends DelegatingBroadcastReceiver {

  public OnNetworkUnmeteredConstraintReceiver_Receiver() {
    super(OnNetworkUnmeteredReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverDelegate getReceiverDelegate(Object entryPoint) {
    // The entry point must be of the class passed to super in the constructor, or this cast throws
    // ClassCastException.
    return ((OnNetworkUnmeteredReceiverEntryPoint) entryPoint).onNetworkUnmeteredConstraintReceiver();
  }
}
