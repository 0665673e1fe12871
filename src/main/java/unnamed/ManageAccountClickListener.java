/*
 * Handles a click on the manage-account row: it builds the manage-account URL from the
 * controller's context and opens it through the controller's router.
 */
package unnamed;

import android.net.Uri;

final class ManageAccountClickListener implements PreferenceClickListener {

	private AccountSignOutController controller;
	
	ManageAccountClickListener(AccountSignOutController controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onClick(CheckablePreference preference) {
		this.controller.router.openUri(Uri.parse(UiUtil.getManageAccountUrl(this.controller.context)));
		return false;
	}
}
