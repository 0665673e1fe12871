package com.google.android.apps.social.spaces.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContentSource2;
import unnamed.ConversationShareHandler;
import unnamed.ExtensionRegistry;
import unnamed.LinkPreview;
import unnamed.MessageType;
import unnamed.ShareIntentProto;

/** The share actions of a browsed page: to a space (or a space picker), or into a conversation. */
@RunWith(RobolectricTestRunner.class)
public class ShareToSpaceReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private Intent receive(String spaceId) {
    Intent broadcast = ShareToSpaceReceiver.createShareIntent(app, 7, spaceId, ContentSource2.GOOGLE_LINK_SEARCH)
        .setData(Uri.parse("https://example.com/page"));
    new ShareToSpaceReceiver().onReceive(app, broadcast);
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void sharingToASpaceOpensThatSpaceWithTheLink() throws Exception {
    Intent started = receive("space-1");
    assertEquals("space-1", started.getStringExtra("space_id"));
    assertEquals(7, started.getIntExtra("account_id", -1));
    ShareIntentProto share = (ShareIntentProto) MessageType.parseFrom(ShareIntentProto.DEFAULT_INSTANCE,
        started.getByteArrayExtra("intent_share_arguments"), ExtensionRegistry.getEmptyRegistry());
    assertEquals(share.toString(), "https://example.com/page", share.textPayload.name);
  }

  @Test
  public void sharingWithoutASpaceOpensTheSpacePicker() {
    Intent started = receive(null);
    assertEquals("com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxSpacePickerActivity",
        started.getComponent().getClassName());
    assertNotNull(started.getByteArrayExtra("intent_share_content"));
  }

  @Test
  public void aBroadcastWithoutAPageIsDropped() {
    new ShareToSpaceReceiver().onReceive(app, ShareToSpaceReceiver.createShareIntent(app, 7, "s", null));
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void sharingIntoAConversationOpensItWithTheLinkToPost() throws Exception {
    Intent broadcast = ConversationShareHandler.createShareIntent(app, 7, "space-1", "post-9", ContentSource2.RECENT_LINK)
        .setData(Uri.parse("https://example.com/page"));
    new ConversationShareHandler(app).handleIntent(broadcast);
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.android.apps.social.spaces.conversation.ConversationActivity",
        started.getComponent().getClassName());
    LinkPreview args = (LinkPreview) MessageType.parseFrom(LinkPreview.DEFAULT_INSTANCE,
        started.getByteArrayExtra("convo_args"), ExtensionRegistry.getEmptyRegistry());
    assertEquals("space-1", args.spaceId);
    assertEquals("post-9", args.postId);
    assertEquals("https://example.com/page", args.linkUrl);
    assertEquals(ContentSource2.RECENT_LINK.getNumber(), args.contentSource);
  }
}
