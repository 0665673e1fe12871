package com.google.android.apps.social.spaces.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.navigation.NavButton;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountManager2;
import unnamed.ActivityAccount;
import unnamed.GmsAuth;
import unnamed.SpacesFragment;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * The start: the launcher's activity opens, signed in with the device's account, on its first
 * screen, the home tabs with the spaces list, which shows the spaces the account has on the server.
 * When it can pick no account itself, it shows the chooser of the stored accounts, and a tap on one
 * opens the home tabs for that account.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void launcherOpensOnTheSpacesTabSignedInWithTheDevicesAccountAndItsSpaces() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    SpacesOnServer.create(app, "me@example.com", "Hill walks");
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
    assertEquals(HomeActivity.class.getName(), launcher.activityInfo.name);

    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class,
        main.setClassName(app, launcher.activityInfo.name)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("me@example.com", activity.findViewById(R.id.avatar_button).getContentDescription());
    NavButton spacesTab = activity.findViewById(R.id.tab1);
    assertTrue(spacesTab.isSelected());
    assertEquals("Spaces", ((TextView) spacesTab.getChildAt(0)).getText().toString());
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.home_tab_container_2)
        instanceof SpacesFragment);
    // The list comes from the server on background threads; the main looper shows it when it comes.
    View list = activity.getSupportFragmentManager().findFragmentById(R.id.home_tab_container_2).getView();
    for (int i = 0; i < 200 && !shows(list, "Hill walks"); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(shows(list, "Hill walks"));
  }

  @Test
  public void withTwoStoredAccountsTheLauncherShowsTheChooserAndATapOpensHomeForTheChosenOne() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    shadowOf(AccountManager.get(app)).addAccount(new Account("you@example.com", GmsAuth.ACCOUNT_TYPE));
    SpacesOnServer.create(app, "you@example.com", "Hill walks");
    // The device's first account was signed out of in the app, so the launcher picks none itself.
    AccountManager2 store = new AccountManager2(app);
    store.editAccount(store.createAccount("me@example.com", null).commit()).putBoolean("logged_out", true).commit();
    int you = store.createAccount("you@example.com", null).commit();

    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View content = activity.findViewById(android.R.id.content);
    assertTrue(shows(content, "me@example.com"));
    View row = find(content, "you@example.com");
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(you, ((ActivityAccount) ((HomeActivityPeer) activity.getData()).registry).getAccountId());
    assertEquals("you@example.com", activity.findViewById(R.id.avatar_button).getContentDescription());
    View list = activity.getSupportFragmentManager().findFragmentById(R.id.home_tab_container_2).getView();
    for (int i = 0; i < 200 && !shows(list, "Hill walks"); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(shows(list, "Hill walks"));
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

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view.isShown();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
