package com.google.android.apps.social.spaces.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.design.widget.TabLayout;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.space.SpaceActivity;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * Making spaces from the home screen: the Spaces tab's create tile makes a space without a name and
 * opens it; the composer's space picker makes a named one, to which the typed post goes. Both are
 * listed on the Spaces tab.
 */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for the list to lay out both tiles.
@Config(qualifiers = "h2000dp")
public class CreateSpaceTest {
  private static final String ACCOUNT = "maker@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void theTileAndThePickersCreateMakeSpacesThatAreListedAndThePostGoesToTheNewOne() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, GmsAuth.ACCOUNT_TYPE));
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View list = activity.getSupportFragmentManager().findFragmentById(R.id.home_tab_container_2).getView();

    View tile = null;
    for (int i = 0; i < 200 && tile == null; i++) {
      settle();
      tile = shown(list, R.id.text_view_2);
    }
    while (!tile.isClickable()) {
      tile = (View) tile.getParent();
    }
    tile.performClick();
    Intent opened = null;
    for (int i = 0; i < 200 && opened == null; i++) {
      settle();
      opened = shadowOf(activity).getNextStartedActivity();
    }
    assertEquals(SpaceActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(SpacesOnServer.spaces(app, ACCOUNT).get(""), opened.getStringExtra("space_id"));

    activity.findViewById(R.id.fab).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment composer =
        (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("short_box_tag");
    View box = composer.getDialog().getWindow().getDecorView();
    // Words are posted from the text tab (the box opens on its link tab).
    ((TabLayout) box.findViewById(R.id.shortbox_tab_layout)).getTabAt(3).select();
    TextView input = box.findViewById(R.id.content_input_text);
    input.performClick();
    input.setText("Dinner on Sunday");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(box.findViewById(R.id.fab).isEnabled());
    box.findViewById(R.id.fab).performClick();
    View create = null;
    for (int i = 0; i < 200 && create == null; i++) {
      settle();
      create = ShadowDialog.getLatestDialog().findViewById(R.id.space_tile_media_view);
    }
    while (!create.isClickable()) {
      create = (View) create.getParent();
    }
    create.performClick();
    TextView name = null;
    for (int i = 0; i < 200 && name == null; i++) {
      settle();
      name = ShadowDialog.getLatestDialog().findViewById(R.id.name_edit_text);
    }
    name.setText("Family");
    ShadowDialog.getLatestDialog().findViewById(R.id.create_button).performClick();

    List<String> posts = Collections.emptyList();
    for (int i = 0; i < 200 && posts.isEmpty(); i++) {
      settle();
      String family = SpacesOnServer.spaces(app, ACCOUNT).get("Family");
      posts = family == null ? posts : SpacesOnServer.postTexts(app, ACCOUNT, family);
    }
    assertEquals(Collections.singletonList("Dinner on Sunday"), posts);
    for (int i = 0; i < 200 && tiles(list) < 2; i++) {
      settle();
    }
    assertEquals(2, tiles(list));
    assertTrue(shows(list, "Family"));
  }

  /** What the app hands to background threads comes back to the main looper, which runs it. */
  private static void settle() throws InterruptedException {
    Thread.sleep(50);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /** The first view of that id that is shown. */
  private static View shown(View view, int id) {
    if (view.getId() == id && view.isShown()) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = shown(((ViewGroup) view).getChildAt(i), id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The space tiles the list shows, each with its name view. */
  private static int tiles(View view) {
    int count = view.getId() == R.id.space_tile_name && view.isShown() ? 1 : 0;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        count += tiles(((ViewGroup) view).getChildAt(i));
      }
    }
    return count;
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
}
