/*
 * Maps an IntentTaskHandlerProvider to an IntentHandler: the constructor passes that type to the
 * base class, and createIntentHandler returns its intentHandler().
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.ComponentReceiverBase;
import unnamed.IntentHandler;
import unnamed.IntentTaskHandlerProvider;

public final class SyncReceiver_Receiver extends ComponentReceiverBase {
  @Override
  protected final IntentHandler createIntentHandler(Object foundComponent) {
    return ((IntentTaskHandlerProvider) foundComponent).intentHandler();
  }

  public SyncReceiver_Receiver() {
    super(IntentTaskHandlerProvider.class);
  }
}
