package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortBoxResultsFragmentFactory implements Factory {
    private ValueProvider activityHolder;

    @Override
    public final Object get() {
        // Throws NullPointerException when no results fragment is found, because this binding is
        // not nullable.
        return (ShortBoxLinkSearchResultsFragment) Preconditions.checkNotNull(UiUtil.asResultsFragment((SupportFragment) this.activityHolder.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ShortBoxResultsFragmentFactory(ValueProvider valueProvider) {
        this.activityHolder = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new ShortBoxResultsFragmentFactory(valueProvider);
    }
}
