/*
 * Dagger factory that gets the account row presenter from UiUtil.provideAccountItemPresenter,
 * given the chooser module and an avatar adapter. A null result is rejected by checkNotNull with
 * the message shown, so callers never receive null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountItemPresenterFactory implements Factory {
    private Provider moduleProvider;
    private Provider avatarPresenterProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideAccountItemPresenter((AccountChooserModule) this.moduleProvider.get(), (AvatarViewAdapter) this.avatarPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public AccountItemPresenterFactory(Provider providerOfModule, Provider providerOfAvatarPresenter) {
        this.moduleProvider = providerOfModule;
        this.avatarPresenterProvider = providerOfAvatarPresenter;
    }
}
