package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new AccountPickerPeer on each get(). Every provider is resolved on each call and cast
 * to its constructor parameter type.
 */
public final class AccountPickerPeerFactory implements Factory {

  private ValueProvider contextProvider;
  private ValueProvider fragmentProvider;
  private ValueProvider accountLoaderProvider;
  private ValueProvider accountProviderProvider;
  private ValueProvider accountRequirementCheckerProvider;
  private ValueProvider activityControllerProvider;
  private ValueProvider permissionHelperProvider;
  private ValueProvider clickTrackerProvider;
  private ValueProvider loaderBinderProvider;
  private ValueProvider extensionRegistryProvider;

  @Override
  public final Object get() {
    Context context = (Context) this.contextProvider.get();
    AccountPickerFragment fragment = (AccountPickerFragment) this.fragmentProvider.get();
    SubMixinBase accountLoader = (SubMixinBase) this.accountLoaderProvider.get();
    AccountDataService accountProvider = (AccountDataService) this.accountProviderProvider.get();
    AccountStore accountRequirementChecker = (AccountStore) this.accountRequirementCheckerProvider.get();
    AccountPicker activityController = (AccountPicker) this.activityControllerProvider.get();
    PermissionHelper permissionHelper = (PermissionHelper) this.permissionHelperProvider.get();
    ListenerTracer clickTracker = (ListenerTracer) this.clickTrackerProvider.get();
    FutureCallbacks loaderBinder = (FutureCallbacks) this.loaderBinderProvider.get();
    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) this.extensionRegistryProvider.get();

    // The argument order must match AccountPickerPeer's constructor exactly, because several
    // parameters share loose provider types. The constructor calls fragment.f().getIntent(), so
    // the fragment must already return its activity when get() runs. A wrong provider type fails
    // the cast here rather than at construction.
    return new AccountPickerPeer(context, fragment, accountLoader, accountProvider, accountRequirementChecker, activityController, permissionHelper, clickTracker, loaderBinder, extensionRegistry);
  }

  public AccountPickerPeerFactory(ValueProvider contextProvider, ValueProvider fragmentProvider, ValueProvider accountLoaderProvider, ValueProvider accountProviderProvider, ValueProvider accountRequirementCheckerProvider, ValueProvider activityControllerProvider, ValueProvider permissionHelperProvider, ValueProvider clickTrackerProvider, ValueProvider loaderBinderProvider, ValueProvider extensionRegistryProvider) {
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
   * Static equivalent of the constructor. It takes the same provider order.
   */
  public static Factory create(ValueProvider contextProvider, ValueProvider fragmentProvider, ValueProvider accountLoaderProvider, ValueProvider accountProviderProvider, ValueProvider accountRequirementCheckerProvider, ValueProvider activityControllerProvider, ValueProvider permissionHelperProvider, ValueProvider clickTrackerProvider, ValueProvider loaderBinderProvider, ValueProvider extensionRegistryProvider) {
    return new AccountPickerPeerFactory(contextProvider, fragmentProvider, accountLoaderProvider, accountProviderProvider, accountRequirementCheckerProvider, activityControllerProvider, permissionHelperProvider, clickTrackerProvider, loaderBinderProvider, extensionRegistryProvider);
  }
}
