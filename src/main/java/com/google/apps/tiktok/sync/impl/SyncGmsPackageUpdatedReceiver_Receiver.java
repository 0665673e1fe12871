/*
 * Maps a PackageRemovedHandlerComponent to an IntentHandler: the constructor passes that type to
 * the base class, and createIntentHandler casts the object it gets to it and returns
 * packageRemovedHandler().
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.ComponentReceiverBase;
import unnamed.IntentHandler;
import unnamed.PackageRemovedHandlerComponent;

public final class SyncGmsPackageUpdatedReceiver_Receiver extends ComponentReceiverBase {
  @Override
  protected final IntentHandler createIntentHandler(Object foundComponent) {
    return ((PackageRemovedHandlerComponent) foundComponent).packageRemovedHandler();
  }

  public SyncGmsPackageUpdatedReceiver_Receiver() {
    super(PackageRemovedHandlerComponent.class);
  }
}
