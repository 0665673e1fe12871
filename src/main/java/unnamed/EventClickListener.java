/*
 * Click listener that hands its fixed Event and the clicked view to UiUtil.dispatch.
 */
package unnamed;

import android.view.View;

public final class EventClickListener implements View.OnClickListener {
	private Event event;

	public EventClickListener(final Event event) {
		this.event = event;
	}

	@Override
	public final void onClick(final View view) {
		UiUtil.dispatch(event, view);
	}
}
