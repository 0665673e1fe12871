/*
 * Holds a footer overlay view that is inflated against a parent but not added to it, and animates
 * that view into place. findParent chooses a view group that can host the footer, and animateIn
 * slides the view back to zero vertical translation. The callback, logger and shown fields are
 * public state that other code sets and reads.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;

import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.google.android.apps.social.spaces.invite.acceptoverlay.FooterOverlayLayout;

public final class FooterController {
	/**
	 * A single static interpolator shared by every controller's animations.
	 */
	public static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
	public final ViewGroup parent;
	public final FooterOverlayLayout footerView;
	public ShortBoxCallback callback;
	public EventLogger logger;
	public boolean shown;

	public FooterController(ViewGroup parent, LayoutInflater inflater) {
		this.parent = parent;
		// Inflated with attachToRoot false: the parent only supplies layout params, so adding the
		// view is left to the caller.
		this.footerView = 
				(FooterOverlayLayout)inflater.inflate(R.layout.footer_overlay_layout, parent, false);
	}

	// Walks up to the nearest CoordinatorLayout; failing that, the content frame
	// or else the outermost FrameLayout passed on the way.
	public static ViewGroup findParent(View root) {
		ViewGroup viewGroup = null;
		View view = root;
		// Whichever qualifying view comes first on the way up wins. For a button inside a
		// FrameLayout inside the content frame, the loop records the inner FrameLayout and then
		// returns the content frame, before any CoordinatorLayout higher up is reached.
		while (!(view instanceof CoordinatorLayout)) {
			if (view instanceof FrameLayout) {
				if (view.getId() == android.R.id.content)
					return (ViewGroup) view;
				viewGroup = (ViewGroup) view;
			}
			if (view != null) {
				ViewParent parent = view.getParent();
				view = null;
				if ((parent != null) && ((parent instanceof View)))
					view = (View) parent;
			}
			// A null root returns null at once, and a chain with no CoordinatorLayout, content
			// frame or FrameLayout also ends here with null.
			if (view == null)
				return viewGroup;
		}
		viewGroup = (ViewGroup) view;
		return viewGroup;
	}

	/**
	 * Slides the footer up into place over 250 ms, from wherever its translation left it.
	 */
	public final void animateIn() {
		ViewPropertyAnimatorCompat compat = 
				ViewCompat.animate(this.footerView);
		compat = compat.translationY(0.0F);
		compat = compat.setInterpolator(INTERPOLATOR);
		compat = compat.setDuration(250L);
		// Clearing the listener removes one that an earlier animation on this view may have set,
		// so it does not fire at the end of this slide-in.
		compat = compat.setListener(null);
		compat.start();
	}
}
