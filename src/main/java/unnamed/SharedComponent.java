package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors$NoOpMembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

/**
 * Subcomponent holding one provider per binding for the spaces feature. Every provider is built
 * once in the constructor and reused for each lookup. Child components made below receive this
 * instance as their parent.
 */
final class SharedComponent implements SpacesSubcomponent {
  public final AppComponent parent;
  private SharedModule sharedModule;
  private ValueProvider tracker;
  public ValueProvider clock;
  private ValueProvider accountTaskProvider;
  private ValueProvider mapEntryProvider;
  private ValueProvider accountSet;
  private ValueProvider setToMap;
  private ValueProvider sorter;
  private ValueProvider rpcProvider;
  private ValueProvider rpc;
  private ValueProvider batchRpcClient;
  private ValueProvider batchedRequestExecutor;
  public ValueProvider sessionStore;
  private ValueProvider signInRpcFactory;
  public ValueProvider sessionStoreHolder;
  private ValueProvider accountStorage;
  private ValueProvider pbStoreBuilder;
  private ValueProvider spacesCache;
  private ValueProvider accountServiceFactory;
  private ValueProvider settingsStoreProvider;
  private ValueProvider syncRequestFactory;
  private ValueProvider syncRequest;
  private ValueProvider syncSet;
  private ValueProvider createCommentRequestProvider;
  private ValueProvider createSpacePostRequestProvider;
  private ValueProvider requestMapProvider;
  private ValueProvider requestMap;
  private ValueProvider accountQueue;
  public ValueProvider commentRepository;
  private ValueProvider commentClient;
  private ValueProvider protoStoreFactory;
  public ValueProvider feedRepository;
  private ValueProvider linkPreviewClient;
  public ValueProvider spaceRepository;
  private ValueProvider sharedSetSource;
  private ValueProvider sharedSet;
  public ValueProvider accountProvider;
  private ValueProvider accountName;
  private ValueProvider defaults;
  private ValueProvider spaceListenerFactory;
  private ValueProvider spaceBundleCard;
  private ValueProvider mutatorFactory;
  private ValueProvider spacePostCard;
  private ValueProvider referenceCardInjectorFactory;
  private ValueProvider streamSearchCard;
  private ValueProvider cardTypeProviders;
  public ValueProvider cardTypeMap;
  private ValueProvider detailMap;
  private ValueProvider cardDefinitions;
  private ValueProvider tagDefinitions;
  private ValueProvider cardProcessorFactory;
  public ValueProvider cardFactory;
  private ValueProvider cardStoreFactory;
  public ValueProvider cardProvider;
  private ValueProvider subscriberManager;
  public ValueProvider cardLoader;
  private ValueProvider latestCommentClient;
  public ValueProvider memberRepository;
  public ValueProvider cardPresenter;
  private ValueProvider postContentRpc;
  public ValueProvider postRepository;
  public ValueProvider attachmentRepository;
  private ValueProvider spaceContributorRpc;
  public ValueProvider attachmentFactory;
  private ValueProvider basicSpaceRpc;
  public ValueProvider attachmentProvider;
  public ValueProvider linkRepository;
  private ValueProvider cancelInviteRpc;
  public ValueProvider linkProvider;
  private ValueProvider blockUserRpc;
  public ValueProvider linkFactory;
  private ValueProvider requesterListClient;
  public ValueProvider tagRepository;
  public ValueProvider networkClient;
  private ValueProvider flagCheck;
  private ValueProvider flag;
  public ValueProvider networkService;
  private ValueProvider spaceInviteClient;
  public ValueProvider userRepository;
  private ValueProvider removeContributorsClient;
  public ValueProvider userProvider;
  private ValueProvider spaceInviteLinkClient;
  public ValueProvider userFactory;
  private ValueProvider subscriberManager2;
  public ValueProvider inviteRepository;
  private ValueProvider updateInviteCapabilityClient;
  public ValueProvider inviteProvider;
  private ValueProvider spaceSettingsClient;
  public ValueProvider inviteFactory;
  private ValueProvider spaceRpc;
  public ValueProvider pollRepository;
  private ValueProvider gstsPostRpcClient;
  public ValueProvider pollProvider;
  public ValueProvider createSpacePostAction;
  public ValueProvider longFlag;
  public ValueProvider registry;
  public ValueProvider booleanFlagB;
  private ValueProvider gstsRpcClient;
  public ValueProvider gstsRpcClientProvider;
  public ValueProvider commentLoader;
  private ValueProvider gstsCommentClient;
  private ValueProvider gstsCommentClientProvider;
  private ValueProvider commentRepositoryFactory;
  public ValueProvider commentManager;
  private ValueProvider deletePostClient;
  public ValueProvider deletePostClientProvider;
  private ValueProvider spaceContributorsRpc;
  public ValueProvider spaceContributorsRpcProvider;
  private ValueProvider inviteLinkClient;
  public ValueProvider inviteLinkClientProvider;
  private ValueProvider deleteInviteLinkClient;
  public ValueProvider deleteInviteLinkClientProvider;
  private ValueProvider requesterInviteListClient;
  public ValueProvider requesterInviteListClientProvider;
  private ValueProvider acceptInviteRpc;
  public ValueProvider acceptInviteRpcProvider;
  private ValueProvider declineInviteClient;
  public ValueProvider declineInviteClientProvider;
  public ValueProvider spacesService;
  private ValueProvider removeContributorsRpc;
  public ValueProvider removeContributorsRpcProvider;
  private ValueProvider gstsStreamClient;
  public ValueProvider gstsStreamClientProvider;
  private ValueProvider createSpaceClient;
  public ValueProvider createSpaceClientProvider;
  private ValueProvider googleSearchRpc;
  public ValueProvider googleSearchRpcProvider;
  private ValueProvider stickerRpc;
  public ValueProvider stickerRpcProvider;
  public ValueProvider tabPositionCache;
  public ValueProvider flagEnabled;
  private ValueProvider spaceInviteRpc;
  public ValueProvider spaceInviteRpcProvider;
  private ValueProvider streamAutocompleteClient;
  public ValueProvider streamAutocompleteClientProvider;
  private ValueProvider streamSearchClient;
  public ValueProvider streamSearchClientProvider;
  private ValueProvider leaveSpaceClient;
  public ValueProvider leaveSpaceClientProvider;
  public ValueProvider booleanFlagA;
  private ValueProvider viewerPrefsRpc;
  public ValueProvider viewerPrefsRpcProvider;
  private ValueProvider updateViewerPrefsClient;
  public ValueProvider updateViewerPrefsClientProvider;
  private ValueProvider deleteSpaceClient;
  public ValueProvider deleteSpaceClientProvider;
  public ValueProvider flagEnabled2;
  private ValueProvider createReengagementClient;
  private ValueProvider sqliteCaches;
  private ValueProvider sqliteCacheMap;
  public ValueProvider jobScheduler;

