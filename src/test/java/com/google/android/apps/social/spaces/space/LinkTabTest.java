package com.google.android.apps.social.spaces.space;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.ShellBrowser;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AccountManager2;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/** The space's link tab: a link opens in the browser's Custom Tab, whose action brings it back. */
@RunWith(RobolectricTestRunner.class)
public class LinkTabTest {
  private static final String OWNER = "gardener@example.com";
  private static final String LINK = "https://example.com/seed-swap-2027";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aLinkBroughtBackByTheTabsActionIsTheBoxsPreview() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, OWNER, "Allotment");
    int owner = new AccountManager2(app).createAccount(OWNER, null).commit();
    ShellBrowser browser = new ShellBrowser(app,
        new ComponentName("com.android.browser", "com.android.browser.BrowserActivity"));
    SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class, new Intent(app, SpaceActivity.class)
        .putExtra("account_id", owner).putExtra("space_id", spaceId)).setup().get();
    waitFor(() -> activity.findViewById(R.id.content_input_text) != null);
    TextView input = activity.findViewById(R.id.content_input_text);
    input.performClick();
    ((TabLayout) activity.findViewById(R.id.shortbox_tab_layout)).getTabAt(0).select();
    input.setText(LINK);
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The link opens as the browser's tab; the user presses the tab's action.
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertTrue(browser.open(shadowOf(activity).getNextStartedActivity()));
    browser.press(activity.getString(R.string.share_notification_2));
    shadowOf(Looper.getMainLooper()).idle();
    // The space opens again with the link as its box's preview.
    Robolectric.buildActivity(SpaceActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    waitFor(() -> {
      Dialog preview = ShadowDialog.getLatestDialog();
      return preview != null && preview.isShowing() && shows(preview.getWindow().getDecorView(), LINK);
    });
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view.isShown();
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) {
        return true;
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
