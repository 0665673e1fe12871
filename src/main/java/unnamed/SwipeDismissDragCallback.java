/*
 * Drag callback that swipes a view sideways under a SwipeDismissBehavior. It clamps the drag range
 * by behavior.c and layout direction, fixes the vertical position and fades alpha. On release it
 * sends the view one width past its start or back to the start.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;
import android.view.ViewParent;

public final class SwipeDismissDragCallback extends ViewDragCallback {
private SwipeDismissBehavior behavior;
private int startLeft;
/**
 * -1 means nothing is captured; a second pointer can't capture while a drag is active.
 */
private int activePointerId = -1;

public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
this.behavior = behavior;
}

@Override
public final boolean shouldCaptureView(View view, int pointerId) {
return activePointerId == -1 && behavior.a(view);
}

@Override
public final void onViewCaptured(View view, int pointerId) {
this.activePointerId = pointerId;
startLeft = view.getLeft();
ViewParent parent = view.getParent();
if (parent != null) {
parent.requestDisallowInterceptTouchEvent(true);
}
}

@Override
public final void onViewDragStateChanged(int state) {
if (behavior.b != null) {
behavior.b.a(state);
}
}

@Override
public final void onViewReleased(View view, float xvel, float yvel) {
boolean dismiss = true;
activePointerId = -1;
int width = view.getWidth();
int dismissFlag;
// A nonzero horizontal fling decides by direction alone; the distance check below runs only when x
// velocity is zero.
if (xvel != 0.0F) {
int isRtl;
if (ViewCompat.getLayoutDirection(view) == 1) {
isRtl = 1;
} else {
isRtl = 0;
}

// With c 2 any fling dismisses. With c 0 it must go right in LTR or left in RTL (layout direction
// 1), with c 1 the reverse, and any other c never dismisses.
dismissFlag = behavior.c == 2 ? 1
				: behavior.c == 0 ? isRtl != 0 ? xvel < 0.0F ? 1 : 0 : xvel > 0.0F ? 1 : 0
					: behavior.c == 1 ? isRtl != 0 ? xvel > 0.0F ? 1 : 0 : xvel < 0.0F ? 1 : 0
						: 0;
} else {
int offset = view.getLeft() - startLeft;
// Example: a width of 400 with d 0.5 gives a threshold of 200, so a drag of -250 dismisses while
// 150 returns.
int threshold = Math.round(view.getWidth() * behavior.d);

dismissFlag = Math.abs(offset) >= threshold ? 1 : 0;
}

int targetLeft;
if (dismissFlag != 0) {
// The side comes from the current position, not from the fling: startLeft 0, width 400 and left
// -30 give a target of -400.
targetLeft = view.getLeft() < startLeft ? startLeft - width : startLeft + width;
} else {
targetLeft = startLeft;
dismiss = false;
}

// When this returns false nothing is posted, and a dismissing release calls behavior.b.a directly
// if b is set.
if (behavior.a.a(targetLeft, view.getTop())) {
ViewCompat.postOnAnimation(view, new SwipeDismissSettleRunnable(behavior, view, dismiss));
} else if (dismiss && behavior.b != null) {
behavior.b.a(view);
}
}

@Override
public final int getViewHorizontalDragRange(View view) {
return view.getWidth();
}

@Override
public final int clampViewPositionHorizontal(View view, int left) {
int isRtl;
if (ViewCompat.getLayoutDirection(view) == 1) {
isRtl = 1;
} else {
isRtl = 0;
}

int min;
int max;
if (behavior.c == 0) {
if (isRtl != 0) {
min = this.startLeft - view.getWidth();
max = this.startLeft;
} else {
min = this.startLeft;
max = this.startLeft + view.getWidth();
}
} else if (behavior.c == 1) {
if (isRtl != 0) {
min = this.startLeft;
max = this.startLeft + view.getWidth();
} else {
min = this.startLeft - view.getWidth();
max = this.startLeft;
}
} else {
min = this.startLeft - view.getWidth();
max = this.startLeft + view.getWidth();
}

// Example: c 0 in LTR with startLeft 0 and width 400 turns a left of -50 into 0 and 500 into 400.
return Math.min(Math.max(min, left), max);
}

@Override
public final int clampViewPositionVertical(View view, int top) {
return view.getTop();
}

@Override
public final void onViewPositionChanged(View view, int left, int dx) {
// Example: startLeft 0, width 400, e 0.1 and f 0.6 give 40 and 240, so left 140 yields 1 - 100/200
// = 0.5.
float startAlpha = startLeft + view.getWidth() * behavior.e;
float endAlpha = startLeft + view.getWidth() * behavior.f;
if (left <= startAlpha) {
ViewCompat.setAlpha(view, 1.0F);
} else if (left >= endAlpha) {
ViewCompat.setAlpha(view, 0.0F);
} else {
ViewCompat.setAlpha(view, SwipeDismissBehavior.a(0.0F, 1.0F - (left - startAlpha) / (endAlpha - startAlpha), 1.0F));
}
}
}
