/*
 * Logs a dismiss-button tap through the peer's event logger, then posts an
 * InboardingDismissClickedEvent from the tapped view.
 */
package unnamed;

import android.view.View;

final class DismissClickListener2 implements View.OnClickListener {
  private InboardingPeer peer;

  DismissClickListener2(InboardingPeer inboardingPeer) {
    this.peer = inboardingPeer;
  }

  @Override
  public final void onClick(View view) {
    this.peer.eventLogger.log(4, view);
    UiUtil.postEvent(new InboardingDismissClickedEvent(), view);
  }
}
