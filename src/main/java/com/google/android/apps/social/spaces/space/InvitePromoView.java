/*
 * Draws the invite promo as a rounded box plus a small triangle, using geometry and paint held by
 * an InvitePromoPresenter. The presenter is obtained lazily: injectFromContext walks the context
 * chain to the component context, builds a child component for this view and takes the presenter
 * from it. The Context and ArrowViewContext constructors inject at once, the AttributeSet
 * constructors wait for onFinishInflate, and onSizeChanged and onDraw call ensurePeer so the
 * presenter exists whichever path ran. onSizeChanged rebuilds the outline path from the new size,
 * and onDraw clips to that path and fills it.
 */
package com.google.android.apps.social.spaces.space;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.InvitePromoPresenter;
import unnamed.InvitePromoPresenterProvider;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class InvitePromoView extends RelativeLayout implements TypedValue4 {
    /**
     * Set once by injectFromContext; injection is skipped when this is non-null, so it is never
     * replaced.
     */
    private InvitePromoPresenter peer;

    /**
     * Throws IllegalStateException until injection has run.
     */
    @Override
    public final Object getData() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        } else {
            return peer;
        }
    }

    private TypedArray styledAttributes = null;

    /**
     * Injects first if needed, so the returned presenter is non-null unless injection threw.
     */
    private final InvitePromoPresenter ensurePeer() {
        injectFromContext(getContext());
        return peer;
    }

    @Override
    public final Class getType() {
        return InvitePromoPresenter.class;
    }

    @Deprecated
    public InvitePromoView(Context context) {
        super(context);
        injectFromContext(context);
    }

    public InvitePromoView(ArrowViewContext arrowViewContext) {
        super(arrowViewContext);
        injectFromContext(arrowViewContext);
    }

    /**
     * Inflation constructors do not inject; the presenter is obtained in onFinishInflate, or at
     * the latest on the first size change or draw.
     */
    public InvitePromoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public InvitePromoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @TargetApi(21)
    public InvitePromoView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Runs once children are inflated; for views created from XML this is normally where the
        // presenter is obtained.
        injectFromContext(getContext());
    }

    private final void injectFromContext(Context context) {
        Context componentContext;
        // A no-op once the presenter exists, so the repeated calls from onFinishInflate,
        // onSizeChanged and onDraw cost only this check.
        if (peer == null) {
            // Unwrap the context until the one carrying the component is reached.
            for (componentContext = context; componentContext instanceof ContextWrapper
                    && !(componentContext instanceof ComponentContext); componentContext = ((ContextWrapper) componentContext)
                            .getBaseContext()) {
            }
            // The loop stops at the first ComponentContext or at the first context that is not a
            // ContextWrapper. It ends on null only when the passed context is null or a wrapper's
            // base context is null. A non-wrapper that is not a ComponentContext passes this test
            // and fails the casts below instead.
            if (componentContext != null) {
                try {
                    ViewHolder2 viewHolder2 = new ViewHolder2(this, null);
                    // A context implementing HasComponentInstance, as both activities in this
                    // document do, is rejected, so this view cannot take its component straight
                    // from such an activity.
                    if (componentContext instanceof HasComponentInstance) {
                        String obj = getClass().toString();
                        throw new IllegalStateException(
                                new StringBuilder(String.valueOf(obj).length() + 87)
                                        .append("Cannot attach View ").append(obj)
                                        .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                                        .toString());
                    }
                    // Reads the parent component through ValueHolder.getValue, builds a child
                    // component from the holder for this view and takes the presenter from it. A
                    // wrong type anywhere in this cast chain raises ClassCastException, which
                    // becomes the entry point error below.
                    this.peer = ((InvitePromoPresenterProvider) ((ArrowViewComponentBuilder) ((ValueHolder) componentContext)
                            .getValue()).buildChild(viewHolder2)).getInvitePromoPresenter();
                    // Recycled only after the presenter has been built from the child component.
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

    @Override
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        InvitePromoPresenter ensurePeer = ensurePeer();
        // Example: a 300 by 120 view with topOffset 20 gets bounds from x 0 to 300 and y 20 to
        // 120, so the top 20 pixels lie outside the box.
        ensurePeer.bounds = new RectF(0.0f, ensurePeer.topOffset, i, i2);
        ensurePeer.centerPoint.x = ensurePeer.bounds.centerX();
        // Example: with the center at x 150 and arrowWidth 40, the triangle's base runs from x 130
        // to 170. Only x is set here; the points' y values come from the presenter as they are.
        ensurePeer.leftPoint.x = ensurePeer.centerPoint.x - (ensurePeer.arrowWidth / 2);
        ensurePeer.rightPoint.x = ensurePeer.centerPoint.x + (ensurePeer.arrowWidth / 2);
        // A new path on every size change, so the old outline is dropped rather than added to.
        ensurePeer.path = new Path();
        ensurePeer.path.addRoundRect(ensurePeer.bounds, ensurePeer.cornerRadius,
                ensurePeer.cornerRadius, Path.Direction.CW);
        // The triangle is added as a second closed contour after the rounded rectangle, so one
        // path holds both shapes.
        ensurePeer.path.moveTo(ensurePeer.centerPoint.x, ensurePeer.centerPoint.y);
        ensurePeer.path.lineTo(ensurePeer.leftPoint.x, ensurePeer.leftPoint.y);
        ensurePeer.path.lineTo(ensurePeer.rightPoint.x, ensurePeer.rightPoint.y);
        ensurePeer.path.lineTo(ensurePeer.centerPoint.x, ensurePeer.centerPoint.y);
        ensurePeer.path.close();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        InvitePromoPresenter ensurePeer = ensurePeer();
        if (ensurePeer.path != null) {
            // Clipping comes after super.onDraw, so it limits only what is drawn later on this
            // canvas, and the fill happens only when a paint is set.
            canvas.clipPath(ensurePeer.path);
            if (ensurePeer.paint != null) {
                canvas.drawPath(ensurePeer.path, ensurePeer.paint);
            }
        }
    }
}
