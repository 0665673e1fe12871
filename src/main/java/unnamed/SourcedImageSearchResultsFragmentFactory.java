package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourcedImageSearchResultsFragmentFactory implements Factory {
	private ValueProvider component;

	public SourcedImageSearchResultsFragmentFactory(ValueProvider component) {
		this.component = component;
	}

	public static Factory create(ValueProvider valueProvider) {
		return new SourcedImageSearchResultsFragmentFactory(valueProvider);
	}

	@Override
	public final Object get() {
		// The provider's value must be an ActivityHolder2. A null result from
		// provideSourcedImageSearchResultsFragment throws NullPointerException.
		return Preconditions.checkNotNull(
				UiUtil.provideSourcedImageSearchResultsFragment((ActivityHolder2) this.component.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
