/*
 * Creates the settings screen's presenter: on construction it keeps the activity and the current
 * account id and logs one settings page event.
 */
package com.google.android.apps.social.spaces.settings;

import unnamed.AccountProvider;
import unnamed.ActivityComponent;
import unnamed.EventLogger;
import unnamed.EventType;
import unnamed.PeerScope;

/*
 * Peer or non-view presenter class for com.google.android.apps.social.spaces.settings.SettingsActivity.
 */
@PeerScope(component = ActivityComponent.class)
public final class SettingsActivityPeer {
  final SettingsActivity activity;
  final int accountId;

  public SettingsActivityPeer(SettingsActivity activity, AccountProvider accountProvider,
                              EventLogger eventLogger) {
    this.activity = activity;
    // Read once and stored as an int, so the field keeps this value even if the provider later
    // reports another account.
    accountId = accountProvider.getAccountId();
    eventLogger.log(EventType.SETTINGS_PAGE);
  }
}
