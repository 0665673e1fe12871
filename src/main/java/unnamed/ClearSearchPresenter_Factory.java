/*
 * Dagger factory that builds a new ClearSearchPresenter on every get(), taking the Context and the
 * ClearSearchButton from their providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.usercontent.shortbox.ClearSearchButton;

import dagger.internal.Factory;

public final class ClearSearchPresenter_Factory implements Factory {
    private Provider buttonProvider;
    private Provider contextProvider;

    @Override
    public final Object get() {
        // The constructor takes the Context first, even though the button provider is declared
        // first.
        return new ClearSearchPresenter((Context) this.contextProvider.get(), (ClearSearchButton) this.buttonProvider.get());
    }

    public ClearSearchPresenter_Factory(Provider contextProvider, Provider buttonProvider) {
        this.contextProvider = contextProvider;
        this.buttonProvider = buttonProvider;
    }
}
