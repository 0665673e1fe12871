package com.google.android.apps.social.spaces.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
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
import org.robolectric.shadows.ShadowLog;
import unnamed.AccountManager2;
import unnamed.BubbleContainer;
import unnamed.Card;
import unnamed.ConversationFragment;
import unnamed.ConversationIntentBuilder;
import unnamed.GeneratedExtension;
import unnamed.GmsAuth;
import unnamed.SearchManager;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;
import unnamed.TextSegment;

/**
 * The conversation of a post, opened as a tapped post card opens it: two comments written in its
 * comment box reach the server and show under the post at once; an empty one cannot be sent; back
 * closes the box's open photo tab, then leaves; a comment that failed offline, tapped once the
 * network is back, is sent with its time and its failed row goes.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
  private static final String ME = "walker@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void twoCommentsShowUnderThePostAtOnceAndAnEmptyOneCannotBeSent() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Walks");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Up the hill");
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    ConversationActivity activity = open(account, spaceId, postId);
    View root = activity.getWindow().getDecorView();
    SearchManager list = ((ConversationFragment) activity.getSupportFragmentManager()
        .findFragmentById(android.R.id.content)).getPeer().dialogBuilder;
    // Freshly opened, the empty box's send button is off before anything is typed.
    waitFor(() -> !root.findViewById(R.id.fab).isEnabled());
    comment(root, "Nice view");
    waitFor(() -> listed(list).equals(Arrays.asList("Nice view")));
    comment(root, "Windy though");
    // Both show in the open conversation, each once: its sending copy gives way to the server's.
    waitFor(() -> listed(list).equals(Arrays.asList("Windy though", "Nice view"))
        && list.cardList.size() == 2);
    ((TextView) root.findViewById(R.id.content_input_text)).setText("");
    settle();
    assertFalse(root.findViewById(R.id.fab).isEnabled());
    assertEquals(2, count(spaceId, postId));
  }

  @Test
  public void backClosesTheOpenPhotoTabThenLeaves() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Shore");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Shells");
    ConversationActivity activity = open(new AccountManager2(app).createAccount(ME, null).commit(), spaceId, postId);
    ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.shortbox_tab_layout)).getChildAt(0)).getChildAt(1)
        .performClick();
    waitFor(() -> activity.findViewById(R.id.content_pane).isShown());
    activity.onBackPressed();
    waitFor(() -> !activity.findViewById(R.id.content_pane).isShown());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    waitFor(activity::isFinishing);
  }

  @Test
  public void aFailedCommentSentAgainIsListedOnceWithItsTimeAndItsFailedRowGoes() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Garden");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Tools");
    ConversationActivity activity = open(new AccountManager2(app).createAccount(ME, null).commit(), spaceId, postId);
    View root = activity.getWindow().getDecorView();
    SearchManager list = ((ConversationFragment) activity.getSupportFragmentManager()
        .findFragmentById(android.R.id.content)).getPeer().dialogBuilder;
    String failed = app.getString(R.string.space_comment_2);
    // The conversation has loaded while online, as a user opens it before the network goes.
    waitFor(() -> list.cardList != null);
    // Offline as the shell's "network off": connections go to an address where nothing listens.
    ProxySelector system = ProxySelector.getDefault();
    Socket nowhere = new Socket();
    nowhere.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    ProxySelector.setDefault(new ProxySelector() {
      @Override
      public List<Proxy> select(URI uri) {
        return Arrays.asList(new Proxy(Proxy.Type.HTTP, nowhere.getLocalSocketAddress()));
      }

      @Override
      public void connectFailed(URI uri, SocketAddress address, IOException e) {}
    });
    try {
      comment(root, "Who has a spade?");
      waitFor(() -> shown(root, failed).size() == 1);
    } finally {
      ProxySelector.setDefault(system);
      nowhere.close();
    }
    View row = shown(root, failed).get(0);
    while (!row.isClickable()) {
      row = (View) row.getParent();
    }
    row.performClick();
    waitFor(() -> listed(list).equals(Arrays.asList("Who has a spade?")) && list.cardList.size() == 1
        && shown(root, failed).isEmpty());
    BubbleContainer sent = (BubbleContainer) list.cardList.get(0).card
        .getExtension((GeneratedExtension) BubbleContainer.descriptor);
    // Its time (microseconds) is the minute it was written.
    assertTrue(Math.abs(sent.tail.value / 1000L - System.currentTimeMillis()) < 60000L);
    assertEquals(1, count(spaceId, postId));
  }

  @Test
  public void theFirstLoadOfAConversationIsTimedWhenItsCommentsShow() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Lake");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Ice");
    SpacesOnServer.comment(app, ME, spaceId, postId, "Thick enough?");
    ShadowLog.setLoggable("TraceRecorder", Log.DEBUG);
    ConversationActivity activity = open(new AccountManager2(app).createAccount(ME, null).commit(), spaceId, postId);
    SearchManager list = ((ConversationFragment) activity.getSupportFragmentManager()
        .findFragmentById(android.R.id.content)).getPeer().dialogBuilder;
    waitFor(() -> listed(list).equals(Arrays.asList("Thick enough?")));
    List<String> traces = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TraceRecorder")) {
      traces.add(item.msg.replaceAll(" took .*", ""));
    }
    // The load opened with the screen is timed once, as a load that showed comments.
    assertEquals(Arrays.asList("ConversationLoad"), traces);
  }

  /** The post's conversation, started as a tapped post card starts it (its convo_args). */
  private ConversationActivity open(int account, String spaceId, String postId) throws Exception {
    ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
        ConversationIntentBuilder.forConversation(account).setConversationId(spaceId).setPostId(postId).build())
        .setup().get();
    waitFor(() -> activity.findViewById(R.id.content_input_text) != null);
    return activity;
  }

  private int count(String spaceId, String postId) {
    try {
      return SpacesOnServer.commentCount(app, ME, spaceId, postId);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Types the text into the comment box and taps its send button. */
  private static void comment(View root, String text) {
    TextView input = root.findViewById(R.id.content_input_text);
    input.performClick();
    input.setText(text);
    root.findViewById(R.id.fab).performClick();
  }

  /** The shown views whose text holds text. */
  private static List<View> shown(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    found.removeIf(view -> !view.isShown());
    return found;
  }

  /** The texts of the comment cards that the conversation's list holds. */
  private static List<String> listed(SearchManager list) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; list.cardList != null && i < list.cardList.size(); i++) {
      Card card = list.cardList.get(i).card;
      BubbleContainer bubble = (BubbleContainer) card.getExtension((GeneratedExtension) BubbleContainer.descriptor);
      if (bubble != null && bubble.leftPadding != null) {
        StringBuilder text = new StringBuilder();
        for (Object segment : bubble.leftPadding.header.segments) {
          text.append(((TextSegment) segment).text);
        }
        texts.add(text.toString());
      }
    }
    return texts;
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
