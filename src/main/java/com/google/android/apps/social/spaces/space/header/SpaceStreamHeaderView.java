/*
 * Draws a space's stream header: cover media at the top, a title, an avatar pile and an optional
 * subtitle, all held by a SpaceStreamHeaderPresenter. injectPeer takes the presenter from a child
 * component built off the context chain, registering a SpaceStreamHeaderViewBinder with Injector
 * around that lookup and then pointing the presenter's headerView back at this view. Measuring is
 * handed to the presenter's measureHeader, which can reach RelativeLayout's own measuring through
 * superMeasure, while onLayout places the children itself using the presenter's measured views and
 * headerScale. Injection happens in the single-argument constructors, at onFinishInflate, or
 * lazily in the measure, layout and detach callbacks.
 */
package com.google.android.apps.social.spaces.space.header;

import unnamed.ViewHolder2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.Injector;
import unnamed.TypedHolder;
import unnamed.SpaceStreamHeaderPresenter;
import unnamed.SpaceStreamHeaderViewBinder;
import unnamed.SpaceStreamHeaderComponent2;
import unnamed.ValueHolder;
import unnamed.R;

public final class SpaceStreamHeaderView extends RelativeLayout implements TypedHolder {
	/**
	 * Assigned by injectPeer; because it is public, direct reads can see null before injection,
	 * where getPeer would throw instead.
	 */
	public SpaceStreamHeaderPresenter peer;
	private TypedArray attrs;

	@Override
	public final Object getData() {
		return this.getPeer();
	}

	@Deprecated
	public SpaceStreamHeaderView(final Context context) {
		super(context);
		this.attrs = null;
		injectPeer(context);
	}

	public SpaceStreamHeaderView(final ArrowViewContext arrowViewContext) {
		super(arrowViewContext);
		this.attrs = null;
		injectPeer(arrowViewContext);
	}

