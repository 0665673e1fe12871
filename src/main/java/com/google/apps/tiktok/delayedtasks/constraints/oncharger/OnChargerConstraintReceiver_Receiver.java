/*
 * Maps a component of type OnChargerConstraintReceiver to an IntentHandler: the constructor passes
 * that type to the base class, and createIntentHandler casts the object it gets to it and returns
 * onChargerHandler().
 */
package com.google.apps.tiktok.delayedtasks.constraints.oncharger;

import unnamed.ComponentReceiverBase;
import unnamed.IntentHandler;
import unnamed.OnChargerConstraintReceiver;

public final class OnChargerConstraintReceiver_Receiver extends ComponentReceiverBase {
  @Override
  protected final IntentHandler createIntentHandler(Object foundComponent) {
    return ((OnChargerConstraintReceiver) foundComponent).onChargerHandler();
  }

  public OnChargerConstraintReceiver_Receiver() {
    // The class given here must match the cast in createIntentHandler, or that cast fails.
    super(OnChargerConstraintReceiver.class);
  }
}
