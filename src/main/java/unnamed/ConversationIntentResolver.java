/*
 * Matches an intent's URI path against "/space/X/post/Y", where the whole path must match and a
 * mismatch returns null. For example, "/space/s1/post/p9" gives a PostLinkAction holding s1 and
 * p9.
 */
package unnamed;

import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ConversationIntentResolver implements LinkMatcher {
    private Pattern pattern = Pattern.compile("/space/([^/]*)/post/([^/]*)");

    @MemberAnnotation
    ConversationIntentResolver() {
    }

    @Override
    public final LinkAction match(Intent intent) {
        Matcher matcher = this.pattern.matcher(intent.getData().getPath());
        if (!matcher.matches()) {
            return null;
        }
        return new PostLinkAction(matcher);
    }
}
