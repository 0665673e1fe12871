/*
 * Builds a new FragmentPeer on each get() call. The presenter and settings providers are resolved
 * right away, while the page provider is passed through unresolved.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FragmentPeerFactory2 implements Factory {
    private Provider configProvider;
    private Provider modelProvider;
    private Provider pageProvider;

    @Override
    public final Object get() {
        // The page provider goes in as the Provider itself, so its value is read only when
        // SettingsFragment2.onAttach first needs the helper.
        return new FragmentPeer((MediaStreamPresenter) this.modelProvider.get(), this.pageProvider, (MediaPickerSettings) this.configProvider.get());
    }

    public FragmentPeerFactory2(Provider modelProvider, Provider pageProvider, Provider configProvider) {
        this.modelProvider = modelProvider;
        this.pageProvider = pageProvider;
        this.configProvider = configProvider;
    }

    public static Factory create(Provider modelProvider, Provider pageProvider, Provider configProvider) {
        return new FragmentPeerFactory2(modelProvider, pageProvider, configProvider);
    }
}
