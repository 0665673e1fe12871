package com.google.android.apps.social.spaces.download;

import unnamed.ComponentReceiverBase;
import unnamed.IntentHandler;
import unnamed.MediaDownloadComponent;

/**
 * Receives the retry tap of a failed download's notification and hands the intent to the
 * MediaDownloadComponent's handler, which starts the download again.
 */
public final class RetryDownloadReceiver_Receiver extends ComponentReceiverBase {
  @Override
  protected final IntentHandler createIntentHandler(Object foundComponent) {
    return ((MediaDownloadComponent) foundComponent).getMediaDownloadReceiver();
  }

  public RetryDownloadReceiver_Receiver() {
    super(MediaDownloadComponent.class);
  }
}
