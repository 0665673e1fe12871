package com.google.android.apps.social.spaces.lightbox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountManager2;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;
import unnamed.UiUtil;

/**
 * A photo post opened in the light box, as a post's content link opens it (SpacePostLauncher): the
 * light box shows the post's photo and lays the post's latest comment over it.
 */
@RunWith(RobolectricTestRunner.class)
public class LightBoxTest {
  private static final String ME = "viewer@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aPhotoPostOpensInTheLightBox() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Ridge");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Summit at noon",
        "https://media.upload.invalid/1/1/summit.png");
    int account = new AccountManager2(app).createAccount(ME, null).commit();

    LightBoxActivity activity = Robolectric.buildActivity(LightBoxActivity.class,
        UiUtil.buildIntent(postId, spaceId, postId, null, account, -1)).setup().get();

    waitFor(() -> {
      TextView words = activity.findViewById(R.id.body_view);
      return words != null && words.getText().toString().contains("Summit at noon");
    });
    // The post's photo, as the post's content (PostContent) gives it: a page of the content's pager.
    waitFor(() -> activity.findViewById(R.id.light_box_container_2).findViewById(R.id.media_view_3) != null);
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
