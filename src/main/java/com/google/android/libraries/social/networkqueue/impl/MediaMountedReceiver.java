/*
 * Forwards each received broadcast to ConnectivityReceiver's static media-mounted handler, passing
 * only the receiving context; the intent itself is never read.
 */
package com.google.android.libraries.social.networkqueue.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MediaMountedReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    new ConnectivityReceiver();
    ConnectivityReceiver.handleMediaMounted(context);
  }
}
