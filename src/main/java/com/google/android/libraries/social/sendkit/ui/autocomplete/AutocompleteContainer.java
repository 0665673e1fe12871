/*
 * Reports the container's own height changes to an optional listener, so that other layout code
 * can react when the container grows or shrinks.
 */
package com.google.android.libraries.social.sendkit.ui.autocomplete;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ListLayoutAdjuster;

public final class AutocompleteContainer extends LinearLayout {
    public ListLayoutAdjuster sizeListener;

    public AutocompleteContainer(Context context) {
        super(context);
    }

    public AutocompleteContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AutocompleteContainer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Width-only changes and a null listener produce no callback. The listener receives the
        // new height first and the old height second.
        if (height != oldHeight && this.sizeListener != null) {
            this.sizeListener.adjustLayout(height, oldHeight);
        }
    }
}
