/*
 * Maps a BatteryOkayHandlerComponent to an IntentHandler: the constructor passes that type to the
 * base class, and createIntentHandler casts the object it gets to it and returns
 * batteryOkayHandler().
 */
package com.google.apps.tiktok.sync.constraints.onbatteryokay;

import unnamed.BatteryOkayHandlerComponent;
import unnamed.ComponentReceiverBase;
import unnamed.IntentHandler;

public final class OnBatteryOkayConstraintReceiver_Receiver extends ComponentReceiverBase {
  @Override
  protected final IntentHandler createIntentHandler(Object foundComponent) {
    return ((BatteryOkayHandlerComponent) foundComponent).batteryOkayHandler();
  }

  public OnBatteryOkayConstraintReceiver_Receiver() {
    super(BatteryOkayHandlerComponent.class);
  }
}
