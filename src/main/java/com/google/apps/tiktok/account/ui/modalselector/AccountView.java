package com.google.apps.tiktok.account.ui.modalselector;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AccountViewComponent;
import unnamed.AccountViewHolder;
import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

/**
 * One account's row in the account selector, whose peer is an AccountViewHolder built from the
 * view component builder found on its context. getData and getType both describe that peer.
 */
public final class AccountView extends LinearLayout implements TypedValue4 {
    private AccountViewHolder peer;

    @Deprecated
    public AccountView(Context context) {
        super(context);
        injectPeer(context);
    }

    public AccountView(ArrowViewContext context) {
        super(context);
        injectPeer(context);
    }

    public AccountView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public AccountView(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
    }

    @TargetApi(21)
    public AccountView(Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
        super(context, attributes, defStyleAttr, defStyleRes);
    }

    @Override
    public final Object getData() {
        return getPeer();
    }

    /** Throws for an inflated view read before onFinishInflate has run. */
    public final AccountViewHolder getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return AccountViewHolder.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    private void injectPeer(Context context) {
        if (peer != null) {
            return;
        }
        // Unwrap the context until the component-providing wrapper is reached.
        Context entryPoint = context;
        while (entryPoint instanceof ContextWrapper && !(entryPoint instanceof ComponentContext)) {
            entryPoint = ((ContextWrapper) entryPoint).getBaseContext();
        }
        if (entryPoint == null) {
            throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
        }
        try {
            ViewHolder2 viewHolder = new ViewHolder2(this, null);
            if (entryPoint instanceof HasComponentInstance) {
                throw new IllegalStateException("Cannot attach View " + getClass() + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
            }
            peer = ((AccountViewComponent) ((ArrowViewComponentBuilder) ((ValueHolder) entryPoint).getValue()).buildChild(viewHolder)).getAccountViewHolder();
            viewHolder.recycleTypedArray();
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. Make sure you are passing your view the context from the fragment's layout inflater.", e);
        }
    }
}
