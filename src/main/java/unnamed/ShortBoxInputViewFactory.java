/*
 * Dagger factory that builds a new ShortBoxInputView on every get. It draws on five providers: the
 * input layout, the event bus, the view context, the lifecycle dispatcher and a Long owner id.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxInputLayout;

import dagger.internal.Factory;

public final class ShortBoxInputViewFactory implements Factory {
    private Provider layoutProvider;
    private Provider eventBusProvider;
    private Provider viewContextProvider;
    private Provider lifecycleProvider;
    private Provider longProvider;

    @Override
    public final Object get() {
        // The Long is unboxed here and later narrowed to int by the constructor; a null Long would
        // throw on unboxing.
        return new ShortBoxInputView((ShortBoxInputLayout) this.layoutProvider.get(), (ListenerTracer) this.eventBusProvider.get(), (ArrowViewContext) this.viewContextProvider.get(), (ActivityLifecycle) this.lifecycleProvider.get(), ((Long) this.longProvider.get()).longValue());
    }

    public ShortBoxInputViewFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5) {
        this.layoutProvider = valueProvider;
        this.eventBusProvider = valueProvider2;
        this.viewContextProvider = valueProvider3;
        this.lifecycleProvider = valueProvider4;
        this.longProvider = valueProvider5;
    }
}
