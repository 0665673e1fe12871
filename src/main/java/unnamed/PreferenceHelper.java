package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.social.settings.PreferenceCategory;

/**
 * Builds common rows for a settings screen: categories, and rows that open an activity.
 */
public final class PreferenceHelper {

    public final Context context;
    private final PreferenceScreen screen;

    @MemberAnnotation
    public PreferenceHelper(Context context, PreferenceScreen screen) {
        this.context = context;
        this.screen = screen;
    }

    public PreferenceCategory createCategory(String title) {
        PreferenceCategory category = new PreferenceCategory(context);
        category.setTitleText(title);
        return category;
    }

    public PreferenceScreen getPreferenceGroup() {
        return screen;
    }

    /** Adds a row with the title that starts the intent's activity when clicked. */
    public CheckablePreference addIntentPreference(int titleResId, Intent intent) {
        CheckablePreference preference = new CheckablePreference(context);
        preference.setTitle(titleResId);
        preference.clickListener = new IntentClickListener(intent);
        screen.addPreference(preference);
        return preference;
    }

    private static final class IntentClickListener implements PreferenceClickListener {

        private final Intent intent;

        IntentClickListener(Intent intent) {
            this.intent = intent;
        }

        @Override
        public boolean onClick(CheckablePreference preference) {
            preference.context.startActivity(intent);
            return true;
        }
    }
}
