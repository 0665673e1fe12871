/*
 * Relaunches an activity intent carried inside a broadcast, starting it in a new task and clearing
 * any activities that sit above it.
 */
package com.google.android.apps.social.spaces.browser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ActivityLauncher;

/** BroadcastReceiver responsible for launching a pending conversation */
public final class ConversationReceiver extends BroadcastReceiver {    
    @Override
    public final void onReceive(Context context, Intent intent) {
        // When the broadcast has no "intent" extra this is null, and the next line throws a
        // NullPointerException.
        Intent pendingIntent = intent.getParcelableExtra("intent");
        // setFlags replaces any flags the wrapped intent already carried rather than adding to
        // them.
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Launch the pending intent
        ActivityLauncher.launch(context, pendingIntent);
    }

}
