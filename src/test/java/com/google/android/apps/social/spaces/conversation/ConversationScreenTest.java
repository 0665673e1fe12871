package com.google.android.apps.social.spaces.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import unnamed.ConversationIntentBuilder;
import unnamed.GmsAuth;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/**
 * The conversation of a post, opened as a tapped post card opens it: two comments written in its
 * comment box reach the server and are listed under the post; an empty one is not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
  private static final String ME = "walker@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void twoCommentsAreListedUnderThePostAndAnEmptyOneIsNotTaken() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Walks");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Up the hill");
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
        ConversationIntentBuilder.forConversation(account).setConversationId(spaceId).setPostId(postId).build())
        .setup().get();
    View root = activity.getWindow().getDecorView();
    waitFor(() -> root.findViewById(R.id.content_input_text) != null);

    comment(root, "Nice view");
    for (int i = 0; i < 60; i++) { settle(); }
    shows(root, "x");
    dump(root, "");
    waitFor(() -> shows(root, "Nice view"));
    comment(root, "Windy though");
    waitFor(() -> shows(root, "Nice view") && shows(root, "Windy though"));
    assertEquals(2, SpacesOnServer.commentCount(app, ME, spaceId, postId));

    comment(root, "");
    for (int i = 0; i < 40; i++) {
      settle();
    }
    assertEquals(2, SpacesOnServer.commentCount(app, ME, spaceId, postId));
  }

  /** Types the text into the comment box and taps its send button. */
  private static void comment(View root, String text) {
    TextView input = root.findViewById(R.id.content_input_text);
    input.performClick();
    input.setText(text);
    root.findViewById(R.id.fab).performClick();
  }

  /** Whether the comment list shows a row with the text, once laid out on a phone's screen. */
  private static boolean shows(View root, String text) {
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 1600);
    return find(root.findViewById(R.id.recycler_view), text);
  }

  private static boolean find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (find(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  private static void dump(View v, String indent) {
    String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
    System.out.println(indent + v.getClass().getSimpleName() + " " + name + (v.isShown() ? "" : " (hidden)") + " " + v.getWidth() + "x" + v.getHeight()
        + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        dump(((ViewGroup) v).getChildAt(i), indent + "  ");
      }
    }
  }

  /** What the app hands to background threads comes back to the main looper, which runs it. */
  private static void settle() throws InterruptedException {
    Thread.sleep(50);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      settle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
