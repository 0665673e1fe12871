package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountChooserFragmentProvidesFactory implements Factory {
    private ValueProvider moduleProvider;

    @Override
    public final Object get() {
        // The fragment comes from UiUtil using the activity module. A null result makes
        // checkNotNull throw a NullPointerException with this message.
        return (AccountChooserFragment) Preconditions.checkNotNull(UiUtil.provideAccountChooserFragment((ActivityHolder2) this.moduleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public AccountChooserFragmentProvidesFactory(ValueProvider providerOfModule) {
        this.moduleProvider = providerOfModule;
    }

    public static Factory create(ValueProvider providerOfModule) {
        return new AccountChooserFragmentProvidesFactory(providerOfModule);
    }
}
