/*
 * Builds the account section of a preference screen: one titled category followed by two clickable
 * rows. The first row opens the manage-account page and the second opens the sign-out page. The
 * constructor stores itself in the screen's controller field, which links the screen back to it.
 * Both click listeners read the public router and context fields from this controller, so those
 * fields must stay public and set.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.libraries.social.settings.PreferenceCategory;

public final class AccountSignOutController implements PreferenceController {

	private PreferenceScreen preferenceScreen;
	public final FirstRunController router;
	private Provider categoryProvider;
	private Provider preferenceProvider;
	public final Context context;

	@MemberAnnotation
	public AccountSignOutController(Context context, PreferenceScreen preferenceScreen, Provider preferenceProvider, Provider categoryProvider, FirstRunController router) {
		this.context = context;
		this.preferenceScreen = preferenceScreen;
		this.router = router;
		this.preferenceScreen.controller = this;
		this.categoryProvider = categoryProvider;
		this.preferenceProvider = preferenceProvider;
	}

	@Override
	public final void addPreferences() {
		PreferenceCategory category = (PreferenceCategory)this.categoryProvider.get();
		category.setTitle(R.string.account_sign_out_title);
		this.preferenceScreen.addPreference(category);
		// Each row comes from its own get() call and is added in order, so the screen shows the
		// category, then the manage-account row, then the sign-out row.
		CheckablePreference preference = (CheckablePreference)this.preferenceProvider.get();
		preference.setTitle(R.string.account_sign_out_title_2);
		preference.clickListener = new ManageAccountClickListener(this);
		this.preferenceScreen.addPreference(preference);
		CheckablePreference preference2 = (CheckablePreference)this.preferenceProvider.get();
		preference2.setTitleText((CharSequence) this.context.getResources().getString(R.string.account_sign_out));
		preference2.clickListener = new SignOutClickListener(this);
		this.preferenceScreen.addPreference(preference2);
	}
}
