package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A conversation link opens the conversation with the space, post, comment and card it names. */
@RunWith(RobolectricTestRunner.class)
public class ConversationIntentModuleTest {
  private static Link3 link(String url, String label, boolean enabled) {
    LinkOptions options = (LinkOptions) LinkOptions.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    options.label = label;
    options.enabled = enabled;
    Link3 link = (Link3) Link3.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    link.url = url;
    link.options = options;
    return link;
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aConversationLinkOpensTheBottomSheetAtTheComment() throws Exception {
    LinkGroup group = (LinkGroup) LinkGroup.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    group.links = LinkGroup.DEFAULT_INSTANCE.links.mutableCopyWithCapacity(3);
    ((List<Object>) group.links).add(link("splitConversationView", null, true));
    ((List<Object>) group.links).add(link("commentId", "comment-3", false));
    ((List<Object>) group.links).add(link("contentCardId", "card-5", false));
    ElementAction action = (ElementAction) ElementAction.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    action.navigation_ = group;
    Matcher matcher = Pattern.compile("/spaces/(\\w+)/posts/(\\w+)").matcher("/spaces/space1/posts/post9");
    matcher.find();
    Intent started = new ConversationIntentModule().redirect(
        AccountId.create(7, CallerIdentity.I_AM_THE_FRAMEWORK), Uri.parse("https://example.com"), action, matcher);
    assertEquals("com.google.android.apps.social.spaces.conversation.ConversationBottomSheetActivity",
        started.getComponent().getClassName());
    LinkPreview args = (LinkPreview) MessageType.parseFrom(LinkPreview.DEFAULT_INSTANCE,
        started.getByteArrayExtra("convo_args"), ExtensionRegistry.getEmptyRegistry());
    assertEquals("space1", args.spaceId);
    assertEquals("post9", args.postId);
    assertEquals("comment-3", args.commentId);
    assertEquals("card-5", args.contentCardId);
  }
}
