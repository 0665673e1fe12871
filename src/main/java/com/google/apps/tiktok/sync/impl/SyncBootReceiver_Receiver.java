/*
 * Maps a SyncRequestHandlerComponent to an IntentHandler: the constructor passes that type to the
 * base class, and createIntentHandler returns its syncRequestHandler().
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.ComponentReceiverBase;
import unnamed.IntentHandler;
import unnamed.SyncRequestHandlerComponent;

public final class SyncBootReceiver_Receiver extends ComponentReceiverBase {
  @Override
  protected final IntentHandler createIntentHandler(Object foundComponent) {
    return ((SyncRequestHandlerComponent) foundComponent).syncRequestHandler();
  }

  public SyncBootReceiver_Receiver() {
    super(SyncRequestHandlerComponent.class);
  }
}
