package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;

/**
 * Controller of the VersionSettingsFragment: the fragment, the preference screen that it fills, and
 * the provider of its plain preferences. It fills the screen with one row: the app's version, as
 * the app's manifest names it.
 */
public final class VersionSettingsController implements PreferenceController {
    public final VersionSettingsFragment fragment;
    public final PreferenceScreen screen;
    public final Provider preferenceProvider;

    @MemberAnnotation
    public VersionSettingsController(VersionSettingsFragment fragment, PreferenceScreen screen, Provider preferenceProvider) {
        this.fragment = fragment;
        this.screen = screen;
        this.preferenceProvider = preferenceProvider;
        screen.controller = this;
    }

    @Override
    public final void addPreferences() {
        Context context = fragment.getActivity();
        CheckablePreference version = (CheckablePreference) preferenceProvider.get();
        version.setTitle(R.string.about_settings_version);
        try {
            version.setSummary(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
        screen.addPreference(version);
    }
}
