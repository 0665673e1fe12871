package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitCardView;

/**
 * Forwards the end of an animation to the card view; nothing happens when cardView.listener is null.
 */
public final class CardViewAdapter implements AnimationEndCallback {

  private SendKitCardView cardView;

  public CardViewAdapter(SendKitCardView cardView) {
    this.cardView = cardView;
  }

  @Override
  public final void onEnd() {
    if (cardView.listener != null) {
      cardView.listener.dismiss();
    }
  }
}
