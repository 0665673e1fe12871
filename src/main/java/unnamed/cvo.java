package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new cvm on each get(), from the settings host of the fragment. */
public final class cvo implements Factory {
    private final Provider headsUpProvider;
    private final Provider hostProvider;

    public cvo(Provider headsUpProvider, Provider hostProvider) {
        this.headsUpProvider = headsUpProvider;
        this.hostProvider = hostProvider;
    }

    @Override
    public Object get() {
        return new cvm((SettingsHost) hostProvider.get());
    }
}
