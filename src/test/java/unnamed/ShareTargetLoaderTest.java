package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invite screen's share list: copying the link first, then every app that takes shared text. */
@RunWith(RobolectricTestRunner.class)
public class ShareTargetLoaderTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private List<ShareTarget2> build() {
    ShareTargetLoader loader = new ShareTargetLoader(app, new Fragment(),
        AccountId.create(3, CallerIdentity.I_AM_THE_FRAMEWORK));
    return loader.buildShareTargets("https://invite.example/abc", SpaceData.DEFAULT_INSTANCE);
  }

  @Test
  public void copyingTheLinkComesFirstEvenWithNoAppToShareTo() {
    List<ShareTarget2> targets = build();
    // Beside it, only the app's own share screen takes shared text.
    assertEquals(2, targets.size());
    Intent copy = targets.get(0).intent;
    assertEquals("com.google.android.apps.social.spaces.invite.copylink.CopyLinkActivity",
        copy.getComponent().getClassName());
    assertEquals("https://invite.example/abc", copy.getStringExtra("invite_link"));
    assertEquals(3, copy.getIntExtra("account_id", -1));
  }

  @Test
  public void eachAppThatTakesSharedTextGetsATargetThatOpensIt() {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = "com.example.mail";
    info.activityInfo.name = "com.example.mail.Compose";
    info.nonLocalizedLabel = "Mail";
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, info);

    List<ShareTarget2> targets = build();
    // The copy link, the app's own share screen and the mail app.
    assertEquals(3, targets.size());
    ShareTarget2 mail = targets.get(0);
    for (ShareTarget2 target : targets) {
      if ("Mail".equals(target.label)) {
        mail = target;
      }
    }
    assertEquals("Mail", mail.label);
    assertEquals("com.example.mail.Compose", mail.intent.getComponent().getClassName());
    assertTrue(mail.intent.hasExtra(Intent.EXTRA_TEXT));
  }
}
