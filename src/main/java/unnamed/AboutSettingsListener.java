package unnamed;

import android.os.Bundle;

/**
 * On selection it adds the about screen's rows: the app's version (VersionSettingsFragment), then the open source
 * licences (LicenseSettingsFragment), each with empty arguments.
 */
final class AboutSettingsListener implements SettingsCallback {
    private final SettingsHost host;

    AboutSettingsListener(SettingsHost host) {
        this.host = host;
    }

    @Override
    public final void onSelected() {
        VersionSettingsFragment version = new VersionSettingsFragment();
        version.setArguments(new Bundle());
        host.addFragment(version);
        LicenseSettingsFragment licenses = new LicenseSettingsFragment();
        licenses.setArguments(new Bundle());
        host.addFragment(licenses);
    }
}
