/*
 * Binds a RelativeLayout to an ActivityTileHolder peer built from a component reached through the
 * view's context, and derives the tile's accessibility text from that peer. Views created in code
 * with a context alone get their peer in the constructor. Views inflated from XML get it in
 * onFinishInflate. injectPeer unwraps the context to the first ComponentContext, rejects contexts
 * that are HasComponentInstance, and builds a child component from the context's builder to obtain
 * the holder. getContentDescription first calls ensurePeer, then joins the holder's status, time,
 * title, footer and summary into one text.
 */
package com.google.android.apps.social.spaces.home.notifications;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.ActivityTileComponent;
import unnamed.ActivityTileHolder;
import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.R;
import unnamed.TimeFormatter;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class ActivityTileView extends RelativeLayout implements TypedValue4 {
    /**
     * Assigned at most once, since injectPeer returns early when it is already set.
     */
    private ActivityTileHolder peer;
    private TypedArray typedArray = null;

    @Override
    public final Object getData() {
        return this.getPeer();
    }

    @Deprecated
    public ActivityTileView(Context context) {
        super(context);
        this.injectPeer(context);
    }

    public ActivityTileView(ArrowViewContext context) {
        super(context);
        this.injectPeer((Context) context);
    }

    public ActivityTileView(Context context, AttributeSet attrs) {
        // The XML inflation path. This constructor does no injection, and onFinishInflate supplies
        // the peer.
        super(context, attrs);
    }

    public ActivityTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(value = 21)
    public ActivityTileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Unlike getPeer, this creates the peer on demand from the current context instead of throwing
     * when it is missing.
     */
    private final ActivityTileHolder ensurePeer() {
        this.injectPeer(this.getContext());
        return this.peer;
    }

    /**
     * Throws IllegalStateException until the peer has been injected.
     */
    public final ActivityTileHolder getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return ActivityTileHolder.class;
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
                // The 36 equals the length of the fixed prefix, which sizes the buffer exactly.
                StringBuilder stringBuilder = new StringBuilder(36 + String.valueOf(contextText).length());
                stringBuilder.append("No Dagger wrapper found on context: ").append(contextText);
                throw new IllegalStateException(stringBuilder.toString());
            }
            try {
                ViewHolder2 viewHolder = new ViewHolder2(this, null);
                // Contexts that are HasComponentInstance are refused, with the message naming the
                // annotation the view requires.
                if (unwrapped instanceof HasComponentInstance) {
                    String className = String.valueOf(this.getClass().toString());
                    // The 87 is 19 characters for "Cannot attach View " plus 68 for the closing
                    // text.
                    StringBuilder stringBuilder = new StringBuilder(87 + String.valueOf(className).length());
                    stringBuilder.append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                    throw new IllegalStateException(stringBuilder.toString());
                }
                // A ClassCastException here, or on the next line, means the context does not hold
                // a builder for this component and is turned into the error below.
                ArrowViewComponentBuilder arrowViewComponentBuilder = (ArrowViewComponentBuilder)((ValueHolder)unwrapped).getValue();
                ActivityTileComponent activityTileComponent = (ActivityTileComponent)arrowViewComponentBuilder.buildChild(viewHolder);
                this.peer = activityTileComponent.getTileHolder2();
                // The typed array is recycled only after the holder has been taken from the
                // component.
                viewHolder.recycleTypedArray();
            }
            catch (ClassCastException classCastException) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", classCastException);
            }
        }
    }

    @Override
    public final CharSequence getContentDescription() {
        // The superclass's description is fetched and discarded, so the returned text is always
        // the one built below.
        super.getContentDescription();
        // ensurePeer is used so that a description requested before onFinishInflate still gets a
        // peer.
        ActivityTileHolder activityTileHolder = this.ensurePeer();
        // The stored timestamp is divided by 1000 before formatting, so 1,500,000 becomes 1,500. A
        // null timestamp gives a null time part.
        CharSequence timeText = activityTileHolder.timestamp != null ? TimeFormatter.format(activityTileHolder.context, activityTileHolder.timestamp.longValue() / 1000L) : null;
        // The selected flag chooses between the two status strings.
        String statusText = activityTileHolder.context.getString(activityTileHolder.selected ? R.string.activity_tile_status_text : R.string.activity_tile_status_text_2);
        StringBuilder stringBuilder = new StringBuilder();
        // The parts are joined in a fixed order: status, time, title text, footer text, summary.
        // The builder itself is returned as the CharSequence.
        UiUtil.appendJoined(stringBuilder, new CharSequence[]{statusText, timeText, activityTileHolder.titleView.getText(), activityTileHolder.footerText.getText(), activityTileHolder.summaryText});
        return stringBuilder;
    }
}
