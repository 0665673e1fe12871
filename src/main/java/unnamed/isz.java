package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new isw on each get(). */
public final class isz implements Factory {
    private final Provider fragmentProvider;
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider argumentProvider;

    private isz(Provider fragmentProvider, Provider contextProvider, Provider executorProvider, Provider argumentProvider) {
        this.fragmentProvider = fragmentProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.argumentProvider = argumentProvider;
    }

    public static Factory create(Provider fragmentProvider, Provider contextProvider, Provider executorProvider, Provider argumentProvider) {
        return new isz(fragmentProvider, contextProvider, executorProvider, argumentProvider);
    }

    @Override
    public Object get() {
        return new isw((isv) fragmentProvider.get(), (Context) contextProvider.get(), (Executor) executorProvider.get(),
                (ite) argumentProvider.get());
    }
}
