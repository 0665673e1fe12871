package unnamed;

import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The string argument of the component's fragment, kept under "TIKTOK_FRAGMENT_ARGUMENT". */
public final class FragmentStringArgumentFactory implements Factory {
    private final Provider argumentsProvider;

    public FragmentStringArgumentFactory(Provider argumentsProvider) {
        this.argumentsProvider = argumentsProvider;
    }

    @Override
    public Object get() {
        return ((Bundle) argumentsProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    }
}
