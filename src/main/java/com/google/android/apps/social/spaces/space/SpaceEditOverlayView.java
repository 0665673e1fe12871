/*
 * Hosts the space edit overlay as a RelativeLayout whose state lives in a SpaceEditOverlayPeer.
 * The peer is obtained as in InvitePromoView: injectFromContext unwraps the context to the
 * component context, builds a child component and takes the peer from it. The Context and
 * ArrowViewContext constructors inject at once, inflation from XML injects in onFinishInflate, and
 * onLayout calls ensurePeer in case neither has run. After normal layout, onLayout moves the
 * peer's edit text to the middle of the peer's root view.
 */
package com.google.android.apps.social.spaces.space;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.SpaceEditOverlayComponent;
import unnamed.SpaceEditOverlayPeer;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class SpaceEditOverlayView extends RelativeLayout implements TypedValue4 {
    /**
     * Set once by injectFromContext and never replaced, since injection is skipped while it is
     * non-null.
     */
    private SpaceEditOverlayPeer peer;

    private TypedArray styledAttributes = null;

    /**
     * Injects if needed before returning, unlike getPeer, which throws when the peer is missing.
     */
    private final SpaceEditOverlayPeer ensurePeer() {
        injectFromContext(getContext());
        return this.peer;
    }

    /**
     * Throws IllegalStateException until injection has run; getData goes through here.
     */
    public final SpaceEditOverlayPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return peer;
        }
    }

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Class getType() {
        return SpaceEditOverlayPeer.class;
    }

    @Deprecated
    public SpaceEditOverlayView(Context context) {
        super(context);
        injectFromContext(context);
    }

    public SpaceEditOverlayView(ArrowViewContext arrowViewContext) {
        super(arrowViewContext);
        injectFromContext(arrowViewContext);
    }

    /**
     * Inflation constructors do not inject; onFinishInflate or the first onLayout does.
     */
    public SpaceEditOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SpaceEditOverlayView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @TargetApi(21)
    public SpaceEditOverlayView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectFromContext(getContext());
    }

    private final void injectFromContext(Context context) {
        Context componentContext;
        // A no-op once the peer exists, so repeated calls from onFinishInflate and onLayout cost
        // only this check.
        if (peer == null) {
            // Unwrap the context until the one carrying the component is reached.
            for (componentContext = context; componentContext instanceof ContextWrapper
                    && !(componentContext instanceof ComponentContext); componentContext = ((ContextWrapper) componentContext)
                            .getBaseContext()) {
            }
            // Null is reached only when the passed context, or a wrapper's base context, is null;
            // a plain non-component context goes on to fail the casts below.
            if (componentContext != null) {
                try {
                    ViewHolder2 viewHolder2 = new ViewHolder2(this, null);
                    // Contexts implementing HasComponentInstance, such as the activities in this
                    // document, are rejected.
                    if (componentContext instanceof HasComponentInstance) {
                        String obj = getClass().toString();
                        throw new IllegalStateException(
                                new StringBuilder(String.valueOf(obj).length() + 87)
                                        .append("Cannot attach View ").append(obj)
                                        .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                                        .toString());
                    }
                    // Reads the parent component via ValueHolder.getValue, builds a child
                    // component for this view and takes the edit overlay peer from it; a wrong
                    // type in this cast chain raises ClassCastException, turned into the entry
                    // point error below.
                    this.peer = ((SpaceEditOverlayComponent) ((ArrowViewComponentBuilder) ((ValueHolder) componentContext)
                            .getValue()).buildChild(viewHolder2)).getEditOverlayPeer();
                    // Recycled only once the peer has been built.
                    viewHolder2.recycleTypedArray();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ",
                            e);
                }
            } else {
                String obj2 = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(String.valueOf(obj2).length() + 36)
                        .append("No Dagger wrapper found on context: ").append(obj2)
                        .toString());
            }
        }
    }

    // Centers the edit text within the root view.
    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        SpaceEditOverlayPeer ensurePeer = ensurePeer();
        // Skipped while the peer has no root view; editText has no null check, so it must be set
        // whenever rootView is.
        if (ensurePeer.rootView != null) {
            int measuredHeight = ensurePeer.rootView.getMeasuredHeight() / 2;
            int measuredWidth = ensurePeer.rootView.getMeasuredWidth() / 2;
            int measuredHeight2 = ensurePeer.editText.getMeasuredHeight() / 2;
            // Example: a 400 by 200 root and a 100 by 40 edit text give the center point 200, 100
            // and half height 20, so the text is laid out at left 150, top 80, right 250, bottom
            // 120.
            int measuredWidth2 = measuredWidth - (ensurePeer.editText.getMeasuredWidth() / 2);
            ensurePeer.editText.layout(measuredWidth2, measuredHeight - measuredHeight2,
                    measuredWidth2 + ensurePeer.editText.getMeasuredWidth(),
                    measuredHeight2 + measuredHeight);
        }
    }
}
