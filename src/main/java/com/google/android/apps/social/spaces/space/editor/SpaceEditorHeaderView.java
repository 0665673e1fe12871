/*
 * Lays out the space editor header as a media view above a colour strip, with the work done by a
 * SpaceEditorHeaderPresenter taken from the view's injection component. injectPeer resolves that
 * presenter by walking the context chain to a ComponentContext and building a child component for
 * this view. The single-argument constructors inject at once, the attribute-set constructors wait
 * for onFinishInflate, and onMeasure injects on demand. onMeasure then sizes the presenter's child
 * views and sets the header's measured size from them.
 */
package com.google.android.apps.social.spaces.space.editor;

import unnamed.ViewHolder2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.TypedHolder;
import unnamed.SpaceEditorHeaderComponent;
import unnamed.SpaceEditorHeaderPresenter;
import unnamed.ValueHolder;
import unnamed.R;

public final class SpaceEditorHeaderView extends LinearLayout implements TypedHolder {
	private SpaceEditorHeaderPresenter peer;
	private TypedArray attrs = null;

	@Override
	public final Object getData() {
		return this.getPeer();
	}

	@Deprecated
	public SpaceEditorHeaderView(final Context context) {
		super(context);
		injectPeer(context);
	}

	public SpaceEditorHeaderView(final ArrowViewContext arrowViewContext) {
		super(arrowViewContext);
		injectPeer(arrowViewContext);
	}

	public SpaceEditorHeaderView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public SpaceEditorHeaderView(Context context, AttributeSet attributeSet, int n) {
		super(context, attributeSet, n);
	}

	@TargetApi(21)
	public SpaceEditorHeaderView(Context context, AttributeSet attributeSet, int n, int n2) {
		super(context, attributeSet, n, n2);
	}

	/**
	 * Injects if needed and then returns the presenter, unlike getPeer, which throws when nothing
	 * has been injected yet.
	 */
	private final SpaceEditorHeaderPresenter ensurePeer() {
		injectPeer(this.getContext());
		return peer;
	}

	public final SpaceEditorHeaderPresenter getPeer() {
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}
		return peer;
	}

	@Override
	public final Class getType() {
		return SpaceEditorHeaderPresenter.class;
	}

	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		injectPeer(this.getContext());
	}

	private final void injectPeer(Context context) {
		if (this.peer == null) {
			Context baseContext;
			// The loop has an empty body and unwraps ContextWrapper layers until it reaches a
			// ComponentContext or a context that is not a wrapper.
			for (baseContext = context; baseContext instanceof ContextWrapper && !(baseContext instanceof ComponentContext); baseContext = ((ContextWrapper) baseContext).getBaseContext()) ;
			// Reached only when the unwrapped chain ends in null.
			if (baseContext == null) {
				final String value = String.valueOf(this.getContext());
				throw new IllegalStateException(new StringBuilder(36 + String.valueOf(value).length()).append("No Dagger wrapper found on context: ").append(value).toString());
			}
			try {
				ViewHolder2 viewHolder = new ViewHolder2(this, null);
				// A context that owns a component itself, as SpaceEditorActivity does, is
				// rejected; only a ValueHolder whose value is an ArrowViewComponentBuilder can
				// build the child component.
				if (baseContext instanceof HasComponentInstance) {
					String value2 = String.valueOf(this.getClass().toString());
					throw new IllegalStateException(new StringBuilder(87 + String.valueOf(value2).length()).append("Cannot attach View ").append(value2).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
				} else {
					ValueHolder valueHolder = (ValueHolder) baseContext;
					peer = ((SpaceEditorHeaderComponent) ((ArrowViewComponentBuilder) valueHolder.getValue()).buildChild(viewHolder)).header();
					// The view holder's typed array is recycled only after the presenter has been
					// built.
					viewHolder.recycleTypedArray();
				}
			} catch (ClassCastException e) {
				throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
			}
		}
	}

	@Override
	protected final void onMeasure(int n, int n2) {
		super.onMeasure(n, n2);
		SpaceEditorHeaderPresenter spaceEditorHeaderPresenter = this.ensurePeer();
		int size = View.MeasureSpec.getSize(n);
		// Media height is two thirds of the available width, capped at half the presenter's
		// screenHeight; a width of 1080 gives 720, and a screenHeight of 1200 caps it to 600.
		int n3 = (int) (0.6666667f * size);
		if (n3 > spaceEditorHeaderPresenter.screenHeight / 2) {
			n3 = spaceEditorHeaderPresenter.screenHeight / 2;
		}
		// 1073741824 is MeasureSpec.EXACTLY, so the strip gets exactly the
		// space_editor_header_measure_spec dimension as its height, and the media view gets
		// exactly the width by the computed height.
		int measureSpec = View.MeasureSpec.makeMeasureSpec(spaceEditorHeaderPresenter.context.getResources().getDimensionPixelOffset(R.dimen.space_editor_header_measure_spec), 1073741824);
		spaceEditorHeaderPresenter.mediaView.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(n3, 1073741824));
		// The strip reuses the incoming width spec rather than an exact width.
		spaceEditorHeaderPresenter.colorStrip.measure(n, measureSpec);
		SpaceEditorHeaderView spaceEditorHeaderView = spaceEditorHeaderPresenter.headerView;
		int n4 = spaceEditorHeaderPresenter.mediaView.getMeasuredHeight();
		int measuredHeight = spaceEditorHeaderPresenter.colorStrip.getMeasuredHeight();
		// The presenter's headerView takes the full width and the sum of the two children's
		// measured heights, replacing whatever super.onMeasure set.
		spaceEditorHeaderView.setMeasuredDimension(size, n4 + measuredHeight);
	}
}
