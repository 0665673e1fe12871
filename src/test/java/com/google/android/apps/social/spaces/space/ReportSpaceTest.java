package com.google.android.apps.social.spaces.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import com.google.android.libraries.abuse.reporting.ReportAbuseActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AccountManager2;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * A member reports the space from its menu: the report screen opens for the space, a reason is
 * chosen and sent, and back on the space the member is told that the report went.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportSpaceTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aMemberReportsTheSpaceFromItsMenu() throws Exception {
    SpacesServer.start();
    String member = "visitor@example.com";
    shadowOf(AccountManager.get(app)).addAccount(new Account("keeper@example.com", GmsAuth.ACCOUNT_TYPE));
    shadowOf(AccountManager.get(app)).addAccount(new Account(member, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, "keeper@example.com", "Pond");
    SpacesOnServer.join(app, "keeper@example.com", member, spaceId);
    int account = new AccountManager2(app).createAccount(member, null).commit();
    ActivityController<SpaceActivity> controller = Robolectric.buildActivity(SpaceActivity.class,
        new Intent(app, SpaceActivity.class).putExtra("account_id", account).putExtra("space_id", spaceId)).setup();
    SpaceActivity space = controller.get();
    waitFor(() -> shows(space.getWindow().getDecorView(), "Pond"));

    shadowOf(space).clickMenuItem(R.id.space_edit_item_10);
    waitFor(() -> shadowOf(space).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult asked = shadowOf(space).getNextStartedActivityForResult();
    assertEquals(ReportAbuseActivity.class.getName(), asked.intent.getComponent().getClassName());
    assertEquals(spaceId, asked.intent.getStringExtra("reported_item_id"));
    controller.pause().stop();

    ReportAbuseActivity report = Robolectric.buildActivity(ReportAbuseActivity.class, asked.intent).setup().get();
    waitFor(() -> click(report.getWindow().getDecorView(), "Spam"));
    report.findViewById(R.id.option_2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    report.findViewById(R.id.ra_send_button).performClick();
    waitFor(report::isFinishing);

    // Back on the space (its result first, then it resumes), the member is told the report went.
    shadowOf(space).receiveResult(asked.intent, shadowOf(report).getResultCode(), shadowOf(report).getResultIntent());
    controller.restart().resume();
    String sent = app.getString(R.string.report_abuse_message);
    waitFor(() -> shows(space.getWindow().getDecorView(), sent));
  }

  private static boolean click(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      view.performClick();
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (click(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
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

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
