package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

/**
 * Dagger factory that creates a new ActionExecutorImpl on every get. Each instance registers
 * itself with the lifecycle registry.
 */
public final class ActionExecutorImplFactory
        implements Factory
{

    public ActionExecutorImplFactory(
            ValueProvider contextProvider,
            ValueProvider sessionProvider,
            ValueProvider transactionIdsProvider,
            ValueProvider configProvider,
            ValueProvider accountNameProvider,
            ValueProvider lifecycleRegistryProvider,
            ValueProvider actionHandlersProvider,
            ValueProvider defaultRedirectorsProvider,
            ValueProvider redirectorsProvider,
            ValueProvider albumRedirectorsProvider,
            ValueProvider activityOptionsProvider,
            ValueProvider featureFlagsProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.transactionIdsProvider = transactionIdsProvider;
        this.configProvider = configProvider;
        // This provider supplies the constructor's baseUrl argument.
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
        // Arguments must stay in the constructor's parameter order. A provider wired to the wrong
        // type fails only at runtime. The raw Map and Set casts are unchecked, so wrong element
        // types surface later, inside ActionExecutorImpl.
        return new ActionExecutorImpl(
            (Context) contextProvider.get(),
                (AccountId) sessionProvider.get(),
                (TransactionIdGenerator) transactionIdsProvider.get(),
                (RichTextFormatter) configProvider.get(),
                (String) accountNameProvider.get(),
                (LifecycleRegistry) lifecycleRegistryProvider.get(),
                (Map) actionHandlersProvider.get(),
                (Set) defaultRedirectorsProvider.get(),
                (Map) redirectorsProvider.get(),
                (Set) albumRedirectorsProvider.get(),
                (ActivityOptionsProvider) activityOptionsProvider.get(),
                (ImageValue) featureFlagsProvider.get());
    }

    private ValueProvider contextProvider;
    private ValueProvider sessionProvider;
    private ValueProvider transactionIdsProvider;
    private ValueProvider configProvider;
    private ValueProvider accountNameProvider;
    private ValueProvider lifecycleRegistryProvider;
    private ValueProvider actionHandlersProvider;
    private ValueProvider defaultRedirectorsProvider;
    private ValueProvider redirectorsProvider;
    private ValueProvider albumRedirectorsProvider;
    private ValueProvider activityOptionsProvider;
    private ValueProvider featureFlagsProvider;
}
