/*
 * Reacts to contact-picker events for a SendKitCardView. A close either dismisses through the
 * card's listener or leaves the card where it is. A selection finishes through that listener. A
 * collapse either reopens the card or slides the contact holder up from below the screen. Open and
 * expand events are ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitCardView;

final class CardCallbacks implements SendKitListener {
  private SendKitCardView cardView;
  private Report config;

  CardCallbacks(SendKitCardView sendKitCardView, Report report) {
    this.cardView = sendKitCardView;
    this.config = report;
  }

  @Override
  public final void onOpen() {
  }

  @Override
  public final void onClose() {
    if (this.cardView.listener != null) {
      this.cardView.listener.dismiss();
    } else {
      // With no listener, moveTo is given the container's current translation, so the card stays
      // in place.
      this.cardView.moveTo((int) this.cardView.container.getTranslationY());
    }
  }

  @Override
  public final void onExpand() {
  }

  @Override
  public final void onSelectionChanged(PickerResult selection) {
    this.cardView.listener.finishWithResult(selection);
  }

  @Override
  public final void onCollapse() {
    // When the picker is not full screen, the card is animated open. When it is full screen, the
    // holder slides in only if the config's visible flag is set.
    if (!this.cardView.contactsFragment.fullScreen) {
      this.cardView.animateOpen(true);
    } else if (this.config.visible) {
      this.cardView.container.setVisibility(View.INVISIBLE);
      View findViewById = this.cardView.findViewById(R.id.sendkit_contact_holder);
      // The holder starts one screen height below its resting place and animates back to
      // translation 0 over 200 ms, while the card container stays hidden.
      findViewById.setTranslationY(this.cardView.displayMetrics.heightPixels);
      findViewById.animate().translationY(0).setDuration(200).setInterpolator(SendKitCardView.interpolator).start();
      this.cardView.setVisibility(View.VISIBLE);
    }
  }
}
