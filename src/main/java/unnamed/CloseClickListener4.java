/*
 * Handles taps on the card's close button by calling animateOpen(false), the same call that closes
 * the card after a drag or fling.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitCardView;

final class CloseClickListener4 implements View.OnClickListener {
  private SendKitCardView cardView;

  CloseClickListener4(SendKitCardView sendKitCardView) {
    this.cardView = sendKitCardView;
  }

  @Override
  public final void onClick(View view) {
    this.cardView.animateOpen(false);
  }
}
