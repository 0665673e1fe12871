/*
 * Matches an intent whose data path is either empty or a single slash and returns a new
 * DeepLinkHandler for it; any other path yields null.
 */
package unnamed;

import android.content.Intent;

import java.util.regex.Pattern;

import javax.inject.Inject;

final class DeepLinkMatcher
        implements LinkMatcher {
    @Inject
    DeepLinkMatcher() {
    }

    private Pattern pathPattern = Pattern.compile("^/?$");

    @Override
    public final LinkAction match(Intent intent) {
        // An intent without data throws NullPointerException here, and so does a data URI with a
        // null path.
        return pathPattern.matcher(intent.getData().getPath()).matches() ? new DeepLinkHandler() : null;
    }
}
