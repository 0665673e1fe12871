/*
 * Provides an image button whose behavior lives in a presenter built from a component on the
 * button's context. Code-built instances get the presenter in their constructor and inflated ones
 * get it in onFinishInflate; getData and getPeer then return it, and they throw while it is
 * missing. injectPeer walks down the context wrappers to the first component context or
 * non-wrapper, builds a child component from the builder that context holds, and asks the
 * component for the presenter.
 */
package com.google.android.apps.social.spaces.usercontent.shortbox;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageButton;

import unnamed.ArrowViewContext;
import unnamed.ClearSearchComponent;
import unnamed.ClearSearchPresenter;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.ArrowViewComponentBuilder;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class ClearSearchButton extends ImageButton implements TypedValue4 {
    /**
     * Null until injectPeer succeeds, and not reassigned afterwards.
     */
    private ClearSearchPresenter peer;
    private TypedArray styledAttributes;

    @Override // unnamed.TypedValue4
    public final Object getData() {
        return getPeer();
    }

    /**
     * Builds the presenter immediately, because code-built views are never inflated.
     */
    @Deprecated
    public ClearSearchButton(Context context) {
        super(context);
        this.styledAttributes = null;
        injectPeer(context);
    }

    public ClearSearchButton(ArrowViewContext arrowViewContext) {
        super(arrowViewContext);
        this.styledAttributes = null;
        injectPeer(arrowViewContext);
    }

    /**
     * Defers presenter creation to onFinishInflate; until then getData and getPeer throw.
     */
    public ClearSearchButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.styledAttributes = null;
    }

    public ClearSearchButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.styledAttributes = null;
    }

    @TargetApi(21)
    public ClearSearchButton(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.styledAttributes = null;
    }

    public final ClearSearchPresenter getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override // unnamed.TypedValue4
    public final Class getPeerClass() {
        return ClearSearchPresenter.class;
    }

    @Override // android.view.View
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    private final void injectPeer(Context context) {
        // This guard makes repeated calls cheap and keeps the first presenter.
        if (this.peer == null) {
            Context context2 = context;
            // Unwrap the context until the one carrying the component is reached.
            while (true) {
                // Stops at a ComponentContext even when it is itself a wrapper, and at the first
                // context that is not a wrapper.
                if ((context2 instanceof ContextWrapper) && !(context2 instanceof ComponentContext)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                } else if (context2 == null) {
                    String strValueOf = String.valueOf(getContext());
                    throw new IllegalStateException(new StringBuilder(String.valueOf(strValueOf).length() + 36).append("No Dagger wrapper found on context: ").append(strValueOf).toString());
                } else {
                    try {
                        ViewHolder2 viewHolder = new ViewHolder2(this, null);
                        // Contexts implementing HasComponentInstance are refused; any other must
                        // be a ValueHolder whose value is an ArrowViewComponentBuilder.
                        if (!(context2 instanceof HasComponentInstance)) {
                            this.peer = ((ClearSearchComponent) ((ArrowViewComponentBuilder) ((ValueHolder) context2).getValue()).buildChild(viewHolder)).getClearSearchPresenter();
                            // Recycles the holder's typed array after the component has been
                            // built.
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
