/*
 * Attaches a SpaceItemPresenter to a LinearLayout as its peer and returns it from getPeer and
 * getData, with getType naming the presenter class. injectPeer finds the component on the context
 * chain, builds a child with a ViewHolder2 for this view, and takes the presenter from it. The
 * Context and ArrowViewContext constructors inject immediately; the attribute-set constructors
 * leave it to onFinishInflate.
 */
package com.google.android.apps.social.spaces.spacepicker;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.SpaceItemHolderComponent;
import unnamed.SpaceItemPresenter;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class SpaceItemView extends LinearLayout implements TypedValue4 {
    /**
     * Null until injectPeer succeeds; once set it is never replaced.
     */
    private SpaceItemPresenter peer;
    private TypedArray typedArray = null;

    @Override
    public final Object getData() {
        // Same result, and same exception, as getPeer.
        return getPeer();
    }

    @Deprecated
    public SpaceItemView(Context context) {
        super(context);
        injectPeer(context);
    }

    public SpaceItemView(ArrowViewContext context) {
        super(context);
        injectPeer(context);
    }

    /**
     * No peer yet: XML inflation reaches onFinishInflate, which injects it. A view built in code
     * with this constructor has no peer, and getPeer throws.
     */
    public SpaceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpaceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public SpaceItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final SpaceItemPresenter getPeer() {
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Override
    public final Class getType() {
        return SpaceItemPresenter.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Runs once inflation has finished; the null guard in injectPeer makes this a no-op for a
        // view already injected.
        injectPeer(getContext());
    }

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            Context componentContext = context;
            // Stops at the first ComponentContext, or at the first context that is not a
            // ContextWrapper. If that context is not a ComponentContext, it then fails the
            // ValueHolder cast.
            while ((componentContext instanceof ContextWrapper) && !(componentContext instanceof ComponentContext)) {
                componentContext = ((ContextWrapper) componentContext).getBaseContext();
            }
            // Builder capacity is the context text length plus the 36 characters of the fixed
            // prefix.
            if (componentContext == null) {
                String valueOf = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 36).append("No Dagger wrapper found on context: ").append(valueOf).toString());
            }
            try {
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                // Not a ClassCastException, so the catch below does not rewrap it.
                if (componentContext instanceof HasComponentInstance) {
                    String valueOf2 = String.valueOf(getClass().toString());
                    throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf2).length() + 87).append("Cannot attach View ").append(valueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                ValueHolder holder = (ValueHolder) componentContext;
                // buildChild's result must be a SpaceItemHolderComponent; a mismatch here, or in
                // the two casts before it, is rewrapped below as IllegalStateException.
                SpaceItemHolderComponent component = (SpaceItemHolderComponent) ((ArrowViewComponentBuilder) holder.getValue()).buildChild(viewHolder);
                this.peer = component.getSpaceItemHolder();
                // Runs after the peer is stored, and is skipped if building the child throws.
                viewHolder.recycleTypedArray();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }
}
