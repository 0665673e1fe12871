package unnamed;

import android.os.Bundle;

/**
 * On selection it adds two fragments, notification settings first and then about settings, each
 * with empty arguments.
 */
final class SpacesAboutSettingsListener implements SettingsCallback {
    private SettingsHost host;

    SpacesAboutSettingsListener(SettingsHost settingsHost) {
        this.host = settingsHost;
    }

    @Override
    public final void onSelected() {
        NotificationSettingsFragment notificationSettingsFragment = new NotificationSettingsFragment();
        notificationSettingsFragment.setArguments(new Bundle());
        this.host.addFragment(notificationSettingsFragment);
        SpacesAboutSettingsFragment aboutSettingsFragment = new SpacesAboutSettingsFragment();
        aboutSettingsFragment.setArguments(new Bundle());
        this.host.addFragment(aboutSettingsFragment);
    }
}
