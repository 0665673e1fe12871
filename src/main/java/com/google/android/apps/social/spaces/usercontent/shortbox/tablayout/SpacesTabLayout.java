/*
 * A TabLayout whose logic lives in a TabLayoutController peer. Code-built instances resolve the
 * peer in their constructor, while inflated ones wait for onFinishInflate. injectPeer unwraps the
 * context to the first ComponentContext or non-wrapper, rejects contexts implementing
 * HasComponentInstance, and builds a TabLayoutComponent child around a ViewHolder2 to obtain the
 * controller. getPeer and getData throw IllegalStateException before that point.
 */
package com.google.android.apps.social.spaces.usercontent.shortbox.tablayout;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.TabLayoutComponent;
import unnamed.TabLayoutController;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class SpacesTabLayout extends TabLayout implements TypedValue4 {
	private TypedArray attributes;
	private TabLayoutController peer;

	@Deprecated
	public SpacesTabLayout(Context context) {
		super(context);
		this.attributes = null;
		this.injectPeer(context);
	}
	public SpacesTabLayout(ArrowViewContext viewContext) {
		super(((Context)viewContext));
		this.attributes = null;
		this.injectPeer(((Context)viewContext));
	}
	/**
	 * The peer is left null here and resolved in onFinishInflate, so getPeer fails until inflation
	 * completes.
	 */
	public SpacesTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attributes = null;
	}
	public SpacesTabLayout(Context context, AttributeSet attrs, int i) {
		super(context, attrs, i);
		this.attributes = null;
	}

	@Override
	public final Object getData() {
		return this.getPeer();
	}

	public final TabLayoutController getPeer() {
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}

		return this.peer;
	}

	@Override
	public final Class getPeerClass() {
		return TabLayoutController.class;
	}

	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		this.injectPeer(this.getContext());
	}

	/**
	 * Returns early once the peer exists, so the constructor and onFinishInflate paths cannot both
	 * build a child component.
	 */
	private final void injectPeer(Context context) {
		if (this.peer == null) {
			Context daggerContext;
			// Unwrap the context until the component-carrying context is reached.
			for(daggerContext = context; daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContext); daggerContext = ((ContextWrapper)daggerContext).getBaseContext()) {
			}
			// Null is reached only if the starting context, or a base context in the chain, is
			// null. The message quotes getContext(), sized with 36 for its fixed prefix.
			if(daggerContext == null) {
				String contextString = String.valueOf(getContext());
				throw new IllegalStateException(new StringBuilder(contextString.length() + 36).append("No Dagger wrapper found on context: ").append(contextString).toString());
			}

			try {
				ViewHolder2 viewHolder = new ViewHolder2(this, null);
				// Rejected before getValue is called. 87 is the combined length of the fixed text
				// around the class name.
				if(daggerContext instanceof HasComponentInstance) {
					String contextString = String.valueOf(this.getClass().toString());
					throw new IllegalStateException(new StringBuilder(contextString.length() + 87).append("Cannot attach View ").append(contextString).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
				}

				// Any failed cast along the ValueHolder, ArrowViewComponentBuilder and
				// TabLayoutComponent chain becomes IllegalStateException in the catch below, with
				// the original exception as cause.
				this.peer = ((TabLayoutComponent)((ArrowViewComponentBuilder)((ValueHolder)daggerContext).getValue()).buildChild(viewHolder)).getTabLayoutController();
				// Reached only after the controller has been assigned. A failed build skips it.
				viewHolder.recycleTypedArray();
			}
			catch(ClassCastException e) {
				throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment\'s layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
			}
		}
	}
}
