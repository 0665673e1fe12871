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
    ViewPager viewPager = this.peer.viewPager;
    if (viewPager.p) {
      if (viewPager.c != null) {
        VelocityTracker velocityTracker = viewPager.n;
        // Velocity is in pixels per second, capped at o.
        velocityTracker.computeCurrentVelocity(1000, viewPager.o);
        int velocity = (int) VelocityHelper.getVelocity(velocityTracker, viewPager.m);
        viewPager.h = true;
        int width = viewPager.a();
        int scrollX = viewPager.getScrollX();
        PageItemInfo itemInfo = viewPager.d();
        // Page fraction = (scrollX / width - offset) / widthFactor. For example, scrollX 540,
        // width 1080, offset 0 and widthFactor 1 give 0.5.
        viewPager.a(viewPager.a(itemInfo.position, ((((float) scrollX) / ((float) width)) - itemInfo.offset) / itemInfo.widthFactor, velocity, (int) (viewPager.k - viewPager.l)), true, true, velocity);
      }
      // e() runs and p is cleared even when there is no adapter. Reaching this listener without p
      // set throws IllegalStateException.
      viewPager.e();
      viewPager.p = false;
      return;
    }
    throw new IllegalStateException("No fake drag in progress. Call beginFakeDrag first.");
  }
}
