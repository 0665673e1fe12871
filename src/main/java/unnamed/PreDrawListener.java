/*
 * Before each draw, tells the FloatingActionButtonImpl that its elevation changed, then returns
 * true so drawing goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	
	private FloatingActionButtonImpl target;
	
	public PreDrawListener(FloatingActionButtonImpl fabImpl) {
		this.target = fabImpl;
	}
	
	@Override
	public final boolean onPreDraw() {
		this.target.onElevationChanged();
		return true;
	}
}
