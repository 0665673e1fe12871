package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortboxFragmentFactory implements Factory {
	private ValueProvider component;

	public ShortboxFragmentFactory(ValueProvider component) {
		this.component = component;
	}

	public static Factory create(ValueProvider valueProvider) {
		return new ShortboxFragmentFactory(valueProvider);
	}

	@Override
	public final Object get() {
		// The provider's value must be an ActivityHolder2. A null result from
		// provideShortboxFragment throws NullPointerException.
		return Preconditions.checkNotNull(
				UiUtil.provideShortboxFragment((ActivityHolder2) this.component.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
