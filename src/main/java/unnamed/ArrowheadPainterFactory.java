/*
 * Dagger factory that builds a new ArrowheadPainter on every get() call, taking the Context,
 * ArrowView and TypedArray from its three providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.apps.social.spaces.widgets.arrow.ArrowView;

import dagger.internal.Factory;

public final class ArrowheadPainterFactory implements Factory {
    private Provider contextProvider;
    private Provider arrowViewProvider;
    private Provider typedArrayProvider;

    public ArrowheadPainterFactory(Provider contextProvider, Provider arrowViewProvider, Provider typedArrayProvider) {
        this.contextProvider = contextProvider;
        this.arrowViewProvider = arrowViewProvider;
        this.typedArrayProvider = typedArrayProvider;
    }

    @Override
    public final Object get() {
        // A null TypedArray from its provider is accepted, and the painter then falls back to its
        // built-in defaults.
        return new ArrowheadPainter((Context) this.contextProvider.get(), (ArrowView) this.arrowViewProvider.get(), (TypedArray) this.typedArrayProvider.get());
    }
}
