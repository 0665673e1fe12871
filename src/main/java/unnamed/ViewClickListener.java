/*
 * Dispatches a new ViewClickEvent carrying the clicked view's id, with that view.
 */
package unnamed;

import android.view.View;

final class ViewClickListener implements View.OnClickListener {

	@Override
	public final void onClick(final View v) {
		UiUtil.dispatch(new ViewClickEvent(v.getId()), v);
	}
}
