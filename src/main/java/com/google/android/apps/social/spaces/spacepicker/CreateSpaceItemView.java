/*
 * Gives a LinearLayout a CreateSpacePresenter2 peer, built from a component found on its context
 * chain, and exposes it through getData, with getType reporting its class. Views built in code get
 * the peer in the constructor. XML-inflated views get it in onFinishInflate, because the
 * attribute-set constructors skip injection. getData throws until injectPeer has succeeded.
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
import unnamed.CreateSpaceComponent2;
import unnamed.CreateSpacePresenter2;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class CreateSpaceItemView extends LinearLayout implements TypedValue4 {
    /**
     * Written only by injectPeer and never cleared; null until injection succeeds.
     */
    private CreateSpacePresenter2 peer;
    private TypedArray typedArray = null;

    @Override
    public final Object getData() {
        // Throws instead of returning null, e.g. when the view came from an attribute-set
        // constructor and onFinishInflate has not run yet.
        if (this.peer != null) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized");
    }

    @Deprecated
    public CreateSpaceItemView(Context context) {
        super(context);
        injectPeer(context);
    }

    public CreateSpaceItemView(ArrowViewContext context) {
        super(context);
        injectPeer(context);
    }

    /**
     * Leaves the peer unset; inflation calls onFinishInflate afterwards, which performs the
     * injection.
     */
    public CreateSpaceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreateSpaceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public CreateSpaceItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final Class getType() {
        return CreateSpacePresenter2.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // A view already injected by a constructor skips the work here through the null check in
        // injectPeer.
        injectPeer(getContext());
    }

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            Context componentContext = context;
            // Peels ContextWrapper layers off via getBaseContext until it reaches a
            // ComponentContext or a context that is not a wrapper. A non-wrapper that is not a
            // ComponentContext is kept, and then fails at the ValueHolder cast below.
            while ((componentContext instanceof ContextWrapper) && !(componentContext instanceof ComponentContext)) {
                componentContext = ((ContextWrapper) componentContext).getBaseContext();
            }
            // Null here means the starting context or some wrapper's base context was null.
            if (componentContext == null) {
                String valueOf = String.valueOf(getContext());
                throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 36).append("No Dagger wrapper found on context: ").append(valueOf).toString());
            }
            try {
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                // Thrown as IllegalStateException directly, so it bypasses the ClassCastException
                // handler.
                if (componentContext instanceof HasComponentInstance) {
                    String valueOf2 = String.valueOf(getClass().toString());
                    throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf2).length() + 87).append("Cannot attach View ").append(valueOf2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                // If the context, its value or the built child has the wrong type, the cast throws
                // ClassCastException. That is rethrown below with the entry-point message, and
                // peer stays null.
                ValueHolder holder = (ValueHolder) componentContext;
                CreateSpaceComponent2 component = (CreateSpaceComponent2) ((ArrowViewComponentBuilder) holder.getValue()).buildChild(viewHolder);
                this.peer = component.presenter2();
                // Reached only after the peer is assigned; an exception from buildChild or
                // presenter2 skips it.
                viewHolder.recycleTypedArray();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }
}
