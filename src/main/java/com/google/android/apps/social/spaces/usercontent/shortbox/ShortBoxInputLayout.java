/*
 * Lays out a horizontal input row made of an optional icon, a main view and an optional accessory,
 * sized according to the tab's action option. The child views and settings live in a presenter
 * that injectPeer builds from a component found on the context. Code-built instances get the
 * presenter in their constructor and inflated ones in onFinishInflate, and onMeasure and onLayout
 * call ensurePeer so they always have one. Both callbacks first let LinearLayout run its usual
 * pass, then re-measure and re-place the presenter's children by their own rules.
 */
package com.google.android.apps.social.spaces.usercontent.shortbox;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ActionOption;
import unnamed.ArrowViewContext;
import unnamed.ArrowViewComponentBuilder;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.ShortBoxInputComponent;
import unnamed.ShortBoxInputView;
import unnamed.TabMode;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class ShortBoxInputLayout extends LinearLayout implements TypedValue4 {
    /**
     * Built once by injectPeer; measurement and layout read every child view and padding from it.
     */
    private ShortBoxInputView peer;
    private TypedArray styledAttributes;

    @Override // unnamed.TypedValue4
    public final Object getData() {
        return getPeer();
    }

    /**
     * Creates the presenter now, because a view built in code is never inflated.
     */
    @Deprecated
    public ShortBoxInputLayout(Context context) {
        super(context);
        this.styledAttributes = null;
        injectPeer(context);
    }

    public ShortBoxInputLayout(ArrowViewContext arrowViewContext) {
        super(arrowViewContext);
        this.styledAttributes = null;
        injectPeer(arrowViewContext);
    }

    /**
     * Presenter creation waits for onFinishInflate or the first measure or layout pass.
     */
    public ShortBoxInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.styledAttributes = null;
    }

    public ShortBoxInputLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.styledAttributes = null;
    }

    @TargetApi(21)
    public ShortBoxInputLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.styledAttributes = null;
    }

    /**
     * Used by onMeasure and onLayout: it builds the presenter when it is missing instead of
     * throwing like getPeer.
     */
    private final ShortBoxInputView ensurePeer() {
        injectPeer(getContext());
        return this.peer;
    }

    public final ShortBoxInputView getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override // unnamed.TypedValue4
    public final Class getPeerClass() {
        return ShortBoxInputView.class;
    }

    @Override // android.view.View
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    /**
     * Builds the presenter at most once; after that every call returns immediately.
     */
    private final void injectPeer(Context context) {
        if (this.peer == null) {
            Context context2 = context;
            // Unwrap the context until the one carrying the component is reached.
            while (true) {
                // Descends through wrappers, stopping at a ComponentContext or at the first
                // context that is not a wrapper.
                if ((context2 instanceof ContextWrapper) && !(context2 instanceof ComponentContext)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                } else if (context2 == null) {
                    String strValueOf = String.valueOf(getContext());
                    throw new IllegalStateException(new StringBuilder(String.valueOf(strValueOf).length() + 36).append("No Dagger wrapper found on context: ").append(strValueOf).toString());
                } else {
                    try {
                        ViewHolder2 viewHolder = new ViewHolder2(this, null);
                        // HasComponentInstance contexts are refused; any other context must be a
                        // ValueHolder holding an ArrowViewComponentBuilder, otherwise the
                        // ClassCastException handler below reports the failure.
                        if (!(context2 instanceof HasComponentInstance)) {
                            this.peer = ((ShortBoxInputComponent) ((ArrowViewComponentBuilder) ((ValueHolder) context2).getValue()).buildChild(viewHolder)).getInputView();
                            viewHolder.recycleTypedArray();
                            return;
                        } else {
                            String strValueOf2 = String.valueOf(getClass().toString());
                            throw new IllegalStateException(new StringBuilder(String.valueOf(strValueOf2).length() + 87).append("Cannot attach View ").append(strValueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                        }
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
                    }
                }
            }
        }
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        // Runs LinearLayout's own measurement first; the children are re-measured below, and each
        // child's last measure call decides its size.
        super.onMeasure(i, i2);
        ShortBoxInputView shortBoxInputViewEnsurePeer = ensurePeer();
        // Every width below is derived from this value; specs built with size 0 and mode 0 are
        // unspecified, so the icon and accessory take their natural size.
        int availableWidth = UiUtil.getAvailableWidth(shortBoxInputViewEnsurePeer.context, i);
        if (shortBoxInputViewEnsurePeer.accessoryView == null) {
            int i3;
            if (shortBoxInputViewEnsurePeer.tab != null) {
                TabMode tabModeByNumber = TabMode.getTabModeByNumber(shortBoxInputViewEnsurePeer.tab.tabMode);
                // Comment-text tabs reserve four paddings instead of two, and a missing tab or
                // unknown mode falls back to two. Example: 400 available, padding 16, a
                // comment-text tab and a 48-wide icon give 400 - 64 - 48 = 288 for the main view.
                if ((tabModeByNumber == null ? TabMode.UNKNOWN_TAB_MODE : tabModeByNumber) == TabMode.COMMENT_TEXT) {
                    i3 = shortBoxInputViewEnsurePeer.horizontalPadding * 4;
                } else {
                    i3 = shortBoxInputViewEnsurePeer.horizontalPadding * 2;
                }
            } else {
                i3 = shortBoxInputViewEnsurePeer.horizontalPadding * 2;
            }
            int i5 = availableWidth - i3;
            int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            // A GONE icon (visibility 8) is not measured and takes no width.
            if (shortBoxInputViewEnsurePeer.iconView.getVisibility() != 8) {
                shortBoxInputViewEnsurePeer.iconView.measure(iMakeMeasureSpec, iMakeMeasureSpec);
                i5 -= shortBoxInputViewEnsurePeer.iconView.getMeasuredWidth();
            }
            shortBoxInputViewEnsurePeer.currentView.measure(View.MeasureSpec.makeMeasureSpec(i5, 1073741824), iMakeMeasureSpec);
        } else {
            // This branch reads tab without a null check, so it expects tab to be set whenever
            // accessoryView is.
            ActionOption action_option = ActionOption.forNumber(shortBoxInputViewEnsurePeer.tab.actionOption);
            // The text counter is measured but its width is not subtracted, so the main view spans
            // the full width minus the icon, and onLayout places the counter over it.
            if ((action_option == null ? ActionOption.NONE : action_option) == ActionOption.TEXT_COUNTER) {
                int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
                shortBoxInputViewEnsurePeer.accessoryView.measure(iMakeMeasureSpec2, iMakeMeasureSpec2);
                int width = availableWidth;
                if (shortBoxInputViewEnsurePeer.iconView.getVisibility() != 8) {
                    shortBoxInputViewEnsurePeer.iconView.measure(iMakeMeasureSpec2, iMakeMeasureSpec2);
                    width -= shortBoxInputViewEnsurePeer.iconView.getMeasuredWidth();
                }
                shortBoxInputViewEnsurePeer.currentView.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), iMakeMeasureSpec2);
            } else {
                ActionOption action_option2 = ActionOption.forNumber(shortBoxInputViewEnsurePeer.tab.actionOption);
                if ((action_option2 == null ? ActionOption.NONE : action_option2) == ActionOption.CLEAR_SEARCH) {
                    int iMakeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(0, 0);
                    // The clear-search accessory is forced to an exact square of iconSize.
                    int iMakeMeasureSpec4 = View.MeasureSpec.makeMeasureSpec(shortBoxInputViewEnsurePeer.iconSize, 1073741824);
                    shortBoxInputViewEnsurePeer.accessoryView.measure(iMakeMeasureSpec4, iMakeMeasureSpec4);
                    int width = availableWidth;
                    if (shortBoxInputViewEnsurePeer.iconView.getVisibility() != 8) {
                        shortBoxInputViewEnsurePeer.iconView.measure(iMakeMeasureSpec3, iMakeMeasureSpec3);
                        width -= shortBoxInputViewEnsurePeer.iconView.getMeasuredWidth();
                    }
                    // The main view leaves room for the accessory plus one padding. Example: 400
                    // available, a 48-wide icon, a 48-wide accessory and padding 16 give 400 - 48
                    // - 64 = 288.
                    shortBoxInputViewEnsurePeer.currentView.measure(View.MeasureSpec.makeMeasureSpec(width - (shortBoxInputViewEnsurePeer.accessoryView.getMeasuredWidth() + shortBoxInputViewEnsurePeer.horizontalPadding), 1073741824), iMakeMeasureSpec3);
                } else {
                    ActionOption action_option3 = ActionOption.forNumber(shortBoxInputViewEnsurePeer.tab.actionOption);
                    // The continue accessory keeps its natural size and gets the same room as the
                    // clear-search one; any other option leaves the main view as LinearLayout
                    // measured it.
                    if ((action_option3 == null ? ActionOption.NONE : action_option3) == ActionOption.CONTINUE) {
                        int iMakeMeasureSpec5 = View.MeasureSpec.makeMeasureSpec(0, 0);
                        shortBoxInputViewEnsurePeer.accessoryView.measure(iMakeMeasureSpec5, iMakeMeasureSpec5);
                        int width = availableWidth;
                        if (shortBoxInputViewEnsurePeer.iconView.getVisibility() != 8) {
                            shortBoxInputViewEnsurePeer.iconView.measure(iMakeMeasureSpec5, iMakeMeasureSpec5);
                            width -= shortBoxInputViewEnsurePeer.iconView.getMeasuredWidth();
                        }
                        shortBoxInputViewEnsurePeer.currentView.measure(View.MeasureSpec.makeMeasureSpec(width - (shortBoxInputViewEnsurePeer.accessoryView.getMeasuredWidth() + shortBoxInputViewEnsurePeer.horizontalPadding), 1073741824), iMakeMeasureSpec5);
                    }
                }
            }
        }
        // The row takes the full available width, and its height is the main view's measured
        // height.
        shortBoxInputViewEnsurePeer.container.setMeasuredDimension(availableWidth, shortBoxInputViewEnsurePeer.currentView.getMeasuredHeight());
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup, android.view.View
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // LinearLayout places the children first; the helper then repositions them within the
        // bounds passed here.
        super.onLayout(z, i, i2, i3, i4);
        ShortBoxInputView shortBoxInputViewEnsurePeer = ensurePeer();
        shortBoxInputViewEnsurePeer.layoutHelper.setBounds(i, i2, i3, i4);
        int i5 = 0;
        if (shortBoxInputViewEnsurePeer.iconView.getVisibility() != 8) {
            // Centers the icon vertically at the start edge; in a 100-high row, a 48-high icon
            // gets a top of 26.
            int measuredHeight = (((i4 - i2) - shortBoxInputViewEnsurePeer.iconView.getMeasuredHeight()) / 2) + 0;
            shortBoxInputViewEnsurePeer.layoutHelper.layoutChild(shortBoxInputViewEnsurePeer.iconView, 0, measuredHeight);
            i5 = 0 + shortBoxInputViewEnsurePeer.iconView.getMeasuredWidth();
        }
        // The main view starts right after the icon, or at 0 when the icon is GONE, and sits at
        // the top.
        shortBoxInputViewEnsurePeer.layoutHelper.layoutChild(shortBoxInputViewEnsurePeer.currentView, i5, 0);
        if (shortBoxInputViewEnsurePeer.accessoryView != null) {
            ActionOption action_option = ActionOption.forNumber(shortBoxInputViewEnsurePeer.tab.actionOption);
            if ((action_option == null ? ActionOption.NONE : action_option) == ActionOption.TEXT_COUNTER) {
                // The text counter is centered horizontally on textPadding; with textPadding 300
                // and a 40-wide counter, its left edge is 280.
                shortBoxInputViewEnsurePeer.layoutHelper.layoutChild(shortBoxInputViewEnsurePeer.accessoryView, shortBoxInputViewEnsurePeer.textPadding - (shortBoxInputViewEnsurePeer.accessoryView.getMeasuredWidth() / 2), 0);
            } else {
                // Other accessories are aligned to the end edge and centered vertically.
                shortBoxInputViewEnsurePeer.layoutHelper.layoutChildFromEnd(shortBoxInputViewEnsurePeer.accessoryView, 0, (((i4 - i2) - shortBoxInputViewEnsurePeer.accessoryView.getMeasuredHeight()) / 2) + 0);
            }
        }
    }
}
