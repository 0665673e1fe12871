/*
 * Builds an ActionExecutorImpl from twelve injected providers. Each get() call creates a new
 * executor, which also registers itself with the lifecycle registry that call obtains.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

public final class ActionExecutorImplFactory
        implements Factory
{

    /**
     * The providers are kept in the same order as the executor's constructor parameters, and get()
     * depends on that order.
     */
    public ActionExecutorImplFactory(
            Provider contextProvider,
            Provider sessionProvider,
            Provider transactionIdsProvider,
            Provider configProvider,
            Provider accountNameProvider,
            Provider lifecycleRegistryProvider,
            Provider actionHandlersProvider,
            Provider defaultRedirectorsProvider,
            Provider redirectorsProvider,
            Provider albumRedirectorsProvider,
            Provider activityOptionsProvider,
            Provider featureFlagsProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.transactionIdsProvider = transactionIdsProvider;
        this.configProvider = configProvider;
        this.accountNameProvider = accountNameProvider;
        this.lifecycleRegistryProvider = lifecycleRegistryProvider;
        this.actionHandlersProvider = actionHandlersProvider;
        this.defaultRedirectorsProvider = defaultRedirectorsProvider;
        this.redirectorsProvider = redirectorsProvider;
        this.albumRedirectorsProvider = albumRedirectorsProvider;
        this.activityOptionsProvider = activityOptionsProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to the constructor's parameter type, so a provider
        // returning another type fails here with a ClassCastException. The String from
        // accountNameProvider becomes the executor's baseUrl.
        return new ActionExecutorImpl(
            (Context) contextProvider.get(),
                (AccountId) sessionProvider.get(),
                (TransactionIdGenerator) transactionIdsProvider.get(),
                (RichTextFormatter) configProvider.get(),
                (String) accountNameProvider.get(),
                (ActivityLifecycle) lifecycleRegistryProvider.get(),
                (Map) actionHandlersProvider.get(),
                (Set) defaultRedirectorsProvider.get(),
                (Map) redirectorsProvider.get(),
                (Set) albumRedirectorsProvider.get(),
                (ActivityOptionsProvider) activityOptionsProvider.get(),
                (ImageValue) featureFlagsProvider.get());
    }

    private Provider contextProvider;
    private Provider sessionProvider;
    private Provider transactionIdsProvider;
    private Provider configProvider;
    /**
     * Supplies the String that the executor stores as baseUrl.
     */
    private Provider accountNameProvider;
    private Provider lifecycleRegistryProvider;
    private Provider actionHandlersProvider;
    private Provider defaultRedirectorsProvider;
    private Provider redirectorsProvider;
    private Provider albumRedirectorsProvider;
    private Provider activityOptionsProvider;
    private Provider featureFlagsProvider;
}
