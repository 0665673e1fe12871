/*
 * Creates a MembersFragmentPeer by asking each injected provider for its value and passing the
 * results to the peer's constructor. The constructor only stores providers, so nothing is resolved
 * until get() runs. Every get() call builds a new peer, while whether a dependency is shared
 * depends on its provider's binding. Two providers are resolved but their values are not passed to
 * the peer.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class PeerFactory implements Factory {
  private Provider<Context> context;
  private Provider<AccountManager2> accountManager;
  private Provider<AccountId> accountId;
  private Provider<MembersFragment> membersFragment;
  private Provider<SubMixinBase> subMixin;
  private Provider<ContributorStore> contributorStore;
  private Provider<SpaceDataSource> spaceDataSource;
  private Provider<InviteDeletion> memberLoader;
  private Provider<AccountSettings> accountSettings;
  private Provider<ShareData> shareData;
  private Provider<FutureCallbacks> callbackRegistry;
  private Provider<ServiceFactory> serviceFactory;
  private Provider<ExtensionRegistry> extensionRegistry;
  private Provider<ListenerTracer> tracer;
  private Provider<String> spaceId;
  private Provider<EventLogger> eventLogger;
  private Provider<?> requestHeaders;
  private Provider<?> dataSource;
  private Provider<FeatureFlags> featureFlags;
  private Provider<CreateInviteMixin> createInviteMixin;

  @Override
  public final Object get() {
    Object logger = MembersFragmentPeer.LOGGER;
    Context context = this.context.get();
    AccountManager2 accountManager = this.accountManager.get();
    AccountId accountId = this.accountId.get();
    MembersFragment membersFragment = this.membersFragment.get();
    SubMixinBase subMixin = this.subMixin.get();
    ContributorStore contributorStore = this.contributorStore.get();
    SpaceDataSource spaceDataSource = this.spaceDataSource.get();
    InviteDeletion memberLoader = this.memberLoader.get();
    AccountSettings accountSettings = this.accountSettings.get();
    ShareData shareData = this.shareData.get();
    FutureCallbacks callbackRegistry = this.callbackRegistry.get();
    ServiceFactory serviceFactory = this.serviceFactory.get();
    ExtensionRegistry extensionRegistry = this.extensionRegistry.get();
    ListenerTracer tracer = this.tracer.get();
    String spaceId = this.spaceId.get();
    EventLogger eventLogger = this.eventLogger.get();
    // These two values are requested so their providers run, but the results are dropped and do
    // not reach the peer constructor.
    requestHeaders.get();
    dataSource.get();
    FeatureFlags featureFlags = this.featureFlags.get();
    CreateInviteMixin createInviteMixin = this.createInviteMixin.get();
    // Passes eighteen values, whose order must match the MembersFragmentPeer constructor parameter
    // by parameter.
    return new MembersFragmentPeer(context, accountManager, accountId, membersFragment, subMixin, contributorStore, spaceDataSource, memberLoader, accountSettings, shareData, callbackRegistry, serviceFactory, extensionRegistry, tracer, spaceId, eventLogger, featureFlags, createInviteMixin);
  }

  /**
   * Stores all twenty providers without calling any of them. Resolution waits until get().
   */
  public PeerFactory(Provider<Context> context,
      Provider<AccountManager2> accountManager,
      Provider<AccountId> accountId,
      Provider<MembersFragment> membersFragment,
      Provider<SubMixinBase> subMixin,
      Provider<ContributorStore> contributorStore,
      Provider<SpaceDataSource> spaceDataSource,
      Provider<InviteDeletion> memberLoader,
      Provider<AccountSettings> accountSettings,
      Provider<ShareData> shareData,
      Provider<FutureCallbacks> callbackRegistry,
      Provider<ServiceFactory> serviceFactory,
      Provider<ExtensionRegistry> extensionRegistry,
      Provider<ListenerTracer> tracer,
      Provider<String> spaceId,
      Provider<EventLogger> eventLogger,
      Provider<?> requestHeaders,
      Provider<?> dataSource,
      Provider<FeatureFlags> featureFlags,
      Provider<CreateInviteMixin> createInviteMixin) {
    this.context = context;
    this.accountManager = accountManager;
    this.accountId = accountId;
    this.membersFragment = membersFragment;
    this.subMixin = subMixin;
    this.contributorStore = contributorStore;
    this.spaceDataSource = spaceDataSource;
    this.memberLoader = memberLoader;
    this.accountSettings = accountSettings;
    this.shareData = shareData;
    this.callbackRegistry = callbackRegistry;
    this.serviceFactory = serviceFactory;
    this.extensionRegistry = extensionRegistry;
    this.tracer = tracer;
    this.spaceId = spaceId;
    this.eventLogger = eventLogger;
    this.requestHeaders = requestHeaders;
    this.dataSource = dataSource;
    this.featureFlags = featureFlags;
    this.createInviteMixin = createInviteMixin;
  }
}
