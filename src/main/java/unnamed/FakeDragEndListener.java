package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v4.view.ViewPager;
import android.view.VelocityTracker;

final class FakeDragEndListener extends AnimatorListenerAdapter {
  private CardPagerPeer peer;

  FakeDragEndListener(CardPagerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Settles the pager on the page that the fake drag reached; throws IllegalStateException when
    // no fake drag is in progress.
    this.peer.viewPager.endFakeDrag();
  }
}
