package com.google.android.libraries.social.networkqueue.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import unnamed.QueueProvider;
import unnamed.ServiceLocator;

/**
 * Wakes the network queue when its pending items may go out again: after a connectivity change
 * (ConnectivityIntentHandler) and after external media is mounted (MediaMountedReceiver).
 */
public final class ConnectivityReceiver {
  /** Starts the queue service when a network is connected; without one there is nothing to do. */
  public static void handleMediaMounted(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
    if (network != null && network.isConnected()) {
      ServiceLocator.get(context, QueueProvider.class).startQueueService();
    }
  }
}
