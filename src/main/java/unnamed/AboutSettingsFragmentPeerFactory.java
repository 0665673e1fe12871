package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new AboutSettingsFragmentPeer on each get(), from the settings host of the fragment. */
public final class AboutSettingsFragmentPeerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider headsUpProvider;
    private final Provider hostProvider;

    public AboutSettingsFragmentPeerFactory(Provider contextProvider, Provider headsUpProvider, Provider hostProvider) {
        this.contextProvider = contextProvider;
        this.headsUpProvider = headsUpProvider;
        this.hostProvider = hostProvider;
    }

    @Override
    public Object get() {
        return new AboutSettingsFragmentPeer((SettingsHost) hostProvider.get());
    }
}
