package unnamed;

import android.os.Bundle;

/**
 * On selection it adds two fragments, notification settings first and then about settings, each
 * with empty arguments; then developer settings while DEV_SETTINGS_FLAG is on.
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
        // The developer row, while the developer settings flag is on.
        if (UiUtil.getBooleanFlag(ServiceLocator.get(this.host.fragment.getContext(), FlagReader.class),
                DeveloperSettingsController.DEV_SETTINGS_FLAG)) {
            DeveloperSettingsFragment developerSettingsFragment = new DeveloperSettingsFragment();
            developerSettingsFragment.setArguments(new Bundle());
            this.host.addFragment(developerSettingsFragment);
        }
    }
}
