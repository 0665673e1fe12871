package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new MembersFragmentPeer on every get call from twenty providers. Nothing is cached
 * here, so each peer gets freshly resolved dependencies.
 */
public final class PeerFactory implements Factory {
  private ValueProvider<Context> context;
  private ValueProvider<AccountManager2> accountManager;
  private ValueProvider<AccountId> accountId;
  private ValueProvider<MembersFragment> membersFragment;
  private ValueProvider<SubMixinBase> subMixin;
  private ValueProvider<ContributorStore> contributorStore;
  private ValueProvider<SpaceDataSource> spaceDataSource;
  private ValueProvider<MemberLoader> memberLoader;
  private ValueProvider<AccountSettings> accountSettings;
  private ValueProvider<ShareData> shareData;
  private ValueProvider<FutureCallbacks> callbackRegistry;
  private ValueProvider<ServiceFactory> serviceFactory;
  private ValueProvider<ExtensionRegistry> extensionRegistry;
  private ValueProvider<ListenerTracer> tracer;
  private ValueProvider<String> spaceId;
  private ValueProvider<EventLogger> eventLogger;
  private ValueProvider<?> requestHeaders;
  private ValueProvider<?> dataSource;
  private ValueProvider<FeatureFlags> featureFlags;
  private ValueProvider<CreateInviteMixin> createInviteMixin;

  @Override
  public final Object get() {
    Object logger = MembersFragmentPeer.logger;
    Context context = (Context) this.context.get();
    AccountManager2 accountManager = (AccountManager2) this.accountManager.get();
    AccountId accountId = (AccountId) this.accountId.get();
    MembersFragment membersFragment = (MembersFragment) this.membersFragment.get();
    SubMixinBase subMixin = (SubMixinBase) this.subMixin.get();
    ContributorStore contributorStore = (ContributorStore) this.contributorStore.get();
    SpaceDataSource spaceDataSource = (SpaceDataSource) this.spaceDataSource.get();
    MemberLoader memberLoader = (MemberLoader) this.memberLoader.get();
    AccountSettings accountSettings = (AccountSettings) this.accountSettings.get();
    ShareData shareData = (ShareData) this.shareData.get();
    FutureCallbacks callbackRegistry = (FutureCallbacks) this.callbackRegistry.get();
    ServiceFactory serviceFactory = (ServiceFactory) this.serviceFactory.get();
    ExtensionRegistry extensionRegistry = (ExtensionRegistry) this.extensionRegistry.get();
    ListenerTracer tracer = (ListenerTracer) this.tracer.get();
    String spaceId = (String) this.spaceId.get();
    EventLogger eventLogger = (EventLogger) this.eventLogger.get();
    requestHeaders.get();
    dataSource.get();
    FeatureFlags featureFlags = (FeatureFlags) this.featureFlags.get();
    CreateInviteMixin createInviteMixin = (CreateInviteMixin) this.createInviteMixin.get();
    // Arguments are positional. Reordering the MembersFragmentPeer constructor parameters requires
    // reordering this call. spaceId is the only String argument, so a swap involving it would
    // still compile only if both sides were strings. A provider yielding an unexpected type fails
    // earlier, at its cast, with ClassCastException.
    return new MembersFragmentPeer(context, accountManager, accountId, membersFragment, subMixin, contributorStore, spaceDataSource, memberLoader, accountSettings, shareData, callbackRegistry, serviceFactory, extensionRegistry, tracer, spaceId, eventLogger, featureFlags, createInviteMixin);
  }

  /**
   * Only stores the providers; none is called until get. Parameter order must match what the
   * injecting component passes, since several are typed with wildcards and would accept any
   * provider.
   */
  public PeerFactory(ValueProvider<Context> context,
      ValueProvider<AccountManager2> accountManager,
      ValueProvider<AccountId> accountId,
      ValueProvider<MembersFragment> membersFragment,
      ValueProvider<SubMixinBase> subMixin,
      ValueProvider<ContributorStore> contributorStore,
      ValueProvider<SpaceDataSource> spaceDataSource,
      ValueProvider<MemberLoader> memberLoader,
      ValueProvider<AccountSettings> accountSettings,
      ValueProvider<ShareData> shareData,
      ValueProvider<FutureCallbacks> callbackRegistry,
      ValueProvider<ServiceFactory> serviceFactory,
      ValueProvider<ExtensionRegistry> extensionRegistry,
      ValueProvider<ListenerTracer> tracer,
      ValueProvider<String> spaceId,
      ValueProvider<EventLogger> eventLogger,
      ValueProvider<?> requestHeaders,
      ValueProvider<?> dataSource,
      ValueProvider<FeatureFlags> featureFlags,
      ValueProvider<CreateInviteMixin> createInviteMixin) {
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
