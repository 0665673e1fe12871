/*
 * Dagger factory that builds a new TextCounterPresenter on each get() call. The three providers
 * must supply a Context, a TextCounterControl and an ArrowViewContext, in the order of the
 * presenter constructor. A mismatched type fails with ClassCastException. Each call yields a
 * separate presenter with its own listeners.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.TextCounterControl;

import dagger.internal.Factory;

public final class TextCounterPresenterFactory implements Factory {
    private Provider contextProvider;
    private Provider counterViewProvider;
    private Provider stringResolverProvider;

    public TextCounterPresenterFactory(final Provider contextProvider, final Provider counterViewProvider, final Provider stringResolverProvider) {
        this.contextProvider = contextProvider;
        this.counterViewProvider = counterViewProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    @Override
    public final Object get() {
        return new TextCounterPresenter((Context)this.contextProvider.get(), (TextCounterControl)this.counterViewProvider.get(), (ArrowViewContext)this.stringResolverProvider.get());
    }
}
