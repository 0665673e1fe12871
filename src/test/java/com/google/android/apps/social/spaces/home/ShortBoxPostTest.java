package com.google.android.apps.social.spaces.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.design.widget.TabLayout;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.navigation.FabTabLayout;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.FabTabLayoutController;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * The post composer of the home screen: the fab opens the short box, and what is typed there goes,
 * once a space is picked, to the server as a post of that space.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortBoxPostTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void theFabOpensTheComposerAndThePostSentFromItIsListedByTheServer() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, "me@example.com", "Garden club");
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    activity.findViewById(R.id.fab).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment composer =
        (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("short_box_tag");
    assertTrue(composer.getDialog().isShowing());
    View box = composer.getDialog().getWindow().getDecorView();
    // Words are posted from the text tab (the box opens on its link tab).
    ((TabLayout) box.findViewById(R.id.shortbox_tab_layout)).getTabAt(3).select();
    TextView input = box.findViewById(R.id.content_input_text);
    input.performClick();
    input.setText("Seeds are in");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(box.findViewById(R.id.fab).isEnabled());
    // No space yet: the send button asks for one first, and the pick sends the post.
    box.findViewById(R.id.fab).performClick();
    View space = null;
    for (int i = 0; i < 200 && space == null; i++) {
      settle();
      space = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Garden club");
    }
    while (!space.isClickable()) {
      space = (View) space.getParent();
    }
    space.performClick();

    List<String> posts = Collections.emptyList();
    for (int i = 0; i < 200 && posts.isEmpty(); i++) {
      settle();
      posts = SpacesOnServer.postTexts(app, "me@example.com", spaceId);
    }
    assertEquals(Collections.singletonList("Seeds are in"), posts);
  }

  @Test
  public void theTabsExpandedBeforeTheirFirstLayoutMoveTheFabFullyOnceLaidOut() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
    ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).create().start();
    shadowOf(Looper.getMainLooper()).idle();
    FabTabLayoutController tabs = ((FabTabLayout) home.get().findViewById(R.id.tab_layout)).getPeer();
    // A scroll can expand the tabs before they are measured (height 0).
    tabs.setExpanded(true);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(0f, tabs.progress, 0f);
    home.resume().visible();
    shadowOf(Looper.getMainLooper()).idle();
    tabs.setExpanded(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    tabs.setExpanded(true);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Fully expanded at the layout's measured height, the fab has gone all the way to its corner.
    assertTrue(tabs.animatedValue > 0f);
    assertEquals(1f, tabs.progress, 0.001f);
  }

  /** What the app hands to background threads comes back to the main looper, which runs it. */
  private static void settle() throws InterruptedException {
    Thread.sleep(50);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
