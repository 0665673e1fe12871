package com.google.android.apps.social.spaces.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.GmsAuth;
import unnamed.SpacesServer;

/** The Activity tab of an account with nothing yet shows its empty state from the first load. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTabEmptyTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void theFirstLoadOfAnEmptyActivityTabShowsItsEmptyState() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    home.findViewById(R.id.tab2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View empty = waitFor(() -> {
      View view = home.findViewById(R.id.empty_view);
      return view != null && view.isShown() ? view : null;
    });

    assertNotNull(empty);
    assertEquals(app.getString(R.string.activity_empty_title),
        ((TextView) empty.findViewById(R.id.title_view_2)).getText().toString());
    assertTrue(((TextView) empty.findViewById(R.id.message_view)).getText().length() > 0);
  }

  private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
    for (int i = 0; i < 200 && found.get() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return found.get();
  }
}
