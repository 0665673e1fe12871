/*
 * Dagger factory that builds a new SpaceContributorsDb on every get() from six providers, casting
 * each value to the constructor's parameter type in order: context, account id, time source,
 * background executor, UI executor and ExtensionRegistry.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceContributorsDbFactory
    implements Factory
{

    public SpaceContributorsDbFactory(Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, 
            Provider provider5)
    {
        contextProvider = provider;
        contextProviderAccount = provider1;
        timeSourceProvider = provider2;
        backgroundExecutorProvider = provider3;
        uiExecutorProvider = provider4;
        protoProvider = provider5;
    }

    @Override
    public final Object get()
    {
        // Every provider is queried anew per call, and a value of the wrong type fails here with
        // ClassCastException.
        return new SpaceContributorsDb((Context)contextProvider.get(), (AccountId)contextProviderAccount.get(), (TimeSource)timeSourceProvider.get(), (ListeningExecutorService)backgroundExecutorProvider.get(), (ListeningExecutorService)uiExecutorProvider.get(), (ExtensionRegistry)protoProvider.get());
    }

    private Provider timeSourceProvider;
    private Provider contextProviderAccount;
    private Provider contextProvider;
    private Provider uiExecutorProvider;
    private Provider protoProvider;
    private Provider backgroundExecutorProvider;
}
