package com.google.android.apps.social.spaces.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;
import com.google.android.libraries.toolkit.videoplayer.VideoActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountManager2;
import unnamed.ConversationIntentBuilder;
import unnamed.ExtensionRegistry;
import unnamed.GmsAuth;
import unnamed.ResolvableParcelable;
import unnamed.Session;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/** A video posted in a space (a link on the video site) opens in the player from its conversation. */
@RunWith(RobolectricTestRunner.class)
public class VideoCardTapTest {
  private static final String ME = "viewer@example.com";
  private static final String VIDEO = "https://www.youtube.com/watch?v=ridge-walk";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aTappedVideoCardOpensThePlayerOnTheVideo() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Hikes");
    String postId = SpacesOnServer.postLink(app, ME, spaceId, VIDEO);
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
        ConversationIntentBuilder.forConversation(account).setConversationId(spaceId).setPostId(postId).build())
        .setup().get();
    waitFor(() -> videoCard(activity.findViewById(R.id.card_view)) != null);
    View video = videoCard(activity.findViewById(R.id.card_view)).findViewById(R.id.attachment_bubble);
    long down = SystemClock.uptimeMillis();
    // As the window does, the finger's up goes to the view only if it took the down.
    if (video.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0))) {
      video.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent player = shadowOf(activity).getNextStartedActivity();
    assertEquals(VideoActivity.class.getName(), player.getComponent().getClassName());
    Session session = (Session) ((ResolvableParcelable) player.getParcelableExtra("frag_arg"))
        .resolveMessage(Session.DEFAULT_INSTANCE, ExtensionRegistry.getEmptyRegistry());
    assertEquals(VIDEO, session.name);
  }

  /** The post's card in the conversation's header once it is bound with its video. */
  private static SpaceCommentCardView videoCard(View view) {
    if (view instanceof SpaceCommentCardView && ((SpaceCommentCardView) view).getPeer().url != null) {
      return (SpaceCommentCardView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      SpaceCommentCardView found = videoCard(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
