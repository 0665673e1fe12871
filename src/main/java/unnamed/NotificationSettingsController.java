/*
 * Builds the notification section of the settings screen and ties its rows to
 * NotificationSettings. addPreferences adds a category and three rows: a master switch, a ringtone
 * picker and a vibrate switch, each seeded from the settings store. The ringtone and vibrate rows
 * depend on the master switch's key. The listener classes read this controller's public fields to
 * log clicks and to save ringtone changes, and they reuse updateRingtoneSummary for the summary
 * text.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.social.settings.PreferenceCategory;

public final class NotificationSettingsController implements PreferenceController {

	public final Context context;
	public final NotificationSettingsFragment fragment;
	private PreferenceScreen screen;
	public final EventLogger analyticsLogger;
	public final NotificationSettings settingsStore;
	private Provider categoryProvider;
	private Provider preferenceProvider;

	@MemberAnnotation
	public NotificationSettingsController(Context context, NotificationSettingsFragment fragment, PreferenceScreen screen, NotificationSettings settingsStore, Provider categoryProvider, Provider preferenceProvider, EventLogger analyticsLogger) {
		this.context = context;
		this.fragment = fragment;
		this.screen = screen;
		this.analyticsLogger = analyticsLogger;
		screen.controller = this;
		this.settingsStore = settingsStore;
		this.categoryProvider = categoryProvider;
		this.preferenceProvider = preferenceProvider;
	}
	
	@Override
	public final void addPreferences() {
		PreferenceCategory category = (PreferenceCategory)this.categoryProvider.get();
		category.setTitle(R.string.notification_settings_title);
		this.screen.addPreference(category);
		SwitchPreference preference = (SwitchPreference)this.preferenceProvider.get();
		preference.setTitle(R.string.notification_settings_title_2);
		// The ringtone and vibrate rows pass this exact key to setDependency, so all three strings
		// must match.
		preference.setKey("spaces_notifications_notifications");
		preference.defaultValue = this.settingsStore.areNotificationsEnabled();
		this.screen.addPreference(preference);
		preference.clickListener = new NotificationsEnabledClickListener(this);
		RingtonePreference preference2 = new RingtonePreference(this.context);
		preference2.setTitle(R.string.notification_settings_title_3);
		preference2.setKey("spaces_notifications_sound");
		preference2.ringtoneType = 2;
		String notifUri = this.settingsStore.getSoundUri();
		// The summary is computed from the stored URI before the row is added, so the row already
		// shows the sound name when it first appears.
		this.updateRingtoneSummary(preference2, notifUri);
		preference2.defaultValue = notifUri;
		this.screen.addPreference(preference2);
		preference2.setDependency("spaces_notifications_notifications");
		preference2.changeListener = new RingtoneChangeListener(this);
		SwitchPreference preference3 = (SwitchPreference)this.preferenceProvider.get();
		preference3.setTitle(R.string.notification_settings_title_4);
		preference3.setKey("spaces_notifications_vibrate");
		preference3.defaultValue = this.settingsStore.isVibrateEnabled();
		this.screen.addPreference(preference3);
		preference3.setDependency("spaces_notifications_notifications");
		preference3.clickListener = new VibrateClickListener(this);
	}

	/**
	 * Also called by RingtoneChangeListener after each change, so both the initial summary and
	 * later summaries come from here.
	 */
	final void updateRingtoneSummary(CheckablePreference preference, String notifUri) {
		Ringtone ringtone;
		// Example: a null or empty URI shows the fixed default summary. A URI that RingtoneManager
		// cannot resolve returns null, which clears the summary.
		if (!TextUtils.isEmpty(notifUri)) {
			ringtone = RingtoneManager.getRingtone(this.context, Uri.parse(notifUri));
			preference.setSummary(ringtone == null ? null : ringtone.getTitle(this.context));
			return;
		}
		preference.setSummary(R.string.notification_settings_summary);
	}
}
