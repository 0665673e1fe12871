package com.google.android.apps.social.spaces.lightbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.gateway.GatewayActivity;
import com.google.android.apps.social.spaces.space.SpaceActivity;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AccountManager2;
import unnamed.GmsAuth;
import unnamed.MediaUploadServer;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;
import unnamed.UiUtil;

/**
 * A photo post opened in the light box, as a post's content link opens it (SpacePostLauncher): the
 * light box shows the post's photo and lays the post's latest comment over it; its menu saves the
 * photo where the download code puts it. Opened by the post's link through the gateway, it shows
 * the photo card that the space's stream stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LightBoxTest {
  private static final String ME = "viewer@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aPhotoPostOpensInTheLightBoxWhereItsPhotoIsSaved() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    javax.imageio.ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);
    String photo = MediaUploadServer.getInstance().upload(ME, "summit.png", png.toByteArray());
    String spaceId = SpacesOnServer.create(app, ME, "Ridge");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Summit at noon", photo);
    int account = new AccountManager2(app).createAccount(ME, null).commit();

    LightBoxActivity activity = Robolectric.buildActivity(LightBoxActivity.class,
        UiUtil.buildIntent(postId, spaceId, postId, null, account, -1)).setup().get();

    waitFor(() -> {
      TextView words = activity.findViewById(R.id.body_view);
      return words != null && words.getText().toString().contains("Summit at noon");
    });
    // The post's photo, as the post's content (PostContent) gives it: a page of the content's pager.
    waitFor(() -> activity.findViewById(R.id.light_box_container_2).findViewById(R.id.media_view_3) != null);

    // Saved from the menu, once the storage permission that it asks for is allowed: the photo's
    // bytes land in the device's downloads.
    shadowOf(activity).clickMenuItem(R.id.media_item);
    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    waitFor(() -> downloads.listFiles() != null && downloads.listFiles().length == 1
        && downloads.listFiles()[0].length() == png.size());
    assertArrayEquals(png.toByteArray(), Files.readAllBytes(downloads.listFiles()[0].toPath()));
  }

  @Test
  public void aPhotoPostsLinkOpensItsLightBoxOnTheStoredPhotoCard() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Ridge");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Summit at noon", "https://media.upload.invalid/1/1/summit.png");
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    SpaceActivity space = Robolectric.buildActivity(SpaceActivity.class,
        new Intent(app, SpaceActivity.class).putExtra("account_id", account).putExtra("space_id", spaceId)).setup().get();
    waitFor(() -> space.findViewById(R.id.body_view) != null);

    GatewayActivity gateway = Robolectric.buildActivity(GatewayActivity.class, new Intent(Intent.ACTION_VIEW,
        Uri.parse(UiUtil.WEB_BASE_URL + "space/" + spaceId + "/post/" + postId + "/content?contentCardId=" + postId + ":content")))
        .setup().get();
    Intent[] opened = new Intent[1];
    waitFor(() -> opened[0] != null || (opened[0] = shadowOf(gateway).getNextStartedActivity()) != null);
    LightBoxActivity activity = Robolectric.buildActivity(LightBoxActivity.class, opened[0]).setup().get();
    waitFor(() -> activity.findViewById(R.id.light_box_container_2) != null
        && activity.findViewById(R.id.light_box_container_2).findViewById(R.id.media_view_3) != null
        // and the post's words bound beside it (its card's binding runs no later than the test)
        && activity.findViewById(R.id.body_view) != null);
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