	public SpaceStreamHeaderView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.attrs = null;
	}

	public SpaceStreamHeaderView(Context context, AttributeSet attributeSet, int n) {
		super(context, attributeSet, n);
		this.attrs = null;
	}

	@TargetApi(21)
	public SpaceStreamHeaderView(Context context, AttributeSet attributeSet, int n, int n2) {
		super(context, attributeSet, n, n2);
		this.attrs = null;
	}

	private final SpaceStreamHeaderPresenter ensurePeer() {
		this.injectPeer(this.getContext());
		return this.peer;
	}

	public final SpaceStreamHeaderPresenter getPeer() {
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}
		return this.peer;
	}

	@Override
	public final Class getType() {
		return SpaceStreamHeaderPresenter.class;
	}

	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		this.injectPeer(this.getContext());
	}

	private final void injectPeer(Context context) {
		if (this.peer == null) {
			Context baseContext;
			// Unwraps ContextWrapper layers down to the first ComponentContext or non-wrapper, as
			// the editor header view does.
			for (baseContext = context; baseContext instanceof ContextWrapper && !(baseContext instanceof ComponentContext); baseContext = ((ContextWrapper) baseContext).getBaseContext()) ;
			if (baseContext == null) {
				final String value = String.valueOf(this.getContext());
				throw new IllegalStateException(new StringBuilder(36 + String.valueOf(value).length()).append("No Dagger wrapper found on context: ").append(value).toString());
			}
			try {
				final ViewHolder2 viewHolder = new ViewHolder2(this, null);
				if (baseContext instanceof HasComponentInstance) {
					final String value2 = String.valueOf(this.getClass().toString());
					throw new IllegalStateException(new StringBuilder(87 + String.valueOf(value2).length()).append("Cannot attach View ").append(value2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
				} else {
					final SpaceStreamHeaderComponent2 spaceStreamHeaderViewComponent = (SpaceStreamHeaderComponent2) ((ArrowViewComponentBuilder) ((ValueHolder) baseContext).getValue()).buildChild(viewHolder);
					// The binder is registered with Injector before the presenter is requested and
					// unregistered only if no presenter came back, so a failed lookup leaves no
					// registration behind.
					SpaceStreamHeaderViewBinder spaceStreamHeaderViewBinder = new SpaceStreamHeaderViewBinder(this);
					Injector.register(spaceStreamHeaderViewBinder);
					try {
						this.peer = spaceStreamHeaderViewComponent.getPresenter15();
					} finally {
						if (this.peer == null) {
							Injector.unregister(spaceStreamHeaderViewBinder);
						}
					}
					// Recycled only once a presenter was obtained; an exception from
					// getPresenter15 skips this step.
					viewHolder.recycleTypedArray();
				}
			} catch (ClassCastException ex) {
				throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", ex);
			}
			// Gives the presenter a reference to this view on the first injection.
			this.peer.headerView = this;
		}
	}

	/**
	 * Public access to RelativeLayout's measuring, which code outside the view cannot otherwise
	 * reach because onMeasure here is replaced by the presenter's measureHeader.
	 */
	public final void superMeasure(int n, int n2) {
		super.onMeasure(n, n2);
	}

	@Override
	protected final void onMeasure(int n, int n2) {
		// There is no super call, so the measured size comes only from measureHeader, directly or
		// through superMeasure.
		this.ensurePeer().measureHeader(n, n2);
	}

	@Override
	protected final void onLayout(boolean b, int n, int n2, int n3, int n4) {
		SpaceStreamHeaderPresenter spaceStreamHeaderPresenter = this.ensurePeer();
		int n5 = spaceStreamHeaderPresenter.coverMediaView.getMeasuredWidth();
		// Cover media sits at the top-left corner at its measured size.
		spaceStreamHeaderPresenter.coverMediaView.layout(0, 0, n5, spaceStreamHeaderPresenter.coverMediaView.getMeasuredHeight());
		final int n6 = spaceStreamHeaderPresenter.headerView2.getMeasuredHeight() / 2;
		final int n7 = spaceStreamHeaderPresenter.headerView2.getMeasuredWidth() / 2;
		final int measuredHeight = spaceStreamHeaderPresenter.titleView.getMeasuredHeight();
		// The title's bottom edge is headerView2's vertical centre pushed down by (1 -
		// headerScale) times half the title height. For example, a height of 400, a title height
		// of 60 and a headerScale of 0.5 give 200 + 15 = 215, so the title spans 155 to 215.
		// measuredHeight / 2 is integer division and runs before the double multiply.
		final int n8 = n6 + (int) ((1.0 - spaceStreamHeaderPresenter.headerScale) * (measuredHeight / 2));
		// Centres the title horizontally: a headerView2 width of 1000 and a title width of 300
		// give a left edge of 350.
		final int n9 = n7 - spaceStreamHeaderPresenter.titleView.getMeasuredWidth() / 2;
		spaceStreamHeaderPresenter.titleView.layout(n9, n8 - measuredHeight, n9 + spaceStreamHeaderPresenter.titleView.getMeasuredWidth(), n8);
		// The pile is centred horizontally in headerView2 and starts maxAvatarSize below the
		// title's bottom, less the title's bottom padding and the pile's top padding.
		int n10 = (spaceStreamHeaderPresenter.headerView2.getMeasuredWidth() - spaceStreamHeaderPresenter.avatarPileView.getMeasuredWidth()) / 2;
		int measuredHeight2 = n8 + spaceStreamHeaderPresenter.maxAvatarSize - spaceStreamHeaderPresenter.titleView.getPaddingBottom() - spaceStreamHeaderPresenter.avatarPileView.getPaddingTop();
		// If the pile would pass the bottom edge given to onLayout, it is raised so its bottom
		// sits a dimension-resource margin above that edge. That edge is taken in this view's own
		// coordinates.
		if (measuredHeight2 + spaceStreamHeaderPresenter.avatarPileView.getMeasuredHeight() > n4 - n2) {
			measuredHeight2 = (n4 - n2) - (spaceStreamHeaderPresenter.avatarPileView.getMeasuredHeight() + spaceStreamHeaderPresenter.appContext.getResources().getDimensionPixelSize(R.dimen.space_stream_header_measured_height2));
		}
		spaceStreamHeaderPresenter.avatarPileView.layout(n10, measuredHeight2, spaceStreamHeaderPresenter.headerView2.getMeasuredWidth() - n10, measuredHeight2 + spaceStreamHeaderPresenter.avatarPileView.getMeasuredHeight());
		// 8 is View.GONE, so a gone subtitle is not positioned.
		if (spaceStreamHeaderPresenter.subtitleView.getVisibility() != 8) {
			final int n11 = (spaceStreamHeaderPresenter.headerView2.getMeasuredWidth() - spaceStreamHeaderPresenter.subtitleView.getMeasuredWidth()) / 2;
			final TextView subtitleView = spaceStreamHeaderPresenter.subtitleView;
			final int bottom = spaceStreamHeaderPresenter.avatarPileView.getBottom();
			final int defaultPadding = spaceStreamHeaderPresenter.defaultPadding;
			final int paddingBottom = spaceStreamHeaderPresenter.avatarPileView.getPaddingBottom();
			final int measuredWidth2 = spaceStreamHeaderPresenter.headerView2.getMeasuredWidth() - n11;
			final int bottom2 = spaceStreamHeaderPresenter.avatarPileView.getBottom();
			final int defaultPadding2 = spaceStreamHeaderPresenter.defaultPadding;
			// Centred, starting defaultPadding below the pile's bottom. The top and the bottom edge
			// both subtract the pile's bottom padding.
			subtitleView.layout(n11, bottom + defaultPadding - paddingBottom, measuredWidth2, spaceStreamHeaderPresenter.subtitleView.getMeasuredHeight() + (bottom2 + defaultPadding2) - paddingBottom);
		}
	}

	@Override
	protected final void onDetachedFromWindow() {
		final SpaceStreamHeaderPresenter spaceStreamHeaderPresenter = this.ensurePeer();
		// Detaching unbinds the avatar pile and the cover media, injecting the presenter first if
		// it was never resolved.
		spaceStreamHeaderPresenter.avatarPileView.unbind();
		spaceStreamHeaderPresenter.coverMediaView.unbind();
	}
}
