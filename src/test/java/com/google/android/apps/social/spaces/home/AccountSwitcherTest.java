package com.google.android.apps.social.spaces.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AccountManager2;
import unnamed.ActivityAccount;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * The avatar button's dialog lists the device's accounts; a tap on another one closes it and
 * opens home for that account, with its spaces.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSwitcherTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aTapOnTheOtherAccountInTheAvatarDialogOpensHomeForIt() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    shadowOf(AccountManager.get(app)).addAccount(new Account("you@example.com", GmsAuth.ACCOUNT_TYPE));
    SpacesOnServer.create(app, "you@example.com", "Hill walks");

    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View avatar = activity.findViewById(R.id.avatar_button);
    assertEquals("me@example.com", avatar.getContentDescription());
    avatar.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    View dialogViews = dialog.getWindow().getDecorView();
    View row = waitFor(() -> find(dialogViews, "you@example.com"));
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertFalse(dialog.isShowing());
    // The switch signs the account in on a background thread first.
    waitFor(() -> activity.findViewById(R.id.avatar_button) != null && "you@example.com".contentEquals(
        activity.findViewById(R.id.avatar_button).getContentDescription()) ? true : null);
    int you = new AccountManager2(app).getAccountId("you@example.com");
    assertEquals(you, ((ActivityAccount) ((HomeActivityPeer) activity.getData()).registry).getAccountId());
    assertEquals("you@example.com", activity.findViewById(R.id.avatar_button).getContentDescription());
    assertNotNull(waitFor(() -> find(activity.getSupportFragmentManager()
        .findFragmentById(R.id.home_tab_container_2).getView(), "Hill walks")));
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
