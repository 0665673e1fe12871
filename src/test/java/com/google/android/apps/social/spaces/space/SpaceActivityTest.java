package com.google.android.apps.social.spaces.space;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardView;
import com.google.android.apps.social.spaces.space.editor.SpaceEditorActivity;
import com.google.android.apps.social.spaces.space.editor.SpaceEditorHeaderView;
import com.google.android.apps.social.spaces.space.header.SpaceStreamHeaderView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountManager2;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/** The space screen against the running stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SpaceActivityTest {
  private static final String OWNER = "gardener@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aSpaceOpensWithItsHeaderAndPosts() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, OWNER, "Allotment");
    int owner = new AccountManager2(app).createAccount(OWNER, null).commit();
    android.content.Intent intent = new android.content.Intent(app, SpaceActivity.class)
        .putExtra("account_id", owner).putExtra("space_id", spaceId);
    SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class, intent).setup().get();
    View screen = activity.getWindow().getDecorView();
    waitFor(() -> shows(screen, "Allotment"));
    assertTrue(activity.findViewById(R.id.content_input_text).isShown());
    // No dialog stands over the screen to take its first back press.
    assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

    post(activity, "Seeds are in");
    post(activity, "Beans up");
    // Both posts come back from the server as the stream's post cards, with their texts.
    RecyclerView stream = activity.findViewById(R.id.recycler_view_2);
    waitFor(() -> stream.getChildCount() == 2 && stream.getChildAt(1) instanceof SpacePostCardView
        && shows(stream, "Seeds are in") && shows(stream, "Beans up"));
    // A card's time line gives its time, not its words a second time.
    waitFor(() -> {
      TextView words = stream.getChildAt(1).findViewById(R.id.body_view);
      TextView time = stream.getChildAt(1).findViewById(R.id.timestamp_view);
      return time.isShown() && time.length() > 0 && !time.getText().toString().contentEquals(words.getText());
    });
  }

  @Test
  public void theOwnerRenamesThenDeletesTheSpaceFromItsMenu() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, OWNER, "Allotment");
    SpaceActivity activity = open(spaceId);
    View screen = activity.getWindow().getDecorView();
    waitFor(() -> shows(screen, "Allotment"));

    shadowOf(activity).clickMenuItem(R.id.space_edit_item_4);
    shadowOf(Looper.getMainLooper()).idle();
    TextView name = activity.findViewById(R.id.edit_text_2);
    assertTrue(name.isShown());
    name.setText("Community garden");
    activity.findViewById(R.id.save_button).performClick();
    // The space read anew from the server has the new name.
    SpaceActivity again = open(spaceId);
    waitFor(() -> shows(again.getWindow().getDecorView(), "Community garden"));

    // Deleted from its menu through the confirm dialog, the space is gone from the server.
    shadowOf(again).clickMenuItem(R.id.space_edit_item_8);
    shadowOf(Looper.getMainLooper()).idle();
    android.app.Dialog confirm = ShadowDialog.getLatestDialog();
    // The delete button waits for the box that confirms it.
    ((android.widget.CheckBox) confirm.findViewById(R.id.delete_check_box)).performClick();
    ((android.support.v7.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> {
      try {
        SpacesOnServer.postTexts(app, OWNER, spaceId);
        return false;
      } catch (Exception gone) {
        return true;
      }
    });
    // Its screen closes onto the list of spaces.
    waitFor(again::isFinishing);
  }

  @Test
  public void theOwnerGivesTheSpaceANewColourInItsEditor() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, OWNER, "Allotment");
    SpaceActivity activity = open(spaceId);
    waitFor(() -> shows(activity.getWindow().getDecorView(), "Allotment"));

    // The menu's editor item opens the editor on this space.
    shadowOf(activity).clickMenuItem(R.id.space_edit_item_5);
    shadowOf(Looper.getMainLooper()).idle();
    android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
    SpaceEditorActivity editor = Robolectric.buildActivity(SpaceEditorActivity.class, opened).setup().get();
    // The editor's fragment comes in once its account is ready.
    waitFor(() -> editor.findViewById(R.id.header_peer) != null
        && ((SpaceEditorHeaderView) editor.findViewById(R.id.header_peer)).getPeer().colorIndex >= 0);
    SpaceEditorHeaderView header = editor.findViewById(R.id.header_peer);
    int before = header.getPeer().colorIndex;
    editor.findViewById(R.id.editor_next_color_button).performClick();
    int chosen = header.getPeer().colorDrawable.getColor() & 0xFFFFFF;
    assertTrue(header.getPeer().colorIndex != before);
    shadowOf(editor).clickMenuItem(R.id.space_editor_item);
    waitFor(editor::isFinishing);

    // The space screen, and a space screen read anew from the server, show the new colour.
    waitFor(() -> coverColour(activity) == chosen);
    SpaceActivity again = open(spaceId);
    waitFor(() -> shows(again.getWindow().getDecorView(), "Allotment") && coverColour(again) == chosen);
  }

  private static int coverColour(SpaceActivity activity) {
    SpaceStreamHeaderView header = activity.findViewById(R.id.stream_header);
    return header.peer.placeholderDrawable.getColor() & 0xFFFFFF;
  }

  @Test
  public void aPostIsDeletedFromItsCardsMenuThroughItsConfirmDialog() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, OWNER, "Allotment");
    SpaceActivity activity = open(spaceId);
    waitFor(() -> shows(activity.getWindow().getDecorView(), "Allotment"));
    post(activity, "Seeds are in");
    post(activity, "Beans up");
    RecyclerView stream = activity.findViewById(R.id.recycler_view_2);
    waitFor(() -> shows(stream, "Seeds are in") && shows(stream, "Beans up"));

    // The card's overflow opens its popup menu; its delete item asks first.
    View card = stream.getChildAt(0);
    String text = shows(card, "Beans up") ? "Beans up" : "Seeds are in";
    card.findViewById(R.id.overflow).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
        && ShadowDialog.getLatestDialog().isShowing());
    ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> {
      try {
        return SpacesOnServer.postTexts(app, OWNER, spaceId).size() == 1
            && !SpacesOnServer.postTexts(app, OWNER, spaceId).contains(text);
      } catch (Exception e) {
        return false;
      }
    });
    // The card leaves the stream at once, the other stays.
    waitFor(() -> !shows(stream, text) && stream.getChildCount() == 1);
  }

  @Test
  public void aMemberLeavesTheSpaceFromItsMenuThroughItsConfirmDialog() throws Exception {
    SpacesServer.start();
    String member = "neighbour@example.com";
    shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
    shadowOf(AccountManager.get(app)).addAccount(new Account(member, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, OWNER, "Allotment");
    SpacesOnServer.join(app, OWNER, member, spaceId);
    int account = new AccountManager2(app).createAccount(member, null).commit();
    SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class,
        new android.content.Intent(app, SpaceActivity.class).putExtra("account_id", account)
            .putExtra("space_id", spaceId)).setup().get();
    waitFor(() -> shows(activity.getWindow().getDecorView(), "Allotment"));

    shadowOf(activity).clickMenuItem(R.id.space_edit_item_9);
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
        && ShadowDialog.getLatestDialog().isShowing());
    ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> {
      try {
        return !SpacesOnServer.spaces(app, member).containsValue(spaceId);
      } catch (Exception e) {
        return false;
      }
    });
    // The space is no longer theirs: its screen closes onto the list of spaces.
    waitFor(activity::isFinishing);
  }

  private SpaceActivity open(String spaceId) {
    int owner = new AccountManager2(app).createAccount(OWNER, null).commit();
    android.content.Intent intent = new android.content.Intent(app, SpaceActivity.class)
        .putExtra("account_id", owner).putExtra("space_id", spaceId);
    return Robolectric.buildActivity(SpaceActivity.class, intent).setup().get();
  }

  /**
   * Types the text in the space's short box's text tab and taps its send button, which the box
   * shows only once it holds words (an empty box sends nothing).
   */
  private static void post(SpaceActivity activity, String text) throws Exception {
    TextView input = activity.findViewById(R.id.content_input_text);
    input.performClick();
    waitFor(() -> !activity.findViewById(R.id.fab).isEnabled());
    ((TabLayout) activity.findViewById(R.id.shortbox_tab_layout)).getTabAt(3).select();
    input.setText(text);
    waitFor(() -> activity.findViewById(R.id.fab).isEnabled());
    activity.findViewById(R.id.fab).performClick();
    waitFor(() -> ((TextView) activity.findViewById(R.id.content_input_text)).length() == 0);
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

  /** Runs the main looper while the server answers on other threads, until the condition holds. */
  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
