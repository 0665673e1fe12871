package com.google.android.apps.social.spaces.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Switch;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.home.HomeActivity;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DeveloperSettingsFragment;
import unnamed.GmsAuth;
import unnamed.PreferenceUtil;
import unnamed.SpacesServer;
import unnamed.UiUtil;

/**
 * The home screen's overflow item opens the account's settings, with the developer row, where
 * turning the notifications switch off is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromHomeTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void homesMenuItemOpensSettingsWhereTheNotificationsSwitchIsKept() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(shadowOf(home).clickMenuItem(R.id.home_tab_view_3));
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
    Switch notifications = waitFor(() -> firstSwitch(settings.findViewById(R.id.spaces_about_settings_container)));
    assertNotNull(notifications);
    assertTrue(notifications.isChecked());
    // The developer settings flag is on unless set off: the settings hold the developer row.
    assertTrue(settings.getSupportFragmentManager().getFragments().stream()
        .anyMatch(fragment -> fragment instanceof DeveloperSettingsFragment));
    // A tap on the switch's row of the settings list, as a finger's would reach it.
    View row = notifications;
    while (!(row.getParent() instanceof AdapterView)) {
      row = (View) row.getParent();
    }
    AdapterView<?> list = (AdapterView<?>) row.getParent();
    list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)));
    shadowOf(Looper.getMainLooper()).idle();

    assertFalse(firstSwitch(settings.findViewById(R.id.spaces_about_settings_container)).isChecked());
    assertFalse(PreferenceUtil.getPreferences(app).getBoolean("spaces_notifications_notifications", true));
  }

  @Test
  public void manageAccountRowHandsItsPageToTheBrowser() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addCategory(Intent.CATEGORY_DEFAULT);
    web.addDataScheme("http");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shadowOf(home).clickMenuItem(R.id.home_tab_view_3));
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    String title = settings.getString(R.string.account_sign_out_title_2);
    View row = waitFor(() -> textView(settings.findViewById(R.id.spaces_about_settings_container), title));
    while (!(row.getParent() instanceof AdapterView)) {
      row = (View) row.getParent();
    }
    AdapterView<?> list = (AdapterView<?>) row.getParent();
    shadowOf(settings).clearNextStartedActivities();
    list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)));
    Intent opened = waitFor(() -> shadowOf(settings).peekNextStartedActivity());
    assertEquals(UiUtil.getManageAccountUrl(settings), opened.getDataString());
    assertEquals(browser, opened.resolveActivity(app.getPackageManager()));
  }

  private static TextView textView(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = textView(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
    for (int i = 0; i < 200 && found.get() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return found.get();
  }

  private static Switch firstSwitch(View view) {
    if (view instanceof Switch) {
      return (Switch) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Switch found = firstSwitch(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
