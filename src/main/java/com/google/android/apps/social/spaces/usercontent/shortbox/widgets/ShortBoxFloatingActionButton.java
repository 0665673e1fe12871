/*
 * A floating action button driven by a ShortBoxFabController peer that comes from the component
 * its context carries. The no-AttributeSet constructors inject the peer right away, while the
 * inflation constructors defer to onFinishInflate. Injection unwraps ContextWrappers until it
 * reaches a ComponentContext or a non-wrapper, then builds a ShortBoxPresenterComponent child
 * around a ViewHolder2 and keeps the object its getPresenter returns. Until then getPeer and
 * getData throw.
 */
package com.google.android.apps.social.spaces.usercontent.shortbox.widgets;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.ShortBoxFabController;
import unnamed.ShortBoxPresenterComponent;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class ShortBoxFloatingActionButton extends FloatingActionButton implements TypedValue4 {
	private TypedArray attributes;
	private ShortBoxFabController peer;

	@Deprecated
	public ShortBoxFloatingActionButton(Context context) {
		super(context);
		this.attributes = null;
		this.injectPeer(context);
	}
	public ShortBoxFloatingActionButton(ArrowViewContext viewContext) {
		super(((Context)viewContext));
		this.attributes = null;
		this.injectPeer(((Context)viewContext));
	}
	/**
	 * Inflation path: the peer stays null until onFinishInflate, and getPeer throws in the
	 * meantime.
	 */
	public ShortBoxFloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attributes = null;
	}
	public ShortBoxFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.attributes = null;
	}

	@Override
	public final Object getData() {
		return this.getPeer();
	}

	public final ShortBoxFabController getPeer() {
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}

		return this.peer;
	}

	@Override
	public final Class getPeerClass() {
		return ShortBoxFabController.class;
	}

	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		this.injectPeer(this.getContext());
	}

	/**
	 * Idempotent: a set peer makes this a no-op, so only one child component is built per view.
	 */
	private final void injectPeer(Context context) {
		if (this.peer == null) {
			Context daggerContext;
			// Unwrap the context until the component-carrying context is reached.
			for(daggerContext = context; daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContext); daggerContext = ((ContextWrapper)daggerContext).getBaseContext()) {
			}
			// Null appears only when the passed context, or a base context along the chain, is
			// null. The 36 matches the fixed prefix length, and the text shows getContext(), not
			// the walked context.
			if(daggerContext == null) {
				String contextString = String.valueOf(getContext());
				throw new IllegalStateException(new StringBuilder(contextString.length() + 36).append("No Dagger wrapper found on context: ").append(contextString).toString());
			}

			try {
				ViewHolder2 viewHolder = new ViewHolder2(this, null);
				// The check runs before any value is read. 87 is the total length of the two fixed
				// strings.
				if(daggerContext instanceof HasComponentInstance) {
					String contextString = String.valueOf(this.getClass().toString());
					throw new IllegalStateException(new StringBuilder(contextString.length() + 87).append("Cannot attach View ").append(contextString).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
				}

				// The child is built as ShortBoxPresenterComponent, and its getPresenter result is
				// stored as a ShortBoxFabController. Any wrong cast in the chain surfaces as
				// ClassCastException and is rethrown below as IllegalStateException.
				this.peer = ((ShortBoxPresenterComponent)((ArrowViewComponentBuilder)((ValueHolder)daggerContext).getValue()).buildChild(viewHolder)).getPresenter();
				viewHolder.recycleTypedArray();
			}
			catch(ClassCastException e) {
				throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment\'s layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
			}
		}
	}
}
