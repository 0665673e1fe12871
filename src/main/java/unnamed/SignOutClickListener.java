/*
 * Handles a click on the sign-out row by opening a fixed sign-out URI through the controller's
 * router; the URI does not depend on the account or the context.
 */
package unnamed;

import android.net.Uri;

final class SignOutClickListener implements PreferenceClickListener {

	private AccountSignOutController controller;
	
	SignOutClickListener(AccountSignOutController controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onClick(CheckablePreference preference) {
		this.controller.router.openUri(Uri.parse("https://accounts.google.com/SignOutOptions?continue=https%3A%2F%2Faboutme.google.com"));
		return false;
	}
}
