package com.google.android.apps.social.spaces.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.lightbox.CommentContentLightBoxActivity;
import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AccountManager2;
import unnamed.BubbleType;
import unnamed.CommentCardHolder;
import unnamed.ConversationIntentBuilder;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * A photo comment: the device's picture picked in the comment box's photo tab and sent from its
 * preview shows under the post, and a double tap on its photo opens the comment's light box on it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCommentTest {
  private static final String ME = "photo.commenter@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aPickedPictureIsCommentedAndOpensInTheCommentLightBox() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    devicePicture(app);
    String spaceId = SpacesOnServer.create(app, ME, "Dunes");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Low tide");
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
        ConversationIntentBuilder.forConversation(account).setConversationId(spaceId).setPostId(postId).build())
        .setup().get();
    waitFor(() -> activity.findViewById(R.id.shortbox_tab_layout) != null);

    // The comment box's photo tab, then the picture in its picker, then the preview's send button.
    ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.shortbox_tab_layout)).getChildAt(0)).getChildAt(1)
        .performClick();
    waitFor(() -> {
      ViewGroup pictures = activity.findViewById(R.id.mediapicker_stream_view);
      return pictures != null && pictures.getChildCount() > 1 && clickableIn(pictures.getChildAt(1)) != null;
    });
    clickableIn(((ViewGroup) activity.findViewById(R.id.mediapicker_stream_view)).getChildAt(1)).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.fab) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.fab).performClick();

    // The server's comment shows its photo in a message bubble; a double tap on the photo.
    waitFor(() -> photoComment(activity) != null);
    assertEquals(1, SpacesOnServer.commentCount(app, ME, spaceId, postId));
    doubleTap(photoComment(activity).attachmentBubble);
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(CommentContentLightBoxActivity.class.getName(), opened.getComponent().getClassName());
    CommentContentLightBoxActivity lightBox =
        Robolectric.buildActivity(CommentContentLightBoxActivity.class, opened).setup().get();
    waitFor(() -> lightBox.findViewById(R.id.light_box_container_2) != null
        && lightBox.findViewById(R.id.light_box_container_2).findViewById(R.id.media_view_3) != null);
  }

  /** The conversation's row of the server's photo comment, or null while it has none. */
  private static CommentCardHolder photoComment(ConversationActivity activity) {
    ViewGroup list = activity.findViewById(R.id.recycler_view);
    for (int i = 0; list != null && i < list.getChildCount(); i++) {
      if (list.getChildAt(i) instanceof SpaceCommentCardView) {
        CommentCardHolder row = ((SpaceCommentCardView) list.getChildAt(i)).getPeer();
        if (row.layoutPref == BubbleType.BUBBLE_CONTENT_LEFT && row.bubbleContent != null) {
          return row;
        }
      }
    }
    return null;
  }

  /** Two quick touches of a finger at the view's middle. */
  private static void doubleTap(View view) {
    long start = SystemClock.uptimeMillis();
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
    for (int i = 0; i < actions.length; i++) {
      MotionEvent touch = MotionEvent.obtain(start + 60 * (i - i % 2), start + 60 * i, actions[i],
          view.getWidth() / 2f, view.getHeight() / 2f, 0);
      view.dispatchTouchEvent(touch);
      touch.recycle();
    }
  }

  public static View clickableIn(View view) {
    if (view.isClickable()) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = clickableIn(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The device's one picture, as its media provider gives it: its row, its type and its bytes. */
  public static void devicePicture(Application app) throws Exception {
    System.setProperty("java.awt.headless", "true");
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48,
        java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
    shadowOf(app.getContentResolver()).registerInputStreamSupplier(
        Uri.parse("content://media/external/images/media/1"), () -> new ByteArrayInputStream(png.toByteArray()));
    ContentProvider media = new ContentProvider() {
      @Override
      public boolean onCreate() {
        return true;
      }

      @Override
      public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor rows = new MatrixCursor(new String[] {"_id", "media_type", "mime_type", "title",
            "width", "height", "corrected_added_modified"});
        rows.addRow(new Object[] {1, 1, "image/png", "IMG_1.png", 64, 48, 0});
        return rows;
      }

      @Override
      public String getType(Uri uri) {
        return "image/png";
      }

      @Override
      public Uri insert(Uri uri, ContentValues values) {
        return null;
      }

      @Override
      public int delete(Uri uri, String selection, String[] args) {
        return 0;
      }

      @Override
      public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
      }
    };
    ProviderInfo info = new ProviderInfo();
    info.authority = "media";
    media.attachInfo(app, info);
    ShadowContentResolver.registerProviderInternal("media", media);
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
