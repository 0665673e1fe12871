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
    // When j is set, this frame does nothing. Otherwise a drag is begun, then the pager is
    // scrolled by the animated value.
    ViewPager viewPager = this.peer.viewPager;
    int i;
    if (viewPager.j) {
      i = 0;
    } else {
      // Start a fake drag.
      viewPager.p = true;
      viewPager.a(1);
      // k and l restart at 0, and a down event at (0, 0) gives the velocity tracker a starting
      // sample.
      viewPager.k = 0.0f;
      viewPager.l = 0.0f;
      // An existing VelocityTracker is cleared and reused rather than obtaining a second one.
      if (viewPager.n == null) {
        viewPager.n = VelocityTracker.obtain();
      } else {
        viewPager.n.clear();
      }
      long uptimeMillis = SystemClock.uptimeMillis();
      MotionEvent downEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, 0.0f, 0.0f, 0);
      viewPager.n.addMovement(downEvent);
      downEvent.recycle();
      viewPager.q = uptimeMillis;
      i = 1;
    }
    if (i != 0) {
      viewPager = this.peer.viewPager;
      float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
      // p must already be set, either by the block above or by an earlier frame; otherwise
      // IllegalStateException is thrown.
      if (viewPager.p) {
        // With no adapter in c, the frame returns without scrolling.
        if (viewPager.c != null) {
          viewPager.k += floatValue;
          float scrollX = ((float) viewPager.getScrollX()) - floatValue;
          int width = viewPager.a();
          float leftBound = ((float) width) * viewPager.f;
          float rightBound = ((float) width) * viewPager.g;
          // Bounds come from f and g, unless the first or last cached item is not the adapter's
          // first or last page; then width times that item's offset is used. For example, width
          // 1000 and a last offset of 2.0 give a right bound of 2000.
          PageItemInfo firstItem = (PageItemInfo) viewPager.b.get(0);
          PageItemInfo lastItem = (PageItemInfo) viewPager.b.get(viewPager.b.size() - 1);
          if (firstItem.position != 0) {
            leftBound = ((float) width) * firstItem.offset;
          }
          if (lastItem.position != viewPager.c.getCount() - 1) {
            rightBound = ((float) width) * lastItem.offset;
          }
          // Clamp the scroll position between the bounds.
          float target = leftBound;
          if (!(scrollX < leftBound)) {
            if (scrollX > rightBound) {
              target = rightBound;
            } else {
              target = scrollX;
            }
          }
          // Adds back the fraction dropped by the int cast. For example, a target of 120.6 scrolls
          // to 120 and k gains 0.6.
          viewPager.k += target - ((float) ((int) target));
          viewPager.scrollTo((int) target, viewPager.getScrollY());
          viewPager.c((int) target);
          long now = SystemClock.uptimeMillis();
          // This is a move event (action 2), timed from the down time in q, at x = k.
          MotionEvent moveEvent = MotionEvent.obtain(viewPager.q, now, 2, viewPager.k, 0.0f, 0);
          viewPager.n.addMovement(moveEvent);
          moveEvent.recycle();
        }
        return;
      }
      throw new IllegalStateException("No fake drag in progress. Call beginFakeDrag first.");
    }
  }
}