  /**
   * The constructor runs in dependency order. Each provider captures the field values present at
   * the moment it is built, so a field must be assigned before any line that passes it on. If an
   * assignment moves below its first use, the consumer receives null instead of a provider, and
   * this may not fail until that consumer is called.
   */
  SharedComponent(AppComponent parentComponent, SharedModule sharedModuleParam) {
        this.parent = parentComponent;
    this.sharedModule = Preconditions.a(sharedModuleParam);

        // Reuses the parent's provider rather than building a new one, so tracking here goes
        // through the same object the parent holds.
        this.tracker = parent.tracker;
    this.clock =  new ClockProvider(sharedModule);
    // Wrapping in DoubleCheck keeps one instance per component, created on first request under a
    // lock. Providers left unwrapped, such as clock and mapEntryProvider, get no caching at this
    // level.
    this.accountTaskProvider = DoubleCheck.a(new AccountTaskFactory(tracker, clock));
    this.mapEntryProvider = new MapEntryFactory(accountTaskProvider);
    this.accountSet = SetFactory.a(1,0).a(mapEntryProvider).a();
    this.setToMap = SetToMapFactory.create(accountSet);
    this.sorter = SorterFactory.create(setToMap, parent.sorterMap, parent.sorterGraph);
    this.rpcProvider = ProtoRpcFactory.create(parent.queue, parent.executor, parent.logQueue, sorter, parent.callbackFactory, parent.sorterSet);
    this.rpc = RpcFactory.create(rpcProvider);
    this.batchRpcClient = BatchRpcClientFactory.create(rpc);
    this.batchedRequestExecutor = BatchedRequestExecutorFactory.create(
        batchRpcClient, parent.rpc, parent.environment, parent.tagSource);
    // sessionStore is the same provider object as batchedRequestExecutor, not a second one. The
    // RPC clients below that take sessionStore all share it. This line must stay above the sign-in
    // factory and every later create(sessionStore) call.
    this.sessionStore = batchedRequestExecutor;
    this.signInRpcFactory = SpacesSignInRpcFactory.create(sessionStore);
    this.sessionStoreHolder = SpacesSignInRpcProvider.create(signInRpcFactory);
    this.accountStorage = new AccountStorageFactory(parent.context, clock, parent.executor);
    this.pbStoreBuilder = new PbStoreBuilderFactory(accountStorage, parent.executor);
    SpacesCacheModule spacesCacheModule = SpacesCacheModule.INSTANCE;
    this.spacesCache = DoubleCheck.a(new SpacesCacheFactory(spacesCacheModule, pbStoreBuilder));
    AccountServiceModuleFactory accountServiceModuleFactory = AccountServiceModuleFactory.INSTANCE;
    this.accountServiceFactory = DoubleCheck.a(
        new AccountServiceFactory2(accountServiceModuleFactory, pbStoreBuilder));
    this.settingsStoreProvider = parent.settingsStore;
    this.syncRequestFactory = new SyncRequestFactory(parent.context, clock, settingsStoreProvider, parent.uploadExecutor);
    // SingleCheck caches like DoubleCheck but without locking, so concurrent first calls may run
    // the factory more than once. Keep DoubleCheck wherever a single instance must be guaranteed.
    this.syncRequest = SingleCheck.a(new SyncRequestProvider(syncRequestFactory));
    this.syncSet = SetFactory.a(1,0).a(syncRequest).a();
    this.createCommentRequestProvider = parent.createCommentRequest;
    this.createSpacePostRequestProvider = parent.createSpacePostRequest;
    // These string keys are what consumers of requestMap look entries up by. A lookup finds an
    // entry only on an exact match, so a key must never be renamed on one side alone.
    this.requestMapProvider = MapProviderFactory.a(2)
        .a("CreateCommentRequest", createCommentRequestProvider)
        .a("CreatSpacePostRequest", createSpacePostRequestProvider)
        .a();
    this.requestMap = MapFactory.a(requestMapProvider);
    // accountQueue is scoped and takes both syncSet and requestMap, so those two must be built
    // first. getAccountQueue returns this same instance on every call.
    this.accountQueue = DoubleCheck.a(new AccountQueueFactory(parent.context, clock, parent.blockingExecutor, parent.executor, parent.environment, parent.syncComponent, syncSet, requestMap));
    this.commentClient = CommentClientFactory.create(sessionStore);
    this.commentRepository = CommentClientProvidesFactory.create(commentClient);
    // One proto store factory per component. feedRepository, cardStoreFactory,
    // attachmentRepository and spacesService all receive this provider, so they share its single
    // instance.
    this.protoStoreFactory = DoubleCheck.a(new ProtoStoreFactoryProvider(parent.context, accountStorage, parent.executor));
    this.feedRepository = DoubleCheck.a(new FeedRepositoryFactory(parent.context, parent.config, parent.callbackFactory, parent.environment, parent.executor, PostStoreFactory.INSTANCE, protoStoreFactory));
    this.linkPreviewClient = SpacesLinkPreviewClient_Factory.create(sessionStore);
    this.spaceRepository = SpacesLinkPreviewModule_ProvideClientFactory.create(linkPreviewClient);
    this.sharedSetSource = new SharedSetSourceFactory(sharedModule);
    // Built from sharedSetSource, which takes sharedModule. That works only because sharedModule
    // is assigned at the top of the constructor.
    this.sharedSet = SetFactory.a(0,1).b(sharedSetSource).a();
    this.accountProvider = SingleCheck.a(ListenerTracerFactory.create(parent.flagStore, sharedSet));
    this.accountName = SingleCheck.a(new AccountNameFactory(clock));
    // Read from a static field of AppComponent, not from the parent instance.
    this.defaults = AppComponent.defaults;
    MembersInjectors$NoOpMembersInjector membersInjector = MembersInjectors$NoOpMembersInjector.INSTANCE;
    this.spaceListenerFactory = new SpaceListenerFactory(membersInjector, parent.context);
    this.spaceBundleCard = DoubleCheck.a(new SpaceBundleCardFactory(spaceListenerFactory));
    MembersInjectors$NoOpMembersInjector membersInjector2 = MembersInjectors$NoOpMembersInjector.INSTANCE;
    this.mutatorFactory = new MembersInjectorFactory(membersInjector2);
    this.spacePostCard = DoubleCheck.a(new MutatorFactory(mutatorFactory));
    MembersInjectors$NoOpMembersInjector membersInjector3 = MembersInjectors$NoOpMembersInjector.INSTANCE;
    this.referenceCardInjectorFactory = new ReferenceCardDecorator_MembersInjector_Factory(membersInjector3);
    this.streamSearchCard = DoubleCheck.a(new ReferenceCardDecorator_Factory(referenceCardInjectorFactory));
    // Keys are CardType values. CARD_TYPE_UNKNOWN has its own entry, so that type is present in
    // the map as well. A new card type needs an entry here before the card processor can see it.
    this.cardTypeProviders = MapProviderFactory.a(4)
        .a(CardType.SPACE_COMMENT_BUNDLE_CARD, spaceBundleCard)
        .a(CardType.SPACE_POST_CARD, spacePostCard)
        .a(CardType.SPACE_STREAM_CONTENT_SEARCH_CARD, streamSearchCard)
        .a(CardType.CARD_TYPE_UNKNOWN , NullableProvidesFactory.INSTANCE)
        .a();
    this.cardTypeMap = MapFactory.a(MapProviderFactory.a);
    this.detailMap = MapFactory.a(MapProviderFactory.a);
    this.cardDefinitions = MapFactory.a(MapProviderFactory.a);
    this.tagDefinitions = MapFactory.a(MapProviderFactory.a);
    this.cardProcessorFactory = new CardProcessorFactory(cardTypeProviders,cardTypeMap,detailMap,cardDefinitions,tagDefinitions);
    this.cardFactory = new CardProcessorProvider(cardProcessorFactory);
    this.cardStoreFactory = DoubleCheck.a(new StoreFactory(parent.context, accountName, protoStoreFactory, parent.config, parent.callbackFactory, parent.executor, SetFactory.a,defaults,cardFactory ));
    // cardProvider is an alias of cardStoreFactory and yields the same scoped instance.
    this.cardProvider = cardStoreFactory;
    this.subscriberManager = SubscriberManagerFactory.create(parent.settings, parent.accountStore);
    // Needs cardProvider and cardFactory, so it must stay below both assignments.
    this.cardLoader = DoubleCheck.a(new StreamPresenterFactory(clock, parent.environment,parent.settings, cardProvider, subscriberManager, cardFactory,parent.config,parent.metadata, SetFactory.a, defaults));
    this.latestCommentClient = LatestSpaceCommentClientFactory.create(sessionStore);
    this.memberRepository = LatestSpaceCommentClientProvidesFactory.create(latestCommentClient);
    this.cardPresenter = DoubleCheck.a(new CardPresenterFactory(cardLoader,parent.dataDirectory));
    this.postContentRpc = PostContentRpcFactory.create(sessionStore);
    this.postRepository = PostContentRpcProvidesFactory.create(postContentRpc);
    this.attachmentRepository = DoubleCheck.a(new ServiceProvider(parent.context, parent.config, parent.callbackFactory, parent.environment, parent.executor, AttachmentStoreFactory.INSTANCE, protoStoreFactory));
    this.spaceContributorRpc = SpaceContributorRpcFactory.create(sessionStore);
    this.attachmentFactory = SpaceContributorRpcModuleFactory.create(spaceContributorRpc);
    this.basicSpaceRpc = BasicSpaceRpcFactory.create(sessionStore);
    this.attachmentProvider = BasicSpaceRpcProviderFactory.create(basicSpaceRpc);
    this.linkRepository = DoubleCheck.a(new SpaceStoreFactory(parent.context, clock, parent.config, parent.environment, parent.executor, parent.callbackFactory));
    this.cancelInviteRpc = CancelSpaceInviteRpcFactory.create(sessionStore);
    this.linkProvider = CancelSpaceInviteRpcProviderFactory.create(cancelInviteRpc);
    this.blockUserRpc = BlockUserRpcFactory.create(sessionStore);
    this.linkFactory = BlockUserRpcModuleProvideFactory.create(blockUserRpc);
    this.requesterListClient = RequesterSpaceListClient_Factory.create(sessionStore);
    this.tagRepository = RequesterSpaceListClientProvider.create(requesterListClient);
    // networkClient is scoped. Every flag factory below reads through this one instance, each
    // paired with its own flag source from the parent. That covers flagCheck, flag, longFlag,
    // booleanFlagA, booleanFlagB, flagEnabled and flagEnabled2.
    this.networkClient = DoubleCheck.a(new NetworkClientFactory(clock, parent.inviteSource));
    this.flagCheck = new ExperimentFlagCheckFactory(networkClient,parent.inviteFlagA);
    this.flag = new ExperimentFlagFactory(networkClient,parent.inviteFlagB);
    this.networkService = DoubleCheck.a(new FeatureFlagsFactory(flagCheck,flag));
    this.spaceInviteClient = SpaceInviteClientFactory.create(sessionStore);
    this.userRepository = SpaceInviteClientProvidesFactory.create(spaceInviteClient);
    this.removeContributorsClient = RemoveSpaceContributorsClientFactory.create(sessionStore);
    this.userProvider = RemoveSpaceContributorsClientProvider.create(removeContributorsClient);
    this.spaceInviteLinkClient = SpaceInviteLinkClientFactory.create(sessionStore);
    this.userFactory = SpaceInviteLinkClientProvidesFactory.create(spaceInviteLinkClient);
    // Built from the same parent inputs as subscriberManager, but it is a separate provider.
    // inviteRepository uses this one, and cardLoader uses the other.
    this.subscriberManager2 = SubscriberManagerFactory.create(parent.settings, parent.accountStore);
    this.inviteRepository = DoubleCheck.a(new LinkDependenciesFactory(subscriberManager2));
    this.updateInviteCapabilityClient = UpdateSpaceInviteCapabilityClientFactory.create(sessionStore);
    this.inviteProvider = UpdateSpaceInviteCapabilityClientProvider.create(updateInviteCapabilityClient);
    this.spaceSettingsClient = SpaceSettingsClientFactory.create(sessionStore);
    this.inviteFactory = SpaceSettingsClientProvider.create(spaceSettingsClient);
    this.spaceRpc = SpaceRpcFactory.create(sessionStore);
    this.pollRepository = SpaceRpcProvider.create(spaceRpc);
    this.gstsPostRpcClient = GstsSpacePostRpcClientFactory.create(sessionStore);
    this.pollProvider = NonNullGstsSpacePostRpcClientFactory.create(gstsPostRpcClient);
    this.createSpacePostAction = CreateSpacePostActionFactory.create(parent.context, parent.accountService, parent.environment, pollProvider, tracker, accountProvider, parent.pendingRequestStore);
    this.longFlag = new SpacesLongFlagFactory(networkClient,parent.flagG);
    this.registry = DoubleCheck.a(RegistryFactory.instance);
    this.booleanFlagB = new SpacesBooleanFlagFactoryB(networkClient,parent.flagH);
    this.gstsRpcClient = SpaceGstsRpcClientFactory.create(sessionStore);
    this.gstsRpcClientProvider = SpaceGstsRpcClientProvidesFactory.create(gstsRpcClient);
    // Takes cardLoader, cardPresenter and cardProvider, and commentManager in turn takes
    // commentLoader. This line must therefore stay between those providers and commentManager.
    this.commentLoader = DoubleCheck.a(new CommentLoaderFactory(parent.context,cardLoader,cardPresenter,cardProvider,parent.executor));
    this.gstsCommentClient = GstsSpaceCommentClientFactory.create(sessionStore);
    this.gstsCommentClientProvider = GstsSpaceCommentClientProvidesFactory.create(gstsCommentClient);
    this.commentRepositoryFactory = CommentRepositoryFactory.create(parent.context, parent.accountService, parent.environment, gstsCommentClientProvider, tracker, accountProvider, parent.pendingRequestStore);
    // Takes commentRepositoryFactory and gstsCommentClientProvider, both built just above. It also
    // shares tracker and accountProvider, by way of commentRepositoryFactory, with
    // createSpacePostAction.
    this.commentManager = DoubleCheck.a(new CommentManagerFactory(parent.context, commentRepositoryFactory, clock, parent.blockingExecutor, gstsCommentClientProvider, cardLoader, cardProvider, commentLoader, parent.commentTagSource, parent.config, parent.executor, parent.accountService, parent.environment, parent.pendingRequestStore, parent.accountStore3));
    this.deletePostClient = DeleteSpacePostClientFactory.create(sessionStore);
    this.deletePostClientProvider = DeleteSpacePostClientProvidesFactory.create(deletePostClient);
    this.spaceContributorsRpc = SpaceContributorsRpcFactory.create(sessionStore);
    this.spaceContributorsRpcProvider = SpaceContributorsRpcProvider.create(spaceContributorsRpc);
    this.inviteLinkClient = CreateSpaceInviteLinkClientFactory.create(sessionStore);
    this.inviteLinkClientProvider = CreateSpaceInviteLinkClientProvider.create(inviteLinkClient);
    this.deleteInviteLinkClient = DeleteSpaceInviteLinkClientFactory.create(sessionStore);
    this.deleteInviteLinkClientProvider = DeleteSpaceInviteLinkClientProvidesFactory.create(deleteInviteLinkClient);
    this.requesterInviteListClient = RequesterSpaceInviteListClientFactory.create(sessionStore);
    this.requesterInviteListClientProvider = RequesterSpaceInviteListClientProvider.create(requesterInviteListClient);
    this.acceptInviteRpc = AcceptSpaceInviteRpcFactory.create(sessionStore);
    this.acceptInviteRpcProvider = AcceptSpaceInviteRpcModuleProvideFactory.create(acceptInviteRpc);
    this.declineInviteClient = DeclineSpaceInviteClientFactory.create(sessionStore);
    this.declineInviteClientProvider = DeclineSpaceInviteClientProvidesFactory.create(declineInviteClient);
    // Same argument list as feedRepository and attachmentRepository apart from the store factory
    // passed in. All three still share protoStoreFactory.
    SpacesServiceFactory factory =
        new SpacesServiceFactory(
            parent.context,
            parent.config,
            parent.callbackFactory,
            parent.environment,
            parent.executor,
            PendingInvitesStoreFactory.INSTANCE,
            protoStoreFactory);
    this.spacesService = DoubleCheck.a(factory);
    this.removeContributorsRpc = RemoveSpaceContributorsRpcFactory.create(sessionStore);
    this.removeContributorsRpcProvider = RemoveSpaceContributorsRpcProvider.create(removeContributorsRpc);
    this.gstsStreamClient = SpaceGstsStreamClientFactory.create(sessionStore);
    this.gstsStreamClientProvider = SpaceGstsStreamClientProvidesFactory.create(gstsStreamClient);
    this.createSpaceClient = CreateSpaceClientFactory.create(sessionStore);
    this.createSpaceClientProvider = CreateSpaceClientProvider.create(createSpaceClient);
    this.googleSearchRpc = GoogleSearchRpcFactory.create(sessionStore);
    this.googleSearchRpcProvider = GoogleSearchRpcProvidesFactory.create(googleSearchRpc);
    this.stickerRpc = SpaceStickerRpcFactory.create(sessionStore);
    this.stickerRpcProvider = SpaceStickerRpcProvidesFactory.create(stickerRpc);
    this.tabPositionCache = DoubleCheck.a(TabPositionCacheFactory.INSTANCE);
    this.flagEnabled = new FlagEnabledFactory(networkClient,parent.flagI);
    this.spaceInviteRpc = SpaceInviteRpcFactory.create(sessionStore);
    this.spaceInviteRpcProvider = SpaceInviteRpcProvider.create(spaceInviteRpc);
    this.streamAutocompleteClient = SpaceStreamContentSearchAutocompleteClientFactory.create(sessionStore);
    this.streamAutocompleteClientProvider = SpaceStreamContentSearchAutocompleteClientProvideFactory.create(streamAutocompleteClient);
    this.streamSearchClient = SpaceStreamContentSearchClientFactory.create(sessionStore);
    this.streamSearchClientProvider = SpaceStreamContentSearchClientProvideFactory.create(streamSearchClient);
    this.leaveSpaceClient = LeaveSpaceClientFactory.create(sessionStore);
    this.leaveSpaceClientProvider = LeaveSpaceClientProvider.create(leaveSpaceClient);
    this.booleanFlagA = new SpacesBooleanFlagFactory(networkClient,parent.flagJ);
    this.viewerPrefsRpc = SpacesViewerPreferencesRpcFactory.create(sessionStore);
    this.viewerPrefsRpcProvider = SpacesViewerPreferencesRpcProvider.create(viewerPrefsRpc);
    this.updateViewerPrefsClient = UpdateSpacesViewerPreferencesClientFactory.create(sessionStore);
    this.updateViewerPrefsClientProvider = UpdateSpacesViewerPreferencesClientProvider.create(updateViewerPrefsClient);
    this.deleteSpaceClient = DeleteSpaceClientFactory.create(sessionStore);
    this.deleteSpaceClientProvider = DeleteSpaceClientProvider.create(deleteSpaceClient);
    this.flagEnabled2 = new FlagEnabledFactory2(networkClient,parent.flagK);
    new SpacesFlagFactory(networkClient, parent.flagL);
    this.createReengagementClient = CreateSpaceReengagementNotificationClientFactory.create(sessionStore);
    CreateSpaceReengagementNotificationClientProvider.create(createReengagementClient);
    // Three caches, each keyed by the "SqliteKeyValueCache:" prefix followed by a database file
    // name. jobScheduler receives them through sqliteCacheMap, so the keys must match whatever
    // reads that map.
    this.sqliteCaches = MapProviderFactory.a(3)
            .a("SqliteKeyValueCache:InviteShortLinkCache.db", InviteShortLinkCacheFactory.INSTANCE)
            .a("SqliteKeyValueCache:PendingInvitesDataServiceCache.db", NullCheckedStringFactory.INSTANCE)
            .a("SqliteKeyValueCache:PostContentPermissionCache.db", StringProvider.INSTANCE)
            .a();
    this.sqliteCacheMap = MapFactory.a(sqliteCaches);
    // accountStorage here is the same provider given to pbStoreBuilder and protoStoreFactory, so
    // all three work from one account storage binding.
    this.jobScheduler = DoubleCheck.a(new JobSchedulerFactory(sqliteCacheMap, accountStorage, parent.executor));
  }

  @Override
  public SpacesSignInRpc getAccount() {
    BatchFetcher batchFetcher = (BatchFetcher) sessionStore.get();
    SpacesSignInRpc signInRpc = new SpacesSignInRpc(batchFetcher);
    return UiUtil.create(signInRpc);
  }

  @Override
  public Object newSubcomponent(ApplicationComponent $module) {
    return new ActivityComponent(this, $module);
  }

  @Override
  public Object newSubcomponentBuilder() {
    return new ComponentImpl(this, (byte) 0);
  }

  @Override
  public SpacesCache getSpacesService() {
    return (SpacesCache)spacesCache.get();
  }

  @Override
  public SpacesCache getAltStore() {
    return (SpacesCache)accountServiceFactory.get();
  }

  @Override
  public AccountQueue getAccountQueue() {
    return (AccountQueue)accountQueue.get();
  }
}
