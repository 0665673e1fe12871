/*
 * Binds a LinearLayout to an ActivityEmptyViewHolder peer built from a component reached through
 * the view's context. Views created in code with a context alone get their peer in the
 * constructor. Views inflated from XML use the attribute constructors, which do not inject, and
 * get their peer in onFinishInflate. injectPeer unwraps the context to the first ComponentContext,
 * rejects contexts that are HasComponentInstance, and takes a component builder from that
 * context's ValueHolder value. It then builds a child component around a ViewHolder2 and keeps the
 * holder it yields. getPeer and getData throw until that has happened.
 */
package com.google.android.apps.social.spaces.home.notifications;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ActivityEmptyViewHolder;
import unnamed.ActivityEmptyViewHolderComponent;
import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class ActivityEmptyView extends LinearLayout implements TypedValue4 {
    /**
     * Set once by injectPeer and never replaced, since injectPeer does nothing when it is already
     * set.
     */
    private ActivityEmptyViewHolder peer;
    private TypedArray typedArray = null;


    @Override
    public final Object getData() {
        return this.getPeer();
    }

    @Deprecated
    public ActivityEmptyView(Context context) {
        super(context);
        this.injectPeer(context);
    }

    public ActivityEmptyView(ArrowViewContext context) {
        super(context);
        this.injectPeer((Context) context);
    }

    public ActivityEmptyView(Context context, AttributeSet attrs) {
        // Inflation from XML uses this constructor, and the peer is attached later in
        // onFinishInflate.
        super(context, attrs);
    }

    public ActivityEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(value = 21)
    public ActivityEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Throws IllegalStateException until a constructor or onFinishInflate has injected the peer.
     */
    public final ActivityEmptyViewHolder getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return ActivityEmptyViewHolder.class;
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
            // The result can be null only when the starting context or one of the base contexts is
            // null.
            if (unwrapped == null) {
                String contextText = String.valueOf(this.getContext());
                // The 36 matches the length of the fixed prefix, so the buffer is sized to the
                // exact message.
                StringBuilder stringBuilder = new StringBuilder(36 + String.valueOf(contextText).length());
                stringBuilder.append("No Dagger wrapper found on context: ").append(contextText);
                throw new IllegalStateException(stringBuilder.toString());
            }
            try {
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                // Contexts that are HasComponentInstance are rejected outright, with the message
                // stating the annotation the view requires.
                if (unwrapped instanceof HasComponentInstance) {
                    String className = String.valueOf(this.getClass().toString());
                    // The 87 is 19 characters for "Cannot attach View " plus 68 for the closing
                    // text.
                    StringBuilder stringBuilder = new StringBuilder(87 + String.valueOf(className).length());
                    stringBuilder.append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    throw new IllegalStateException(stringBuilder.toString());
                }
                // Fails with ClassCastException if the context's value is not an
                // ArrowViewComponentBuilder, or if the built child is not the expected component
                // type.
                ArrowViewComponentBuilder arrowViewComponentBuilder = (ArrowViewComponentBuilder)((ValueHolder)unwrapped).getValue();
                ActivityEmptyViewHolderComponent activityEmptyViewHolderComponent = (ActivityEmptyViewHolderComponent)arrowViewComponentBuilder.buildChild(viewHolder);
                this.peer = activityEmptyViewHolderComponent.getEmptyViewHolder();
                // The holder's typed array is recycled only after the peer has been obtained.
                viewHolder.recycleTypedArray();
            }
            catch (ClassCastException classCastException) {
                // Every cast failure in the try block is rethrown as IllegalStateException with
                // the original exception as its cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", classCastException);
            }
        }
    }
}
