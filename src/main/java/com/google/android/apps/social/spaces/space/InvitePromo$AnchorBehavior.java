/*
 * Places the invite promo with CoordinatorLayout: the promo depends only on the sibling whose id
 * is stream_scroll_view, and whenever that sibling changes the promo is moved so its top sits at
 * the sibling's bottom edge.
 */
package com.google.android.apps.social.spaces.space;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.social.spaces.R;

import unnamed.Preconditions2;

public final class InvitePromo$AnchorBehavior extends CoordinatorLayout.Behavior {
    @Override
    public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        // Matched by id alone, so any sibling with this id becomes the dependency.
        return view2.getId() == R.id.stream_scroll_view;
    }

    // Keeps the promo placed directly below the view it depends on.
    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view,
            View dependency) {
        view.setY(dependency.getY() + dependency.getMeasuredHeight());
        return false;
    }

    /**
     * This two-argument constructor is the one CoordinatorLayout uses when the behavior is named
     * in layout XML.
     */
    public InvitePromo$AnchorBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
