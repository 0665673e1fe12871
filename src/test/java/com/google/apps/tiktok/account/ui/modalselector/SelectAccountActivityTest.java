package com.google.apps.tiktok.account.ui.modalselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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

/** The account selector: a tap on an account's row closes it with that account as its result. */
@RunWith(RobolectricTestRunner.class)
public class SelectAccountActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aTappedAccountIsReturned() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    shadowOf(AccountManager.get(app)).addAccount(new Account("you@example.com", GmsAuth.ACCOUNT_TYPE));
    SelectAccountActivity selector = Robolectric.buildActivity(SelectAccountActivity.class).setup().get();
    View content = selector.findViewById(android.R.id.content);
    View row = waitFor(() -> find(content, "you@example.com"));
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    waitFor(() -> selector.isFinishing() ? true : null);

    assertTrue(selector.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
    assertEquals(new AccountManager2(app).getAccountId("you@example.com"),
        shadowOf(selector).getResultIntent().getIntExtra("new_account_id", -1));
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
