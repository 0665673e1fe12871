/*
 * Event for a view click; LISTENER is one shared ViewClickListener.
 */
package unnamed;

import android.view.View;

public final class ViewClickEvent implements Event {
	public static final View.OnClickListener LISTENER = new ViewClickListener();

	ViewClickEvent(final int id) {}
}
