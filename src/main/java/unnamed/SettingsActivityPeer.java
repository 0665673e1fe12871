/*
 * Settings activity peer that logs the settings screen and registers itself with the account
 * controller when it is constructed. When the account is ready it adds a new SettingsFragment,
 * with empty arguments, to the settings container. An account error finishes the activity.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.os.Bundle;

import com.google.android.apps.social.spaces.settings.SettingsActivity;

public final class SettingsActivityPeer implements AccountListener {
    public final SettingsActivity activity;
    public final ActivityAccount tracker;

    @MemberAnnotation
    public SettingsActivityPeer(SettingsActivity settingsActivity, 
                         ActivityAccount tracker, 
                         AccountController accountController, 
                         EventLogger eventLogger) {
        this.activity = settingsActivity;
        this.tracker = tracker;
        eventLogger.log(ItemKeys.SETTINGS_SCREEN);
        accountController.addListener(this);
    }

    @Override
    public final void onAccountReady() {
        FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
        SettingsFragment settingsFragment = new SettingsFragment();
        settingsFragment.setArguments(new Bundle());
        // commitNow applies the add immediately, so the fragment is in place when onAccountReady
        // returns.
        beginTransaction.add(R.id.spaces_about_settings_container, settingsFragment).commitNow();
    }

    @Override
    public final void onAccountError(Throwable throwable) {
        this.activity.finish();
    }
}
