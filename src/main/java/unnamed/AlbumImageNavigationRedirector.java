/*
 * Turns element actions into album image Intents: redirect reads a URL matched by a path pattern,
 * and createIntent reads the action's album details. Both find the card id in a list of links by
 * looking for the "contentCardId" marker.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;

/**
 * Creates an {@link Intent} for album image navigation.
 */
public class AlbumImageNavigationRedirector implements NavigationRedirector {
    @MemberAnnotation
    public AlbumImageNavigationRedirector() { }

    @Override
    public Intent redirect(AccountId account, Uri uri, ElementAction action, Matcher groups) {
        LinkGroup navigation = action.navigation_ == null ? LinkGroup.DEFAULT_INSTANCE : action.navigation_;
        String cardId = getActionContentId(navigation);
        String imageUrl = groups.group(1);
        String imageId = groups.group(2);
        String imageTitle = groups.group(3);
        // The final -1 is passed as the image count for URL-based navigation.
        return UiUtil.createAlbumImageIntent(
                cardId, imageUrl, imageId, imageTitle, account.getId(), -1);
    }

    /**
     * Returns the label of the first link whose url is "contentCardId", using the default options
     * when a link has none. Returns null if no link matches.
     */
    public static String getActionContentId(LinkGroup navigation) {
        for (int i = 0, n = navigation.links.size(); i < n; i++) {
            Link3 link = (Link3) navigation.links.get(i);
            if (CONTENT_CARD_ID.equals(link.url)) {
                LinkOptions options = link.options == null ? LinkOptions.DEFAULT_INSTANCE : link.options;
                return options.label;
            }
        }
        return null;
    }

    public Intent createIntent(AccountId session, ElementAction action) {
        // Requires bit 0x40 of bitField0_, and bit 0x10 of the detail's bitField below, to be set
        // before the fields are read.
        Checks.checkArgument((action.bitField0_ & 0x40) == 64, "AlbumImageNavigation is missing");
        Section10 arc = action.detail_ == null
                ? Section10.DEFAULT_INSTANCE : action.detail_;
        Checks.checkArgument((arc.bitField & 0x10) == 16, "Parent card id is missing");
        String albumImageTitle = arc.label;
        int albumImageCount = arc.count;
        String cardId = getCardContentId(arc);
        String url = null;
        String imageIndex = null;
        // No image URL or index is known on this path, so both are passed as null.
        return UiUtil.createAlbumImageIntent(cardId, url, albumImageTitle, imageIndex, session.getId(), albumImageCount);
    }

    /**
     * Same lookup as getActionContentId, run over the album reference's items.
     */
    public static String getCardContentId(Section10 albumRef) {
        for (int i = 0, n = albumRef.items.size(); i < n; i++) {
            Link3 link = (Link3) albumRef.items.get(i);
            if (CONTENT_CARD_ID.equals(link.url)) {
                LinkOptions options = link.options == null ? LinkOptions.DEFAULT_INSTANCE : link.options;
                return options.label;
            }
        }
        return null;
    }

    private static final String CONTENT_CARD_ID = "contentCardId";
}
