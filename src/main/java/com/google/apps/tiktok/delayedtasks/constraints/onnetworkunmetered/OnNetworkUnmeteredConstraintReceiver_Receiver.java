/*
 * Maps a component of type OnNetworkUnmeteredConstraintReceiver to an IntentHandler: the
 * constructor passes that type to the base class, and createIntentHandler casts the object it gets
 * to it and returns onNetworkUnmeteredHandler().
 */
package com.google.apps.tiktok.delayedtasks.constraints.onnetworkunmetered;

import unnamed.ComponentReceiverBase;
import unnamed.IntentHandler;
import unnamed.OnNetworkUnmeteredConstraintReceiver;

public final class OnNetworkUnmeteredConstraintReceiver_Receiver extends ComponentReceiverBase {
  @Override
  protected final IntentHandler createIntentHandler(Object foundComponent) {
    return ((OnNetworkUnmeteredConstraintReceiver) foundComponent).onNetworkUnmeteredHandler();
  }

  public OnNetworkUnmeteredConstraintReceiver_Receiver() {
    // The class given here must match the cast in createIntentHandler, or that cast fails.
    super(OnNetworkUnmeteredConstraintReceiver.class);
  }
}
