/*
 * Clears a fragment's pending animation once a view animation ends, then asks the owning host to
 * update that fragment at its stored position. The base listener's own end handling runs first.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.view.View;
import android.view.animation.Animation;

final class AnimationEndListener3 extends ViewAnimationListener {
	private Fragment item;
	private AnimationHost owner;

	AnimationEndListener3(AnimationHost owner, View view, Animation animation,
			Fragment item) {
		super(view, animation);
		this.owner = owner;
		this.item = item;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		super.onAnimationEnd(animation);
		if (this.item.animation != null) {
			this.item.animation = null;
			owner.updateItem(this.item, this.item.position, 0, 0, false);
		}
	}
}
