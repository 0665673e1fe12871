/*
 * Dagger factory that builds a new ClientLogger on each get from the context, log source id and
 * name, and the account manager set. The LogDecider provider is wrapped with DoubleCheck.lazy, so
 * the decider is made at most once per logger and only when first used.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

public final class ClientLoggerFactory implements Factory {
    private Provider contextProvider;
    private Provider logSourceIdProvider;
    private Provider logSourceNameProvider;
    private Provider accountManagersProvider;
    private Provider logDeciderProvider;

    @Override
    public final Object get() {
        // The Integer id is unboxed into an int, so a null id fails with a NullPointerException.
        return new ClientLogger((Context) this.contextProvider.get(), (Integer) this.logSourceIdProvider.get(), (String) this.logSourceNameProvider.get(), (Set) this.accountManagersProvider.get(), DoubleCheck.lazy(this.logDeciderProvider));
    }

    public ClientLoggerFactory(Provider contextProvider, Provider logSourceIdProvider, Provider logSourceNameProvider, Provider accountManagersProvider, Provider logDeciderProvider) {
        this.contextProvider = contextProvider;
        this.logSourceIdProvider = logSourceIdProvider;
        this.logSourceNameProvider = logSourceNameProvider;
        this.accountManagersProvider = accountManagersProvider;
        this.logDeciderProvider = logDeciderProvider;
    }
}
