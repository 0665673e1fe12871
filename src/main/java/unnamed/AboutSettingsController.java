package unnamed;

import com.google.android.apps.social.spaces.settings.about.SpacesAboutSettingsActivity;

/**
 * Keeps the about-settings activity for later use; on construction it also sets the about screen
 * as the logger's current screen element.
 */
public final class AboutSettingsController {
	
	public final SpacesAboutSettingsActivity activity;

	@MemberAnnotation
	public AboutSettingsController(SpacesAboutSettingsActivity activity, ScreenLogger logger) {
		this.activity = activity;
		logger.setScreenElement(ItemKeys.ABOUT_SCREEN);
	}
}
