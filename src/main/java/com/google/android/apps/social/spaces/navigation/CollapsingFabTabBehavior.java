/*
 * Lets a FabTabLayout react to vertical nested scrolling in a CoordinatorLayout by expanding or
 * collapsing through its controller.
 */
package com.google.android.apps.social.spaces.navigation;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Preconditions2;

public final class CollapsingFabTabBehavior extends CoordinatorLayout.Behavior {
    
    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout,
            View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Any other child type fails this cast.
        FabTabLayout fab = (FabTabLayout) child;
        
        super.onNestedScroll(coordinatorLayout, fab, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A dyConsumed above 50 expands and one below -10 collapses. Values from -10 to 50, such
        // as 30, leave the state unchanged.
        if (dyConsumed > 50) {
            fab.getPeer().setExpanded(true);
        } else if (dyConsumed < -10) {
            fab.getPeer().setExpanded(false);
        }
    }
    
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
            View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only a pure vertical axis is accepted; the equality test rejects combined axis flags.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL;
    }

    public CollapsingFabTabBehavior (Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
