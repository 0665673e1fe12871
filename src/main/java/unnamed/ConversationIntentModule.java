/*
 * Turns a matched link into a conversation Intent for the given account. Options come from the
 * action's navigation links, each keyed by its url. A "splitConversationView" link chooses the
 * bottom-sheet screen, and "contentCardId" and "commentId" links supply optional extras through
 * their labels. The Dagger module also adds a link filter to a set binding.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.regex.Matcher;

@dagger.Module
public class ConversationIntentModule implements NavigationRedirector {
    @Override
    public final Intent redirect(AccountId account, Uri parsedUri, ElementAction action, Matcher matcher) {
        // Group 1 becomes the conversation id and group 2 the post id.
        String group = matcher.group(1);
        String group2 = matcher.group(2);
        LinkGroup gr;
        if (action.navigation_ == null) {
            gr = LinkGroup.DEFAULT_INSTANCE;
        } else {
            gr = action.navigation_;
        }
        int size = gr.links.size();
        int i = 0;
        boolean extraBoolean;
        while (true) {
            if (i >= size) {
                extraBoolean = false;
                break;
            }
            Link3 link = (Link3) gr.links.get(i);
            // Only the first matching link counts, and its enabled flag decides. With no such
            // link, the full conversation screen is used.
            if ("splitConversationView".equals(link.url)) {
                extraBoolean = (link.options == null ? LinkOptions.DEFAULT_INSTANCE : link.options).enabled;
                break;
            }
            i++;
        }
        ConversationIntentBuilder forBottomSheet = extraBoolean ? ConversationIntentBuilder.forBottomSheet(account.getId()) : ConversationIntentBuilder.forConversation(account.getId());
        forBottomSheet.setConversationId(group).setPostId(group2);
        String extraValue = getExtraValue(action, "contentCardId");
        if (!TextUtils.isEmpty(extraValue)) {
            forBottomSheet.builder.setContentCardId(extraValue);
        }
        String extraValue2 = getExtraValue(action, "commentId");
        if (!TextUtils.isEmpty(extraValue2)) {
            forBottomSheet.builder.setCommentId(extraValue2);
        }
        return forBottomSheet.build();
    }

    /**
     * Returns the label of the first link whose url equals the key, reading default options when
     * none are set. Returns null when no link matches. The caller skips null and empty labels.
     */
    private static String getExtraValue(ElementAction action, String extraKey) {
        LinkGroup gr;
        if (action.navigation_ == null) {
            gr = LinkGroup.DEFAULT_INSTANCE;
        } else {
            gr = action.navigation_;
        }
        int size = gr.links.size();
        for (int i = 0; i < size; i++) {
            Link3 link = (Link3) gr.links.get(i);
            if (extraKey.equals(link.url)) {
                return (link.options == null ? LinkOptions.DEFAULT_INSTANCE : link.options).label;
            }
        }
        return null;
    }

    @MemberAnnotation
    ConversationIntentModule() {
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideLinkFilter() {
        return Configuration2.extension;
    }
}
