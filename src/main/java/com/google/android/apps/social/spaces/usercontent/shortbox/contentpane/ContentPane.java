/*
 * A FrameLayout that delegates its behavior to a ContentPaneController peer taken from the
 * component carried by its context. Instances built in code fetch the peer in the constructor, and
 * inflated ones (the AttributeSet constructors) fetch it in onFinishInflate. In both cases
 * injectPeer walks the ContextWrapper chain to a ComponentContext, has that context's value build
 * a child component around a ViewHolder2, and keeps the child's controller. getPeer and getData
 * throw until this has happened.
 */
package com.google.android.apps.social.spaces.usercontent.shortbox.contentpane;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.ContentPaneComponent;
import unnamed.ContentPaneController;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class ContentPane extends FrameLayout implements TypedValue4 {
	private TypedArray attributes;
	private ContentPaneController peer;

	@Deprecated
	public ContentPane(Context context) {
		super(context);
		this.attributes = null;
		this.injectPeer(context);
	}
	public ContentPane(ArrowViewContext viewContext) {
		super(((Context)viewContext));
		this.attributes = null;
		this.injectPeer(((Context)viewContext));
	}
	/**
	 * The peer is not fetched here but in onFinishInflate, so getPeer throws between this
	 * constructor and the end of inflation.
	 */
	public ContentPane(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attributes = null;
	}
	public ContentPane(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.attributes = null;
	}

	@TargetApi(value=21)
	public ContentPane(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.attributes = null;
	}

	@Override
	public final Object getData() {
		return this.getPeer();
	}

	public final ContentPaneController getPeer() {
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}

		return this.peer;
	}

	@Override
	public final Class getPeerClass() {
		return ContentPaneController.class;
	}

	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		this.injectPeer(this.getContext());
	}

	/**
	 * Does nothing once peer is set, so repeated calls never build a second child component.
	 */
	private final void injectPeer(Context context) {
		if (this.peer == null) {
			Context daggerContext;
			// Unwrap the context until the component-carrying context is reached.
			for(daggerContext = context; daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContext); daggerContext = ((ContextWrapper)daggerContext).getBaseContext()) {
			}
			// A null context arises only when the given context, or some base context in the
			// chain, is null. The message then reports this view's own context, not the walked
			// one.
			if(daggerContext == null) {
				String contextString = String.valueOf(getContext());
				// 36 is the exact length of the fixed prefix, so the builder is sized to the final
				// message.
				throw new IllegalStateException(new StringBuilder(contextString.length() + 36).append("No Dagger wrapper found on context: ").append(contextString).toString());
			}

			try {
				ViewHolder2 viewHolder = new ViewHolder2(this, null);
				// A context implementing HasComponentInstance is rejected before its value is
				// read. The 87 in the builder is the combined length of the two fixed message
				// parts.
				if(daggerContext instanceof HasComponentInstance) {
					String contextString = String.valueOf(this.getClass().toString());
					throw new IllegalStateException(new StringBuilder(contextString.length() + 87).append("Cannot attach View ").append(contextString).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
				}

				// Three casts are made: the context to ValueHolder, its value to
				// ArrowViewComponentBuilder, and the built child to ContentPaneComponent. Any
				// mismatch throws ClassCastException, which the catch rethrows as
				// IllegalStateException with the cause kept.
				this.peer = ((ContentPaneComponent)((ArrowViewComponentBuilder)((ValueHolder)daggerContext).getValue()).buildChild(viewHolder)).getController8();
				// Runs only after the controller has been taken from the child, and is skipped if
				// the build throws.
				viewHolder.recycleTypedArray();
			}
			catch(ClassCastException e) {
				throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment\'s layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
			}
		}
	}
}
