package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the lookup of the accounts' components: for an account's key (UiUtil.accountKey), the
 * component that the app keeps for that account, made on first use.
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
            @Override
            public Object lookup(Object key) {
                return UiUtil.getAccountComponent(context, Object.class, key);
            }
        };
    }
}
