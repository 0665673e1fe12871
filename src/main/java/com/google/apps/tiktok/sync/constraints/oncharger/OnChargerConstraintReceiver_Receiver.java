/*
 * Broadcast receiver that hands its work to a delegate: the constructor gives the superclass the
 * entry-point class, and the delegate is fetched from an entry point of that type.
 */
package com.google.apps.tiktok.sync.constraints.oncharger;

import unnamed.DelegatingBroadcastReceiver;
import unnamed.OnChargerReceiverEntryPoint;
import unnamed.ReceiverDelegate;

public final class OnChargerConstraintReceiver_Receiver extends DelegatingBroadcastReceiver {
  public OnChargerConstraintReceiver_Receiver() {
    super(OnChargerReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverDelegate getReceiverDelegate(Object entryPoint) {
    // The cast assumes the entry point matches the class given to super; any other object throws
    // ClassCastException here.
    return ((OnChargerReceiverEntryPoint) entryPoint).onChargerConstraintReceiver();
  }
}
