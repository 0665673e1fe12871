package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the lookup of the accounts' components: for an account's key (UiUtil.accountKey), the
 * feature component (ComponentImpl: the account's notification source, reminder client and sync
 * tags, as its callers read it) made below the shared component that the app keeps for that
 * account, made on first use.
 */
public final class WorkQueueFactory implements Factory {
    private final Provider contextProvider;

    public WorkQueueFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        final Context context = (Context) contextProvider.get();
        return new WorkQueue() {
            private final Map<Object, Object> features = new HashMap<>();

            @Override
            public synchronized Object lookup(Object key) {
                return features.computeIfAbsent(key, account -> UiUtil.getAccountComponent(
                        context, FeatureComponentAccessor.class, account).newSubcomponentBuilder());
            }
        };
    }
}
