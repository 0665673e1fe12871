package com.google.android.apps.social.spaces.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.conversation.PhotoCommentTest;
import com.google.android.apps.social.spaces.lightbox.LightBoxActivity;
import com.google.android.apps.social.spaces.usercontent.shortbox.ContinueButton;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AccountManager2;
import unnamed.GmsAuth;
import unnamed.MediaCardItem;
import unnamed.MediaCardView;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * Two photo posts in a space's stream: the stream loaded anew (as after a post from the short box)
 * binds the newer post on the card that showed the older one, and each card shows its own photo;
 * a photo post's light box leaves it its photo; a picture picked in the short box's photo tab is
 * posted, and so is a second one once the space is back from the first one's light box.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPostsTest {
  private static final String ME = "photographer@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void eachPhotoPostShowsOnlyItsOwnPhoto() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Ridge");
    SpacesOnServer.post(app, ME, spaceId, "Ridge view", "https://media.upload.invalid/1/1/ridge.png");
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class,
        new Intent(app, SpaceActivity.class).putExtra("account_id", account).putExtra("space_id", spaceId))
        .setup().get();
    waitFor(() -> photos(activity).size() == 1);

    SpacesOnServer.post(app, ME, spaceId, "Second view", "https://media.upload.invalid/1/2/second.png");
    shadowOf(activity).clickMenuItem(R.id.space_edit_item_2);
    waitFor(() -> photos(activity).size() >= 2);
    assertEquals(Arrays.asList("https://media.upload.invalid/1/2/second.png",
        "https://media.upload.invalid/1/1/ridge.png"), photos(activity));
  }

  /**
   * A photo post's light box (the photo's tap) lays the post's latest comment, here its words, over
   * the photo and leaves the post's stored card its own: opened again, it shows the photo.
   */
  @Test
  public void aPhotoPostKeepsItsPhotoAfterItsLightBox() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Ridge");
    SpacesOnServer.post(app, ME, spaceId, "Ridge view", "https://media.upload.invalid/1/1/ridge.png");
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class,
        new Intent(app, SpaceActivity.class).putExtra("account_id", account).putExtra("space_id", spaceId))
        .setup().get();
    View[] photo = new View[1];
    waitFor(() -> (photo[0] = tappable(activity.findViewById(R.id.recycler_view_2), false)) != null);
    photo[0].performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    for (int i = 0; i < 2; i++) {
      LightBoxActivity box = Robolectric.buildActivity(LightBoxActivity.class, opened).setup().get();
      waitFor(() -> box.findViewById(R.id.media_view_3) != null && box.findViewById(R.id.body_view) != null
          && "Ridge view".contentEquals(((TextView) box.findViewById(R.id.body_view)).getText()));
      box.finish();
    }
  }

  /** The first view in a media card that acts on a click. */
  private static View tappable(View view, boolean inPhoto) {
    if (inPhoto && view.hasOnClickListeners()) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = tappable(((ViewGroup) view).getChildAt(i), inPhoto || view instanceof MediaCardView);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void aSecondPickedPhotoIsPostedAfterTheFirstOnesLightBox() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    PhotoCommentTest.devicePicture(app);
    String spaceId = SpacesOnServer.create(app, ME, "Ridge");
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    ActivityController<SpaceActivity> space = Robolectric.buildActivity(SpaceActivity.class,
        new Intent(app, SpaceActivity.class).putExtra("account_id", account).putExtra("space_id", spaceId)).setup();
    postPickedPhoto(space.get());
    waitFor(() -> photos(space.get()).size() == 1);

    // The photo's card opens its light box over the space, which stops meanwhile.
    PhotoCommentTest.clickableIn(find(space.get().findViewById(R.id.recycler_view_2), MediaCardView.class)).performClick();
    Intent opened = shadowOf(space.get()).getNextStartedActivity();
    space.pause().stop();
    ActivityController<LightBoxActivity> lightBox = Robolectric.buildActivity(LightBoxActivity.class, opened).setup();
    waitFor(() -> lightBox.get().findViewById(R.id.media_view_3) != null);
    lightBox.pause();
    space.restart().resume();
    lightBox.stop().destroy();

    postPickedPhoto(space.get());
    waitFor(() -> photos(space.get()).size() == 2);
  }

  /** The short box's photo tab, the device's picture in it, Continue, and the preview's send button. */
  private static void postPickedPhoto(SpaceActivity activity) throws Exception {
    waitFor(() -> activity.findViewById(R.id.shortbox_tab_layout) != null);
    ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.shortbox_tab_layout)).getChildAt(0)).getChildAt(2)
        .performClick();
    waitFor(() -> {
      ViewGroup pictures = activity.findViewById(R.id.mediapicker_stream_view);
      return pictures != null && pictures.getChildCount() > 1
          && PhotoCommentTest.clickableIn(pictures.getChildAt(1)) != null;
    });
    PhotoCommentTest.clickableIn(((ViewGroup) activity.findViewById(R.id.mediapicker_stream_view)).getChildAt(1))
        .performClick();
    waitFor(() -> find(activity.getWindow().getDecorView(), ContinueButton.class).isEnabled());
    find(activity.getWindow().getDecorView(), ContinueButton.class).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.fab) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.fab).performClick();
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The photos that the stream's media cards show, top to bottom. */
  private static List<String> photos(SpaceActivity activity) {
    List<String> urls = new ArrayList<>();
    collect(activity.findViewById(R.id.recycler_view_2), urls);
    return urls;
  }

  private static void collect(View view, List<String> urls) {
    if (view instanceof MediaCardView && view.isShown()) {
      for (Object item : ((MediaCardView) view).getPeer().cardItems) {
        urls.add(((MediaCardItem) item).imageSource.url);
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), urls);
      }
    }
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
