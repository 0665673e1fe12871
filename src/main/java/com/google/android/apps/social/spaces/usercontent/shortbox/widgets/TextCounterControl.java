/*
 * A TextView whose counting behavior belongs to a TextCounterPresenter peer built from its
 * context's component. Peer injection matches the other views: constructors without an
 * AttributeSet inject at once, inflated instances inject in onFinishInflate, and injectPeer builds
 * a TextCounterComponent child around a ViewHolder2. Unlike those views, this one also ties the
 * presenter's listeners to window attachment, and it injects on demand through ensurePeer so
 * attach and detach still reach a presenter.
 */
package com.google.android.apps.social.spaces.usercontent.shortbox.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.TextCounterComponent;
import unnamed.TextCounterPresenter;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class TextCounterControl extends TextView implements TypedValue4 {
	private TypedArray attributes;
	private TextCounterPresenter peer;

	@Deprecated
	public TextCounterControl(Context context) {
		super(context);
		this.attributes = null;
		this.injectPeer(context);
	}
	public TextCounterControl(ArrowViewContext viewContext) {
		super(((Context)viewContext));
		this.attributes = null;
		this.injectPeer(((Context)viewContext));
	}
	/**
	 * Leaves the peer null. It is set by onFinishInflate or, on first attach, by ensurePeer.
	 */
	public TextCounterControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attributes = null;
	}
	public TextCounterControl(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.attributes = null;
	}

	@TargetApi(value=21)
	public TextCounterControl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.attributes = null;
	}

	/**
	 * Injects if needed and returns the field, so attach and detach work even for a view built
	 * with an AttributeSet but never inflated, where onFinishInflate has not run.
	 */
	private final TextCounterPresenter ensurePeer() {
		this.injectPeer(this.getContext());
		return this.peer;
	}

	@Override
	public final Object getData() {
		return this.getPeer();
	}

	public final TextCounterPresenter getPeer() {
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}

		return this.peer;
	}

	@Override
	public final Class getPeerClass() {
		return TextCounterPresenter.class;
	}

	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		this.injectPeer(this.getContext());
	}

	/**
	 * Does nothing once the peer exists, which makes the repeated ensurePeer calls on attach and
	 * detach cheap.
	 */
	private final void injectPeer(Context context) {
		if (this.peer == null) {
			Context daggerContext;
			// Unwrap the context until the component-carrying context is reached.
			for(daggerContext = context; daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContext); daggerContext = ((ContextWrapper)daggerContext).getBaseContext()) {
			}
			// Null arises only from a null starting context or a null base context in the chain.
			// 36 sizes the builder for the fixed prefix.
			if(daggerContext == null) {
				String contextString = String.valueOf(getContext());
				throw new IllegalStateException(new StringBuilder(contextString.length() + 36).append("No Dagger wrapper found on context: ").append(contextString).toString());
			}

			try {
				ViewHolder2 viewHolder = new ViewHolder2(this, null);
				// Such contexts are refused before their value is read. 87 is the length of the
				// fixed text around the class name.
				if(daggerContext instanceof HasComponentInstance) {
					String contextString = String.valueOf(this.getClass().toString());
					throw new IllegalStateException(new StringBuilder(contextString.length() + 87).append("Cannot attach View ").append(contextString).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
				}

				// A wrong type at any of the three casts throws ClassCastException, which the
				// catch turns into IllegalStateException with the cause attached.
				this.peer = ((TextCounterComponent)((ArrowViewComponentBuilder)((ValueHolder)daggerContext).getValue()).buildChild(viewHolder)).getTextCounterPresenter();
				viewHolder.recycleTypedArray();
			}
			catch(ClassCastException e) {
				throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment\'s layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
			}
		}
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// On each attach, unregisterListeners runs before registerListeners, and each detach calls
		// unregisterListeners again. For example, in an attach, detach, attach sequence every
		// register call follows an unregister call. updateShareState runs last, after the
		// listeners are registered.
		TextCounterPresenter peer = this.ensurePeer();
		peer.unregisterListeners();
		peer.registerListeners();
		peer.updateShareState();
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Goes through ensurePeer rather than the field, so detaching a view whose peer was never
		// set triggers injection instead of a null dereference.
		this.ensurePeer().unregisterListeners();
	}
}
