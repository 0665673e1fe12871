/*
 * Dagger factory that builds a new ShortBoxFabController on each get() call. contextProvider must
 * supply a Context and fabProvider a ShortBoxFloatingActionButton. Any other type fails with
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.ShortBoxFloatingActionButton;

import dagger.internal.Factory;

public final class ShortBoxPresenterFactory implements Factory {
    private Provider contextProvider;
    private Provider fabProvider;

    public ShortBoxPresenterFactory(final Provider contextProvider, final Provider fabProvider) {
        this.contextProvider = contextProvider;
        this.fabProvider = fabProvider;
    }

    @Override
    public final Object get() {
        return new ShortBoxFabController((Context)this.contextProvider.get(), (ShortBoxFloatingActionButton)this.fabProvider.get());
    }
}
