/*
 * Forwards a tapped link in a comment body to the owning binder's urlOpener, parsing the span's
 * URL into a Uri.
 */
package unnamed;

import android.net.Uri;
import android.text.style.URLSpan;

final class UrlSpanClickHandler implements UrlClickListener {

  private SpaceCommentCardBinder binder;

  UrlSpanClickHandler(SpaceCommentCardBinder spaceCommentCardBinder) {
    this.binder = spaceCommentCardBinder;
  }

  @Override
  public final void onLinkClicked(URLSpan span) {
    this.binder.urlOpener.openUri(Uri.parse(span.getURL()));
  }
}
