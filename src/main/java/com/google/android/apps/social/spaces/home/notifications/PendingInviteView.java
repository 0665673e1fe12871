/*
 * Binds a RelativeLayout to a PendingInviteViewHolder peer built from a component reached through
 * the view's context. Views created in code with a context alone inject in the constructor. Views
 * inflated from XML take the attribute constructors, which skip injection, and inject in
 * onFinishInflate. injectPeer unwraps the context to the first ComponentContext and refuses
 * contexts that are HasComponentInstance. It then builds a child component around a ViewHolder2
 * and keeps the holder it returns. Until then, getPeer and getData throw IllegalStateException.
 */
package com.google.android.apps.social.spaces.home.notifications;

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
import unnamed.PendingInviteComponent;
import unnamed.PendingInviteViewHolder;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class PendingInviteView extends RelativeLayout implements TypedValue4 {
    /**
     * Filled once by injectPeer, which returns early on any later call.
     */
    private PendingInviteViewHolder peer;
    private TypedArray typedArray = null;

    @Override
    public final Object getData() {
        return this.getPeer();
    }

    @Deprecated
    public PendingInviteView(Context context) {
        super(context);
        this.injectPeer(context);
    }

    public PendingInviteView(ArrowViewContext context) {
        super(context);
        this.injectPeer((Context) context);
    }

    public PendingInviteView(Context context, AttributeSet attrs) {
        // Used for inflation from XML. The peer arrives in onFinishInflate, not here.
        super(context, attrs);
    }

    public PendingInviteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(value = 21)
    public PendingInviteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Throws IllegalStateException if no constructor or onFinishInflate call has injected the peer
     * yet.
     */
    public final PendingInviteViewHolder getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return PendingInviteViewHolder.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.injectPeer(this.getContext());
    }

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            Context unwrapped = context;
            // Follows getBaseContext through the wrappers, stopping at a ComponentContext or at
            // the first context that is not a wrapper.
            while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof ComponentContext)) {
                unwrapped = ((ContextWrapper)unwrapped).getBaseContext();
            }
            // The result can be null only if the starting context or one of the base contexts is
            // null.
            if (unwrapped == null) {
                String contextText = String.valueOf(this.getContext());
                // The 36 equals the length of the fixed prefix, so the buffer matches the message
                // exactly.
                StringBuilder stringBuilder = new StringBuilder(36 + String.valueOf(contextText).length());
                stringBuilder.append("No Dagger wrapper found on context: ").append(contextText);
                throw new IllegalStateException(stringBuilder.toString());
            }
            try {
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                // Contexts that are HasComponentInstance are refused, with the message naming the
                // required annotation.
                if (unwrapped instanceof HasComponentInstance) {
                    String className = String.valueOf(this.getClass().toString());
                    // The 87 is 19 characters for "Cannot attach View " plus 68 for the closing
                    // text.
                    StringBuilder stringBuilder = new StringBuilder(87 + String.valueOf(className).length());
                    stringBuilder.append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    throw new IllegalStateException(stringBuilder.toString());
                }
                // A context whose value is not an ArrowViewComponentBuilder, or whose child is not
                // a PendingInviteComponent, throws ClassCastException here.
                ArrowViewComponentBuilder arrowViewComponentBuilder = (ArrowViewComponentBuilder)((ValueHolder)unwrapped).getValue();
                PendingInviteComponent pendingInviteComponent = (PendingInviteComponent)arrowViewComponentBuilder.buildChild(viewHolder);
                this.peer = pendingInviteComponent.getViewHolder5();
                // The typed array is recycled after the holder has been obtained.
                viewHolder.recycleTypedArray();
            }
            catch (ClassCastException classCastException) {
                // Cast failures are rethrown as IllegalStateException, keeping the original
                // exception as the cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", classCastException);
            }
        }
    }
}
