package unnamed;

import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Knows the link of a space as a whole ("/space/abc", with or without a closing "/"). */
final class SpaceLinkMatcher implements LinkMatcher {
  private final Pattern pattern = Pattern.compile("/space/([^/]+)/?");

  @Override
  public final LinkAction match(Intent intent) {
    Matcher matcher = pattern.matcher(intent.getData().getPath());
    return matcher.matches() ? new SpaceLinkAction(matcher.group(1)) : null;
  }
}
