/*
 * Dependency factory for FirstRunController. get pulls the context, activity, account id and
 * lifecycle registry from its providers and builds a new controller, which registers itself with
 * that registry. create builds one from values that are passed in directly.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

public final class FirstRunControllerFactory implements Factory {
    private Provider activityProvider;
    private Provider accountProvider;
    private Provider contextProvider;
    private Provider listenerRegistryProvider;

    @Override
    public final Object get() {
        return new FirstRunController((Context) contextProvider.get(), (Activity) activityProvider.get(), (AccountId) accountProvider.get(), (ActivityLifecycle) listenerRegistryProvider.get());
    }

    /**
     * The parameter order differs from the controller's, so get reorders the values to context,
     * activity, account and registry.
     */
    public FirstRunControllerFactory(Provider contextProvider, Provider activityProvider, Provider accountProvider, Provider listenerRegistryProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.accountProvider = accountProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
    }

    public static FirstRunController create(Context context, Activity activity, AccountId account, ActivityLifecycle lifecycleRegistry) {
        return new FirstRunController(context, activity, account, lifecycleRegistry);
    }
}
