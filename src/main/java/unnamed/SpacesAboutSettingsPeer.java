/*
 * Connects the about-settings menu item to its screen. At construction it sets the menu resource,
 * registers itself with MenuMixin and gives the settings host a new listener. When the menu is
 * prepared it forces the item visible, and when that item is chosen it starts
 * SpacesAboutSettingsActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.google.android.apps.social.spaces.settings.about.SpacesAboutSettingsActivity;

/**
 * Names the menu resource and handles its item, and installs the listener on the settings host.
 */
public final class SpacesAboutSettingsPeer implements MenuCallback {
    private Activity activity;

    @MemberAnnotation
    public SpacesAboutSettingsPeer(Activity activity, 
                            MenuMixin menu, 
                            SettingsHost backListener) {
        this.activity = activity;
        menu.setMenuResource(R.menu.spaces_about_settings);
        menu.addListener(this);
        backListener.listener = new SpacesAboutSettingsListener(backListener);
    }

    @Override
    public final void onPrepareMenu(OptionsMenu menu) {
        // The item is made visible on every prepare, whatever its state in the menu resource.
        menu.findItem(R.id.spaces_about_settings_item).setVisible(true);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // Other item ids return false and are left unhandled here.
        if (item.getItemId() != R.id.spaces_about_settings_item) {
            return false;
        }
        ActivityLauncher.launch(this.activity, new Intent(this.activity, SpacesAboutSettingsActivity.class));
        return true;
    }
}
