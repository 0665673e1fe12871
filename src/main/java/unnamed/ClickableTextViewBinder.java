/*
 * Links a peer to a ClickableEllipsizingTextView: bind stores the peer, cast to
 * EllipsizingTextDelegate, on the view and points the delegate's textView back at that view; a
 * peer of another type fails the cast.
 */
package unnamed;

import com.google.android.libraries.social.cardkit.common.ClickableEllipsizingTextView;

/**
 * Binds the peer object for the clickable text view.
 */
public final class ClickableTextViewBinder implements PeerBinder {
  private ClickableEllipsizingTextView textView;

  public ClickableTextViewBinder(ClickableEllipsizingTextView textView) {
    this.textView = textView;
  }

  @Override
  public final void bind(Object peer) {
    textView.a = (EllipsizingTextDelegate) peer;
    textView.a.textView = textView;
  }
}
