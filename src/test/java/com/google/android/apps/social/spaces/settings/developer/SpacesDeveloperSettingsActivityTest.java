package com.google.android.apps.social.spaces.settings.developer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountManager2;
import unnamed.GmsAuth;
import unnamed.SpacesServer;

/**
 * The developer settings screen, started as the settings' developer row starts it (with the
 * account's id): it opens for an account that the app holds, and closes for one it cannot have.
 */
@RunWith(RobolectricTestRunner.class)
public class SpacesDeveloperSettingsActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void opensForTheAccountItWasStartedWithAndClosesForAnUnknownOne() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    int id = new AccountManager2(app).createAccount("me@example.com", null).commit();

    SpacesDeveloperSettingsActivity activity = Robolectric.buildActivity(SpacesDeveloperSettingsActivity.class,
        new Intent(app, SpacesDeveloperSettingsActivity.class).putExtra("account_id", id)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(activity.isFinishing());

    SpacesDeveloperSettingsActivity unknown = Robolectric.buildActivity(SpacesDeveloperSettingsActivity.class,
        new Intent(app, SpacesDeveloperSettingsActivity.class).putExtra("account_id", id + 1)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(unknown.isFinishing());
  }
}
