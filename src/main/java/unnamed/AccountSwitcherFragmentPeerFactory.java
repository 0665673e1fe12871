package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new AccountSwitcherFragmentPeer on each get(). */
public final class AccountSwitcherFragmentPeerFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider accountIdProvider;
    private final Provider dialogLauncherProvider;

    public AccountSwitcherFragmentPeerFactory(Provider fragmentProvider, Provider accountIdProvider, Provider dialogLauncherProvider) {
        this.fragmentProvider = fragmentProvider;
        this.accountIdProvider = accountIdProvider;
        this.dialogLauncherProvider = dialogLauncherProvider;
    }

    @Override
    public Object get() {
        return new AccountSwitcherFragmentPeer((AccountSwitcherFragment) fragmentProvider.get(), (AccountId) accountIdProvider.get(), (DialogLauncher) dialogLauncherProvider.get());
    }
}
