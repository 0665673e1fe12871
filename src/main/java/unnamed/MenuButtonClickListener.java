/*
 * Opens the tile's popup menu when the overflow button is clicked, after logging the click through
 * the presenter's action recorder with the same code the tile click uses.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

final class MenuButtonClickListener implements View.OnClickListener {
	private MemberTilePresenter presenter;
	private PopupMenu menu;

	@Override
	public final void onClick(View view) {
		presenter.actionRecorder.log(4, view);
		menu.show();
	}

	MenuButtonClickListener(MemberTilePresenter presenter, PopupMenu menu) {
		super();
		this.presenter = presenter;
		this.menu = menu;
	}

}
