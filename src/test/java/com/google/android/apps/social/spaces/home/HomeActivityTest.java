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
import unnamed.GmsAuth;
import unnamed.SpacesFragment;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * The start: the launcher's activity opens, signed in with the device's account, on its first
 * screen, the home tabs with the spaces list, which shows the spaces the account has on the server.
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
