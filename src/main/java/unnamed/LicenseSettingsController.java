package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

/**
 * Controller of the LicenseSettingsFragment: the fragment, its preference screen and helper, the
 * optional binding, the account and the activity. It fills the screen with the row that opens the
 * open source licences (LicenseMenuActivity).
 */
public final class LicenseSettingsController implements PreferenceController {
    public final LicenseSettingsFragment fragment;
    public final PreferenceScreen screen;
    public final PreferenceHelper helper;
    public final jwy optional;
    public final AccountId accountId;
    public final Activity activity;

    @MemberAnnotation
    public LicenseSettingsController(LicenseSettingsFragment fragment, PreferenceScreen screen, PreferenceHelper helper, jwy optional, AccountId accountId, Activity activity) {
        this.fragment = fragment;
        this.screen = screen;
        this.helper = helper;
        this.optional = optional;
        this.accountId = accountId;
        this.activity = activity;
        screen.controller = this;
    }

    @Override
    public final void addPreferences() {
        helper.addIntentPreference(R.string.about_settings_licenses, new Intent(activity, LicenseMenuActivity.class));
    }
}
