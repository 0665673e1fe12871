/*
 * Provides a relative layout whose footer presenter peer is built from a child component of the
 * surrounding context. It also positions an icon during each layout pass using views held by that
 * presenter. Injection happens in the context-only constructors, in onFinishInflate, or lazily
 * from onLayout through getInitializedPeer. Each path runs the same wrapper-chain walk and
 * component build. getPeer and getData fail until the peer exists, while onLayout tries to inject
 * first.
 */
package com.google.android.apps.social.spaces.invite.acceptoverlay;

import unnamed.ViewHolder2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.FooterPresenter;
import unnamed.FooterComponent;
import unnamed.ValueHolder;
import unnamed.TypedValue4;
import unnamed.ArrowViewContext;
import unnamed.HasComponentInstance;
import unnamed.ComponentContext;
import unnamed.ArrowViewComponentBuilder;

public final class FooterOverlayLayout extends RelativeLayout implements TypedValue4 {
    @Deprecated
    public FooterOverlayLayout(Context context) {
        super(context);
        injectPeer(context);
    }

    public FooterOverlayLayout(ArrowViewContext arrowViewContext) {
        super(arrowViewContext);
        injectPeer(arrowViewContext);
    }

    /**
     * Attribute-set constructors skip injection, and onFinishInflate or the first layout pass
     * supplies the peer instead.
     */
    public FooterOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FooterOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final Object getData() {
        return getPeer();
    }

    private FooterPresenter peer;

    /**
     * Unlike getPeer, this injects from the current context when needed, so layout still gets a
     * peer if no constructor or onFinishInflate has set one.
     */
    private final FooterPresenter getInitializedPeer() {
        injectPeer(this.getContext());
        return this.peer;
    }

    /**
     * Strict accessor: it throws instead of injecting when the peer is missing.
     */
    public final FooterPresenter getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return FooterPresenter.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    private TypedArray attributes;

    private final void injectPeer(Context context) {
        if (this.peer == null) {
            // Unwrap the context until the one that carries the component is reached.
            Context baseContext;
            baseContext = context;
            // Peels wrappers until it reaches a component context or a context that is not a
            // wrapper.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof ComponentContext)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }

            // Null appears only if the starting context or some wrapper's base is null; 36 is the
            // prefix length used as the builder capacity.
            if (baseContext == null) {
                throw new IllegalStateException(
                    new StringBuilder(36 + String.valueOf(getContext()).length()).append(
                        "No Dagger wrapper found on context: ").append(
                        getContext()).toString());
            }

            try {
                ViewHolder2 token = new ViewHolder2(this, null);
                // Contexts that expose a component instance are refused; 87 is the length of the
                // two fixed message parts together.
                if ((baseContext) instanceof HasComponentInstance) {
                    throw new IllegalStateException(
                            new StringBuilder(87 + String.valueOf(getClass().toString()).length()).append(
                                "Cannot attach View ").append(getClass().toString()).append(
                                " to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                // A ClassCastException from any of these casts becomes the IllegalStateException
                // below.
                FooterComponent component = (FooterComponent) ((ArrowViewComponentBuilder) ((ValueHolder) baseContext).getValue()).buildChild(token);

                this.peer = component.getFooterPresenter();
                // Recycled only after the presenter is obtained, so a failed build leaves this
                // undone.
                token.recycleTypedArray();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The base layout runs before the presenter's own adjustments.
        super.onLayout(changed, left, top, right, bottom);
        FooterPresenter peer = this.getInitializedPeer();
        // A pending dismisser is dismissed on every layout pass, whether or not changed is true.
        if (peer.dismisser != null) {
            peer.dismisser.dismiss();
        }
        // The bounds are in parent coordinates, as onLayout receives them.
        peer.avatarController.setBounds(left, top, right, bottom);
        // The horizontal argument is the integer mean of two widths: a 200-pixel button and a
        // 48-pixel icon give (200 + 48) / 2 = 124, and an odd sum such as 249 also gives 124
        // because integer division rounds down; the vertical argument is the name view's bottom
        // edge.
        peer.avatarController.layoutChild(peer.iconView, (peer.primaryButton.getWidth() + peer.iconView.getWidth()) / 2, peer.nameView.getBottom());
    }
}
