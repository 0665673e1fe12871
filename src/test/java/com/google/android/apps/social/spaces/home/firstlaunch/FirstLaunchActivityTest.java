package com.google.android.apps.social.spaces.home.firstlaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountManager2;
import unnamed.AccountSelectedEvent2;
import unnamed.EventHandler;
import unnamed.SpacesServer;
import unnamed.UiUtil;

/**
 * The first-launch screen: it opens on the account chooser, which lists the accounts that the
 * app's account store holds; a tap on one chooses it.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void opensOnTheChooserOfTheStoredAccountsAndATapChoosesOne() throws Exception {
    SpacesServer.start();
    AccountManager2 store = new AccountManager2(app);
    store.createAccount("me@example.com", null).commit();
    store.createAccount("you@example.com", null).commit();

    FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    List<AccountSelectedEvent2> chosen = new ArrayList<>();
    UiUtil.addEventListener(activity.findViewById(android.R.id.content), AccountSelectedEvent2.class, event -> {
      chosen.add((AccountSelectedEvent2) event);
      return EventHandler.ABSENT;
    });

    View row = find(activity.findViewById(android.R.id.content), "you@example.com");
    assertNotNull(find(activity.findViewById(android.R.id.content), "me@example.com"));
    assertNotNull(row);
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, chosen.size());
    assertEquals("you@example.com", chosen.get(0).getAccountInfo().phone);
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
