/*
 * Dagger factory for AccountPickerPeer. It holds one Provider per constructor argument, and each
 * get call builds a new peer from freshly provided values.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Each get call asks all ten providers in turn, so scoping is left to the providers themselves.
 */
public final class AccountPickerPeerFactory implements Factory {

  /**
   * The providers are untyped. Each value is cast in get to the type of the matching constructor
   * parameter, and a provider of the wrong type fails with ClassCastException there.
   */
  private Provider contextProvider;
  private Provider fragmentProvider;
  private Provider accountLoaderProvider;
  private Provider accountProviderProvider;
  private Provider accountRequirementCheckerProvider;
  private Provider activityControllerProvider;
  private Provider permissionHelperProvider;
  private Provider clickTrackerProvider;
  private Provider loaderBinderProvider;
  private Provider extensionRegistryProvider;

  @Override
  public final Object get() {
    // The values are fetched in constructor-parameter order.
    Context context = (Context) this.contextProvider.get();
    AccountPickerFragment fragment = (AccountPickerFragment) this.fragmentProvider.get();
    SubMixinBase accountLoader = (SubMixinBase) this.accountLoaderProvider.get();
    AccountDataService accountProvider = (AccountDataService) this.accountProviderProvider.get();
    AccountStore accountRequirementChecker = (AccountStore) this.accountRequirementCheckerProvider.get();
    AccountPicker activityController = (AccountPicker) this.activityControllerProvider.get();
    PermissionHelper permissionHelper = (PermissionHelper) this.permissionHelperProvider.get();
    ListenerTracer clickTracker = (ListenerTracer) this.clickTrackerProvider.get();
    FutureCallbacks loaderBinder = (FutureCallbacks) this.loaderBinderProvider.get();
    ExtensionRegistry extensionRegistry = (ExtensionRegistry) this.extensionRegistryProvider.get();

    // Arguments are passed positionally. Swapping two providers of the same type in the
    // constructor call would compile and silently wire the wrong objects.
    return new AccountPickerPeer(context, fragment, accountLoader, accountProvider, accountRequirementChecker, activityController, permissionHelper, clickTracker, loaderBinder, extensionRegistry);
  }

  /**
   * Each provider is stored under the field with the same role; the argument order here must match
   * the order in create.
   */
  public AccountPickerPeerFactory(Provider contextProvider, Provider fragmentProvider, Provider accountLoaderProvider, Provider accountProviderProvider, Provider accountRequirementCheckerProvider, Provider activityControllerProvider, Provider permissionHelperProvider, Provider clickTrackerProvider, Provider loaderBinderProvider, Provider extensionRegistryProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.accountLoaderProvider = accountLoaderProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.accountRequirementCheckerProvider = accountRequirementCheckerProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.clickTrackerProvider = clickTrackerProvider;
    this.loaderBinderProvider = loaderBinderProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
  }

  /**
   * Static helper that passes its arguments to the constructor unchanged and in the same order.
   */
  public static Factory create(Provider contextProvider, Provider fragmentProvider, Provider accountLoaderProvider, Provider accountProviderProvider, Provider accountRequirementCheckerProvider, Provider activityControllerProvider, Provider permissionHelperProvider, Provider clickTrackerProvider, Provider loaderBinderProvider, Provider extensionRegistryProvider) {
    return new AccountPickerPeerFactory(contextProvider, fragmentProvider, accountLoaderProvider, accountProviderProvider, accountRequirementCheckerProvider, activityControllerProvider, permissionHelperProvider, clickTrackerProvider, loaderBinderProvider, extensionRegistryProvider);
  }
}
