package com.google.android.apps.social.spaces.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.settings.about.SpacesAboutSettingsActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountManager2;
import unnamed.GmsAuth;
import unnamed.SpacesServer;

/**
 * Settings' about item opens the about screen, which shows the app's version and a licences row
 * that opens the list of licences.
 */
@RunWith(RobolectricTestRunner.class)
public class LicensesFromAboutTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aboutShowsTheVersionAndItsLicencesRowOpensTheLicences() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    int id = new AccountManager2(app).createAccount("me@example.com", null).commit();
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
        new Intent(app, SettingsActivity.class).putExtra("account_id", id)).setup().get();
    // The settings rows come once the account is ready.
    assertNotNull(waitFor(() -> settings.getSupportFragmentManager().findFragmentById(R.id.spaces_about_settings_container)));

    assertTrue(shadowOf(settings).clickMenuItem(R.id.spaces_about_settings_item));
    Intent started = shadowOf(settings).getNextStartedActivity();
    assertEquals(SpacesAboutSettingsActivity.class.getName(), started.getComponent().getClassName());
    SpacesAboutSettingsActivity about = Robolectric.buildActivity(SpacesAboutSettingsActivity.class, started).setup().get();
    View rows = about.findViewById(R.id.spaces_about_settings_container);
    View licenses = waitFor(() -> find(rows, "Open source licenses"));
    assertNotNull(licenses);
    assertNotNull(find(rows, app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName));
    View row = licenses;
    while (!(row.getParent() instanceof AdapterView)) {
      row = (View) row.getParent();
    }
    AdapterView<?> list = (AdapterView<?>) row.getParent();
    list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)));

    assertEquals(LicenseMenuActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
  }

  private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
    for (int i = 0; i < 200 && found.get() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return found.get();
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
