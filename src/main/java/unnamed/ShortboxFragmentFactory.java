/*
 * Dagger factory that passes the provider's fragment to UiUtil.provideShortboxFragment on every
 * get() and returns the non-null result.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortboxFragmentFactory implements Factory {
	private Provider component;

	public ShortboxFragmentFactory(Provider component) {
		this.component = component;
	}

	/**
	 * Static shortcut that is the same as calling the constructor with the given provider.
	 */
	public static Factory create(Provider valueProvider) {
		return new ShortboxFragmentFactory(valueProvider);
	}

	@Override
	public final Object get() {
		// The provider's value must be an Fragment. A null result from
		// provideShortboxFragment throws NullPointerException.
		return Preconditions.checkNotNull(
				UiUtil.provideShortboxFragment((Fragment) this.component.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
