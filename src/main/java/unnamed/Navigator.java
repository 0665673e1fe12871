package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.social.spaces.settings.about.SpacesAboutSettingsActivity;

/**
 * Opens the app's about screen from a menu's info item, for the account that was named last
 * (none when the menu's host has no account).
 */
public final class Navigator {
  private String accountName;

  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public void open(Activity activity) {
    Intent intent = new Intent(activity, SpacesAboutSettingsActivity.class);
    if (accountName != null) {
      intent.putExtra("account_name", accountName);
    }
    activity.startActivity(intent);
  }
}
