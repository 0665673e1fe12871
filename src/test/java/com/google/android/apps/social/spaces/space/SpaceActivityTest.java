package com.google.android.apps.social.spaces.space;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import com.google.android.apps.social.spaces.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountManager2;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/** The space screen against the running stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SpaceActivityTest {
  private static final String OWNER = "gardener@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aSpaceOpensWithItsHeaderAndPosts() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, OWNER, "Allotment");
    int owner = new AccountManager2(app).createAccount(OWNER, null).commit();
    android.content.Intent intent = new android.content.Intent(app, SpaceActivity.class)
        .putExtra("account_id", owner).putExtra("space_id", spaceId);
    SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class, intent).setup().get();
    View screen = activity.getWindow().getDecorView();
    waitFor(() -> shows(screen, "Allotment"));
    assertTrue(activity.findViewById(R.id.content_input_text).isShown());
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

  /** Runs the main looper while the server answers on other threads, until the condition holds. */
  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
