package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

public final class FooterHideListener extends ViewPropertyAnimatorListenerAdapter {
	private FooterController controller;

	public FooterHideListener(FooterController controller) {
		this.controller = controller;
	}
	@Override
	public final void onAnimationEnd(View view) {
		// Removes the footer once the animation ends, then tells the callback if one is set.
		this.controller.parent.removeView(this.controller.footerView);
		if (this.controller.callback != null)
			this.controller.callback.showShortBoxIfIdle();
	}
}
