/*
 * One-shot layout listener that nudges the pager sideways and back after the first layout, showing
 * that more pages exist.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;

final class PeekLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private CardPagerPeer peer;

  PeekLayoutListener(CardPagerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onGlobalLayout() {
    // Removes itself first, so the animation runs on only one layout pass.
    this.peer.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    CardPagerPeer peer = this.peer;
    int itemCount = peer.viewPager.getAdapter().getCount();
    // With zero or one page there is nothing to swipe to, so no animation starts.
    if (itemCount >= 2) {
      // Nudge towards the neighbouring page and back to hint that the pager can be swiped.
      int i = peer.viewPager.getCurrentItem() == itemCount + -1 ? 1 : -1;
      // On the last page the value runs from 0 to +pageOffset; on any other page it runs to
      // -pageOffset. For example, with 3 pages and current item 2, i is 1.
      ValueAnimator animator = ValueAnimator.ofFloat(0.0f, i * peer.pageOffset);
      // Mode 2 is ValueAnimator.REVERSE. With one repeat, the value goes out for 250 ms and back
      // for 250 ms, and then the end listener finishes the fake drag.
      animator.setRepeatMode(2);
      animator.setDuration(250);
      animator.setRepeatCount(1);
      animator.addUpdateListener(new FakeDragUpdateListener(peer));
      animator.addListener(new FakeDragEndListener(peer));
      animator.start();
    }
  }
}
