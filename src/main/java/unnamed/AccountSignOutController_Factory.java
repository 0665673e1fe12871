/*
 * Creates a new AccountSignOutController on each get(). Context, screen and router are resolved
 * from their providers at call time. The preference and category providers are passed through
 * unresolved, so the controller itself calls get() on them once for every row it builds. A
 * provider that yields the wrong type fails with a ClassCastException inside get().
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountSignOutController_Factory implements Factory {

	private Provider contextProvider;
	private Provider screenProvider;
	private Provider preferenceProvider;
	private Provider categoryProvider;
	private Provider routerProvider;

	@Override
	public final Object get() {
		return new AccountSignOutController((Context) this.contextProvider.get(), (PreferenceScreen) this.screenProvider.get(), this.preferenceProvider, this.categoryProvider, (FirstRunController) this.routerProvider.get());
	}

	public AccountSignOutController_Factory(Provider context, Provider screen, Provider preference, Provider category, Provider router) {
		this.contextProvider = context;
		this.screenProvider = screen;
		this.preferenceProvider = preference;
		this.categoryProvider = category;
		this.routerProvider = router;
	}
}
