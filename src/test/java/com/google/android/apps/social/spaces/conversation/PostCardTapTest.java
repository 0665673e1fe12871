package com.google.android.apps.social.spaces.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.space.SpaceActivity;
import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountManager2;
import unnamed.ExtensionRegistry;
import unnamed.GmsAuth;
import unnamed.LinkPreview;
import unnamed.MessageType;
import unnamed.SpacesOnServer;
import unnamed.SpacesServer;

/** A post card tapped in a space's stream opens the post's conversation. */
@RunWith(RobolectricTestRunner.class)
public class PostCardTapTest {
  private static final String ME = "card.tapper@example.com";
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aTappedPostCardOpensItsConversation() throws Exception {
    SpacesServer.start();
    shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
    String spaceId = SpacesOnServer.create(app, ME, "Ridge");
    String postId = SpacesOnServer.post(app, ME, spaceId, "Summit at noon");
    int account = new AccountManager2(app).createAccount(ME, null).commit();
    SpaceActivity activity = Robolectric.buildActivity(SpaceActivity.class,
        new Intent(app, SpaceActivity.class).putExtra("account_id", account).putExtra("space_id", spaceId))
        .setup().get();
    waitFor(() -> {
      RecyclerView list = activity.findViewById(R.id.recycler_view_2);
      return list != null && list.getChildCount() > 0 && list.getChildAt(list.getChildCount() - 1) instanceof SpacePostCardView;
    });
    RecyclerView stream = activity.findViewById(R.id.recycler_view_2);

    stream.getChildAt(stream.getChildCount() - 1).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
    LinkPreview args = (LinkPreview) MessageType.parseFrom(LinkPreview.DEFAULT_INSTANCE,
        started.getByteArrayExtra("convo_args"), ExtensionRegistry.getEmptyRegistry());
    assertEquals(spaceId, args.spaceId);
    assertEquals(postId, args.postId);
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }
}
