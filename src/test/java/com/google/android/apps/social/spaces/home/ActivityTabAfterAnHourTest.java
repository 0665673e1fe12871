package com.google.android.apps.social.spaces.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * The Activity tab each hour, when the app takes its sign-in token as stale and clears it while the
 * tab fetches its notifications: another member's new post is listed each time.
 */
@RunWith(RobolectricTestRunner.class)
// The app's clock (TimeSource) reads the device's clock, which the test moves on by the hour. That
// makes a sandbox (a process) of its own (with RpcClientConfig, which reads the server's address as
// the app first starts), whose server stand-in takes a free port: the other tests' holds theirs.
@Config(instrumentedPackages = {"unnamed.SystemTimeSource", "unnamed.RpcClientConfig"})
public class ActivityTabAfterAnHourTest {
  private static String frontend;
  private final Application app = RuntimeEnvironment.getApplication();

  @BeforeClass
  public static void ownServerPort() throws Exception {
    frontend = System.getProperty("spaces.frontend");
    try (ServerSocket free = new ServerSocket(0)) {
      System.setProperty("spaces.frontend", "https://localhost:" + free.getLocalPort() + "/rpc/");
    }
  }

  @AfterClass
  public static void restorePort() {
    if (frontend == null) {
      System.clearProperty("spaces.frontend");
    } else {
      System.setProperty("spaces.frontend", frontend);
    }
  }

  @Test
  public void anotherMembersPostIsListedAfterEachTokensHour() throws Exception {
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    shadowOf(AccountManager.get(app)).addAccount(new Account("climber@example.com", GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, "climber@example.com", "Crag");
    SpacesOnServer.join(app, "climber@example.com", "me@example.com", spaceId);
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    waitFor(() -> home.findViewById(R.id.space_tile_name) != null);
    // Each hour the tab's fetch may send the token that the app clears as the tab loads.
    for (int hour = 1; hour <= 3; hour++) {
      String post = "Summit at " + hour;
      SpacesOnServer.post(app, "climber@example.com", spaceId, post);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
      home.findViewById(R.id.tab2).performClick();
      waitFor(() -> shown(home.findViewById(R.id.home_tab_container_2), post));
      home.findViewById(R.id.tab1).performClick();
    }
  }

  private static boolean shown(View view, String text) {
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shown(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
