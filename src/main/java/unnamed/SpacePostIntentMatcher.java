/*
 * Recognises space post links by their URI path and, on a match, returns a SpacePostLauncher that
 * carries the matcher and the optional contentCardId query parameter.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SpacePostIntentMatcher implements LinkMatcher {
  // Groups: space id, post id and the optional comment id.
  private Pattern urlPattern;

  @MemberAnnotation
  SpacePostIntentMatcher() {
    // The path must match whole. "/space/a/post/b/content" gives groups a, b and null, and
    // "/space/a/post/b/comment/c/content" gives a, b and c.
    this.urlPattern = Pattern.compile("/space/(.*?)/post/(.*?)/(?:comment/(.*)/)?content.*");
  }

  @Override
  public final LinkAction match(Intent intent) {
    Uri uri = intent.getData();
    // Null when the query parameter is absent; it is passed through as is.
    String contentCardId = uri.getQueryParameter("contentCardId");
    Matcher matcher = urlPattern.matcher(uri.getPath());
    if (matcher.matches()) {
      return new SpacePostLauncher(matcher, contentCardId);
    }
    // A non-matching path yields null, meaning this matcher does not handle the intent.
    return null;
  }
}
