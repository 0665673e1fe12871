package com.google.android.apps.social.spaces.home.firstlaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.home.AccountsV2HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import unnamed.AccountManager2;
import unnamed.AccountsV2Peer;
import unnamed.GmsAuth;
import unnamed.HomeTabFragment;
import unnamed.SpacesServer;

/**
 * The first-launch screen: it opens on the account chooser, which lists the accounts that the
 * app's account store holds; a tap on one chooses it, and the screen finishes with the chosen
 * account as its result (new_account_id). The home screen's account controller opens it when the
 * app holds no account, selects the account that it hands back and shows the home tabs for it.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void opensOnTheChooserOfTheStoredAccountsAndATapHandsTheChosenOneBack() throws Exception {
    SpacesServer.start();
    AccountManager2 store = new AccountManager2(app);
    store.createAccount("me@example.com", null).commit();
    store.createAccount("you@example.com", null).commit();

    FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    View row = find(activity.findViewById(android.R.id.content), "you@example.com");
    assertNotNull(find(activity.findViewById(android.R.id.content), "me@example.com"));
    assertNotNull(row);
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // The chooser's selection event reaches the activity's handlers, which hand the account back.
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(store.findAccountId("you@example.com", null),
        shadowOf(activity).getResultIntent().getIntExtra("new_account_id", -1));
  }

  @Test
  public void withNoAccountTheHomeScreenOpensFirstLaunchWhoseSignInSelectsTheAddedAccount() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAuthenticator(GmsAuth.ACCOUNT_TYPE);
    AccountsV2HomeActivity home = Robolectric.buildActivity(AccountsV2HomeActivity.class).setup().get();
    IntentForResult started = null;
    for (int i = 0; i < 100 && started == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      started = shadowOf(home).getNextStartedActivityForResult();
    }
    assertEquals(FirstLaunchActivity.class.getName(), started.intent.getComponent().getClassName());

    FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class, started.intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    find(activity.findViewById(android.R.id.content), activity.getString(R.string.account_chooser_sign_in_text))
        .performClick();
    // The device's add-account flow ends with the account that the user signed in with.
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
    shadowOf(home).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    for (int i = 0; i < 100 && !(home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof HomeTabFragment); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertTrue(home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof HomeTabFragment);
    assertEquals(new AccountManager2(app).findAccountId("me@example.com", null),
        ((AccountsV2Peer) home.getData()).peerLauncher.getAccountId().getId());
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
