/*
 * Links a SourcedImageCardView and its presenter both ways: bind stores the presenter as the
 * view's peer and points the presenter's cardView back at this view; any other argument type fails
 * the cast.
 */
package unnamed;

import com.google.android.apps.social.spaces.stream.sourcedimagecard.SourcedImageCardView;

/**
 * PeerBinder implementation for {@link SourcedImageCardView}.
 */
public final class SourcedImageCardBinder implements PeerBinder {
  private SourcedImageCardView cardView;

  public SourcedImageCardBinder(SourcedImageCardView sourcedImageCardView) {
    this.cardView = sourcedImageCardView;
  }

  @Override
  public final void bind(Object cardData) {
    SourcedImageCardPresenter presenter = (SourcedImageCardPresenter) cardData;
    cardView.peer = presenter;
    cardView.peer.cardView = cardView;
  }
}
