/*
 * Provides a linear layout that gets its view holder peer from a child component built from the
 * surrounding context. Constructors that take only a context inject at once. Constructors that
 * take an attribute set, as used by XML inflation, leave injection to onFinishInflate. injectPeer
 * walks the context's wrapper chain, refuses a context that exposes a component instance, and
 * builds a child component from a token tied to this view. getPeer and getData return the peer and
 * throw until injection has succeeded.
 */
package com.google.android.apps.social.spaces.invite;

import unnamed.ViewHolder2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ShareTargetViewHolder;
import unnamed.ShareTargetViewHolderComponent;
import unnamed.ValueHolder;
import unnamed.TypedValue4;
import unnamed.ArrowViewContext;
import unnamed.HasComponentInstance;
import unnamed.ComponentContext;
import unnamed.ArrowViewComponentBuilder;

public final class ShareTargetView extends LinearLayout implements TypedValue4 {

    @Deprecated
    public ShareTargetView(Context context) {
        super(context);
        injectPeer(context);
    }

    public ShareTargetView(ArrowViewContext arrowViewContext) {
        super(arrowViewContext);
        injectPeer(arrowViewContext);
    }

    /**
     * No injection here; for inflated views it happens in onFinishInflate.
     */
    public ShareTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareTargetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShareTargetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final Object getData() {
        return getPeer();
    }

    private ShareTargetViewHolder peer;

    public final ShareTargetViewHolder getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return ShareTargetViewHolder.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after inflation, and injectPeer does nothing if a constructor already set the peer.
        injectPeer(getContext());
    }

    private TypedArray attributes;

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            // Unwrap the context until the one that carries the component is reached.
            Context baseContext;
            baseContext = context;
            // Stops at the first context that is either not a wrapper or is a component context,
            // so a wrapper around a component context stops after one step.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof ComponentContext)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }

            // Null only if the given context or some wrapper's base context is null.
            if (baseContext == null) {
                // The initial capacity 36 is the exact length of the fixed prefix, so the builder
                // fits the whole message without growing.
                throw new IllegalStateException(
                    new StringBuilder(36 + String.valueOf(getContext()).length()).append(
                        "No Dagger wrapper found on context: ").append(
                        getContext()).toString());
            }

            try {
                ViewHolder2 token = new ViewHolder2(this, null);
                // A context that exposes a component instance, as the activities in this package
                // do, is refused before any component is built; the 87 below is the combined
                // length of the two fixed message parts.
                if ((baseContext) instanceof HasComponentInstance) {
                    throw new IllegalStateException(
                            new StringBuilder(87 + String.valueOf(getClass().toString()).length()).append(
                                "Cannot attach View ").append(getClass().toString()).append(
                                " to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                // A failure in any of the three casts lands in the catch below, and the token
                // links the child component to this view.
                ShareTargetViewHolderComponent component = (ShareTargetViewHolderComponent) ((ArrowViewComponentBuilder) ((ValueHolder) baseContext).getValue()).buildChild(token);

                this.peer = component.getViewHolder4();
                // The token is recycled only after the peer is obtained; if building throws, this
                // step is skipped.
                token.recycleTypedArray();
            } catch (ClassCastException e) {
                // Rethrows the cast failure with an explanatory message and keeps it as the cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }
}
