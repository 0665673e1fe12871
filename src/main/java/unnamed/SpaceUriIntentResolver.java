/*
 * Maps a link to an Intent. A spaces URI that is not internal becomes a plain VIEW intent aimed at
 * a fixed package. Otherwise the space id, post id and content source are read from the action's
 * navigation links, and a builder from the FirstRunController gets a space, conversation or open
 * action. The built session intent is returned with the original URI as its data. When first run
 * is still needed and the navigator is not ready, a dialog is shown and an empty Intent is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class SpaceUriIntentResolver implements NavigationRedirector {
    private ContainerType scenario;
    private FirstRunController navigator;
    private Context context;

    @Override
    public final Intent redirect(AccountId account, Uri uri, ElementAction elementAction, Matcher matcher) {
        if (UiUtil.isSpacesUri(uri) && !UiUtil.isInternalUri(uri)) {
            // The URI is re-parsed from its string form to give the intent its own Uri.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri.toString()));
            intent.setPackage("com.google.android.apps.social.social.spaces");
            return intent;
        }
        // An unset navigation falls back to the default LinkGroup, which leaves all three values
        // null unless it holds links.
        LinkGroup linkGroup = elementAction.navigation_ == null ? LinkGroup.DEFAULT_INSTANCE : elementAction.navigation_;
        Iterator iterator = linkGroup.links.iterator();
        String spaceId = null;
        String postId = null;
        ContentSource2 contentSource = null;
        // Links are matched by their url name, and a repeated name keeps the last value seen.
        while (iterator.hasNext()) {
            Link3 link = (Link3) iterator.next();
            if (link.url.equals("postId")) {
                postId = (link.options == null ? LinkOptions.DEFAULT_INSTANCE : link.options).label;
            } else if (link.url.equals("spaceId")) {
                spaceId = (link.options == null ? LinkOptions.DEFAULT_INSTANCE : link.options).label;
            } else if (link.url.equals("contentSource")) {
                // The content source comes from the options' position number, not from its label.
                contentSource = ContentSource2.forNumber((link.options == null ? LinkOptions.DEFAULT_INSTANCE : link.options).position);
            }
        }
        ShareNotificationBuilder builder = this.navigator.newNotificationBuilder();
        // TextUtils.isEmpty treats null and "" alike. No space id gives a space action with a null
        // id, and a space id without a post id gives a space action. With both ids, the
        // CONVERSATION_POSTBOX scenario gets a conversation action and any other scenario gets the
        // open actions.
        if (TextUtils.isEmpty(spaceId)) {
            builder.addSpaceAction(null, contentSource, true);
        } else if (TextUtils.isEmpty(postId)) {
            builder.addSpaceAction(spaceId, contentSource, true);
        } else if (this.scenario == ContainerType.CONVERSATION_POSTBOX) {
            builder.addConversationAction(spaceId, postId, contentSource, true);
        } else {
            builder.addOpenActions(spaceId, postId, contentSource);
        }
        SessionState state = builder.build();
        // The session intent is used when first run isn't needed or the navigator already reports
        // ready.
        if (!state.needsFirstRun || this.navigator.isReady()) {
            Intent intent2 = state.session.intent;
            // The intent goes to the custom tab browser (with none, the system picks a viewer) and
            // carries the incoming URI as its data.
            intent2.setPackage(UiUtil.getHandlerPackage(this.context));
            intent2.setData(uri);
            return intent2;
        }
        this.navigator.showFirstRunDialog();
        // While first run is pending, callers get an empty Intent rather than null.
        return new Intent();
    }

    @MemberAnnotation
    SpaceUriIntentResolver(ContainerType conversationType, FirstRunController firstRunController, Context context) {
        this.scenario = conversationType;
        this.navigator = firstRunController;
        this.context = context;
    }
}
