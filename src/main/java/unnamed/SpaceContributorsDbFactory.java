package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceContributorsDbFactory
    implements Factory
{

    public SpaceContributorsDbFactory(ValueProvider provider, ValueProvider provider1, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, 
            ValueProvider provider5)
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
        // Provider order is context, account, time source, background executor, ui executor, proto
        // registry. The casts are unchecked, so a misordered provider fails only at run time.
        return new SpaceContributorsDb((Context)contextProvider.get(), (AccountId)contextProviderAccount.get(), (TimeSource)timeSourceProvider.get(), (TaskExecutor)backgroundExecutorProvider.get(), (TaskExecutor)uiExecutorProvider.get(), (ExtensionRegistry)protoProvider.get());
    }

    private ValueProvider timeSourceProvider;
    private ValueProvider contextProviderAccount;
    private ValueProvider contextProvider;
    private ValueProvider uiExecutorProvider;
    private ValueProvider protoProvider;
    private ValueProvider backgroundExecutorProvider;
}
