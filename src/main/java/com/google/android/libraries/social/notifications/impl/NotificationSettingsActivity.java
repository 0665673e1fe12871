/*
 * On API 21 and above, the activity handles the system's notification-preferences entry point: it
 * logs the "notification_id" extra (-1 when absent) if an AccountComponent is available, then
 * finishes without showing any UI. On older versions it does nothing and stays open.
 */
package com.google.android.libraries.social.notifications.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.AccountComponent;
import unnamed.Logger;
import unnamed.EntryPoints;

public final class NotificationSettingsActivity extends Activity {
    private static final String logTag = Logger.tag("SettingsActivity");

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (Build.VERSION.SDK_INT >= 21) {
            // Logging happens only for a MAIN launch with the NOTIFICATION_PREFERENCES category
            // and an AccountComponent present. Every launch on API 21 and above finishes either
            // way.
            if (("android.intent.action.MAIN".equals(intent.getAction()) && intent
                    .hasCategory("android.intent.category.NOTIFICATION_PREFERENCES")) &&
                    EntryPoints.getOptional(this, AccountComponent.class) != null) {
                int notificationId = getIntent().getIntExtra("notification_id", -1);
                StringBuilder sb = new StringBuilder(68);
                sb.append("Handling notification settings selection for account ID: ");
                sb.append(notificationId);
                Logger.log(logTag, sb.toString());
            }
            finish();
        }
    }
}
