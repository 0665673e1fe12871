package com.google.android.apps.social.spaces.conversation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import com.google.android.apps.social.spaces.R;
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
import unnamed.ConversationIntentBuilder;
import unnamed.GmsAuth;
import unnamed.MediaUploadServer;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * A comment's photo, long-pressed in the post's conversation, is saved from the popup that the press
 * shows (option_save_media) where the download code puts it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentPhotoSaveTest {
  private static final String ME = "saver@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aCommentPhotoIsSavedFromItsLongPress() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    javax.imageio.ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
    String photo = MediaUploadServer.getInstance().upload(ME, "pond.png", png.toByteArray());
    String spaceId = SpacesOnServer.create(app, ME, "Ponds");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Which pond?");
    SpacesOnServer.comment(app, ME, spaceId, postId, "This one", photo);
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
        ConversationIntentBuilder.forConversation(account).setConversationId(spaceId).setPostId(postId).build())
        .setup().get();

    waitFor(() -> {
      View bubble = activity.findViewById(R.id.attachment_bubble);
      return bubble != null && bubble.isLongClickable() && bubble.performLongClick();
    });
    PopupWindow popup = shadowOf(app).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    popup.getContentView().findViewById(R.id.option_save_media).performClick();
    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});

    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    waitFor(() -> downloads.listFiles() != null && downloads.listFiles().length == 1
        && downloads.listFiles()[0].length() == png.size());
    assertArrayEquals(png.toByteArray(), Files.readAllBytes(downloads.listFiles()[0].toPath()));
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
