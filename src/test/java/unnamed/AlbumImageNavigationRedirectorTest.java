package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A post's album image opens the light box at that image, for the post and card it names. */
@RunWith(RobolectricTestRunner.class)
public class AlbumImageNavigationRedirectorTest {
  private static final AccountId ACCOUNT = AccountId.create(7, CallerIdentity.I_AM_THE_FRAMEWORK);

  private static Link3 link(String url, String label) {
    LinkOptions options = (LinkOptions) LinkOptions.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    options.label = label;
    Link3 link = (Link3) Link3.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    link.url = url;
    link.options = options;
    return link;
  }

  @SuppressWarnings("unchecked")
  private static ElementAction albumAction(int bits) {
    Section10 album = (Section10) Section10.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    album.bitField = bits;
    album.label = "post-4";
    album.count = 2;
    album.items = Section10.DEFAULT_INSTANCE.items.mutableCopyWithCapacity(2);
    ((List<Object>) album.items).add(link("spaceId", "space-1"));
    ((List<Object>) album.items).add(link("contentCardId", "card-7"));
    ElementAction action = (ElementAction) ElementAction.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    action.bitField0_ |= 64;
    action.detail_ = album;
    return action;
  }

  @Test
  public void anAlbumImageOpensTheLightBoxAtItsIndex() {
    Intent intent = new AlbumImageNavigationRedirector().createIntent(ACCOUNT, albumAction(8 | 16));
    assertEquals("com.google.android.apps.social.spaces.lightbox.LightBoxActivity",
        intent.getComponent().getClassName());
    assertEquals(7, intent.getIntExtra("account_id", -1));
    assertEquals("post-4", intent.getStringExtra("EXTRA_LIGHTBOX_POST_ID"));
    assertEquals("card-7", intent.getStringExtra("EXTRA_LIGHTBOX_CONTENT_CARD_ID"));
    assertEquals(2, intent.getIntExtra("EXTRA_LIGHTBOX_IMAGE_ALBUM_INDEX", -1));
  }

  @Test
  public void anAlbumWithoutItsPostIsRefused() {
    try {
      new AlbumImageNavigationRedirector().createIntent(ACCOUNT, albumAction(8));
      fail();
    } catch (IllegalArgumentException expected) {
      assertEquals("Parent card id is missing", expected.getMessage());
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aContentLinkOpensTheLightBoxAtThePostItNames() {
    ElementAction action = (ElementAction) ElementAction.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    LinkGroup group = (LinkGroup) LinkGroup.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    group.links = LinkGroup.DEFAULT_INSTANCE.links.mutableCopyWithCapacity(1);
    ((List<Object>) group.links).add(link("contentCardId", "card-9"));
    action.navigation_ = group;
    Matcher matcher = Pattern.compile("/space/(\\w+)/post/(\\w+)/comment/(\\w+)/content")
        .matcher("/space/s1/post/p2/comment/c3/content");
    matcher.find();
    Intent intent = new AlbumImageNavigationRedirector().redirect(ACCOUNT, Uri.parse("https://example.com"), action, matcher);
    assertEquals("s1", intent.getStringExtra("EXTRA_LIGHTBOX_SPACE_ID"));
    assertEquals("p2", intent.getStringExtra("EXTRA_LIGHTBOX_POST_ID"));
    assertEquals("c3", intent.getStringExtra("EXTRA_LIGHTBOX_COMMENT_ID"));
    assertEquals("card-9", intent.getStringExtra("EXTRA_LIGHTBOX_CONTENT_CARD_ID"));
    assertFalse(intent.hasExtra("EXTRA_LIGHTBOX_IMAGE_ALBUM_INDEX"));
  }
}
