package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.VelocityTracker;

final class FakeDragUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private CardPagerPeer peer;

  FakeDragUpdateListener(CardPagerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Each frame starts a fake drag, unless the user is dragging the pager (then the frame does
    // nothing), and scrolls the pager by the animated value.
    ViewPager viewPager = this.peer.viewPager;
    if (viewPager.beginFakeDrag()) {
      viewPager.fakeDragBy(((Float) animation.getAnimatedValue()).floatValue());
    }
  }
}
