/*
 * Adds a developer section to the settings screen: a titled category plus one row that launches
 * SpacesDeveloperSettingsActivity with the current account id in its intent. The constructor
 * stores itself in the screen's controller field. addPreferences then builds both items through
 * the shared PreferenceHelper, adding the category to the helper's preference group before the
 * intent row.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.social.spaces.settings.developer.SpacesDeveloperSettingsActivity;
import com.google.android.libraries.social.settings.PreferenceCategory;

public final class DeveloperSettingsController implements PreferenceController {

    /**
     * Public static debug flag; this class only creates it and sets its default.
     */
    public static final DebugFlag DEV_SETTINGS_FLAG;
    private PreferenceHelper preferenceHelper;
    private DeveloperSettingsFragment fragment;
    private AccountId accountIdProvider;

    static {
        DEV_SETTINGS_FLAG = new DebugFlag("debug.spaces.dev.settings");
        // On unless set off, so that the settings show the developer row (chosen here).
        DEV_SETTINGS_FLAG.defaultValue = "true";
    }

    @MemberAnnotation
    public DeveloperSettingsController(DeveloperSettingsFragment fragment, PreferenceScreen screen, PreferenceHelper helper, AccountId accountId) {
        this.fragment = fragment;
        this.preferenceHelper = helper;
        this.accountIdProvider = accountId;
        screen.controller = this;
    }

    @Override
    public final void addPreferences() {
        PreferenceHelper helper = this.preferenceHelper;
        PreferenceCategory category = helper.createCategory(helper.context.getString(R.string.developer_settings_category));
        helper.getPreferenceGroup().addCategory(category);
        Intent intent = new Intent(this.fragment.getActivity(), SpacesDeveloperSettingsActivity.class);
        // The id is stored under the extra key "account_id", so the launched activity must read
        // that same key.
        intent.putExtra("account_id", this.accountIdProvider.getId());
        this.preferenceHelper.addIntentPreference(R.string.developer_settings_add_intent_preference, intent);
    }
}
