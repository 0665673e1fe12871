/*
 * Provides a button whose behavior lives in a presenter built from a component on its context.
 * Code-built instances get the presenter in their constructor and inflated ones get it in
 * onFinishInflate. getData is the only way the presenter is exposed, and it throws until
 * injectPeer has run. injectPeer descends through the context wrappers, builds a child component
 * from the builder held by the context it reaches, and keeps that component's presenter.
 */
package com.google.android.apps.social.spaces.usercontent.shortbox;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import unnamed.ArrowViewContext;
import unnamed.ArrowViewComponentBuilder;
import unnamed.ComponentContext;
import unnamed.ContinueButtonComponent;
import unnamed.ContinueButtonPresenter;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class ContinueButton extends Button implements TypedValue4 {
    /**
     * Set once by injectPeer; there is no separate getter, so getData reads this field directly.
     */
    private ContinueButtonPresenter peer;
    private TypedArray styledAttributes;

    /**
     * Throws rather than building the presenter, so it must not be called before construction or
     * inflation has finished.
     */
    @Override // unnamed.TypedValue4
    public final Object getData() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    /**
     * Code-built buttons get no onFinishInflate, so the presenter is created here.
     */
    @Deprecated
    public ContinueButton(Context context) {
        super(context);
        this.styledAttributes = null;
        injectPeer(context);
    }

    public ContinueButton(ArrowViewContext arrowViewContext) {
        super(arrowViewContext);
        this.styledAttributes = null;
        injectPeer(arrowViewContext);
    }

    /**
     * Inflation path: the presenter exists only after onFinishInflate.
     */
    public ContinueButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.styledAttributes = null;
    }

    public ContinueButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.styledAttributes = null;
    }

    @TargetApi(21)
    public ContinueButton(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.styledAttributes = null;
    }

    @Override // unnamed.TypedValue4
    public final Class getPeerClass() {
        return ContinueButtonPresenter.class;
    }

    @Override // android.view.View
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    private final void injectPeer(Context context) {
        // Skips all work when a presenter already exists.
        if (this.peer == null) {
            Context context2 = context;
            // Unwrap the context until the one carrying the component is reached.
            while (true) {
                // Unwraps layer by layer; a ComponentContext halts the descent even when it is a
                // ContextWrapper.
                if ((context2 instanceof ContextWrapper) && !(context2 instanceof ComponentContext)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                } else if (context2 == null) {
                    String strValueOf = String.valueOf(getContext());
                    throw new IllegalStateException(new StringBuilder(String.valueOf(strValueOf).length() + 36).append("No Dagger wrapper found on context: ").append(strValueOf).toString());
                } else {
                    try {
                        ViewHolder2 viewHolder = new ViewHolder2(this, null);
                        // A HasComponentInstance context is rejected; any other must be a
                        // ValueHolder whose value is an ArrowViewComponentBuilder.
                        if (!(context2 instanceof HasComponentInstance)) {
                            this.peer = ((ContinueButtonComponent) ((ArrowViewComponentBuilder) ((ValueHolder) context2).getValue()).buildChild(viewHolder)).getContinueButtonPresenter();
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
}
