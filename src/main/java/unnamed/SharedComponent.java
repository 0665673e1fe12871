/*
 * Builds, for one account, the providers that the spaces features draw their services from, on top
 * of a parent AppComponent whose providers it reuses. The constructor assigns fields in order and
 * hands earlier providers to later factories, so a field must be assigned before any line that
 * passes it. Only the two lambdas, which read fields when called, may refer to fields assigned
 * further down. Providers wrapped in DoubleCheck keep one instance for the life of this component,
 * SingleCheck ones cache without a lock, and the rest build anew on each get. The interface
 * methods at the end serve a few of these providers to callers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

/**
 * Holds one provider per dependency for a single account, made from SharedModule, and hands out
 * subcomponents that are created with this object. Public fields are read from outside, while the
 * private ones are only steps inside the constructor's chain.
 */
final class SharedComponent implements SpacesSubcomponent {
  /**
   * The component this one extends. Its providers are stored directly in fields here, so their
   * scoping, not this class's, decides whether instances are shared.
   */
  public final AppComponent parent;
  /**
   * Supplies the account id and the shared set's contents, so it must exist before any provider
   * built from it is asked for.
   */
  private SharedModule sharedModule;
  private Provider tracker;
  public Provider accountIdProvider;
  private Provider accountTaskProvider;
  private Provider mapEntryProvider;
  private Provider accountSet;
  private Provider setToMap;
  private Provider sorter;
  private Provider rpcProvider;
  private Provider rpc;
  private Provider batchRpcClient;
  private Provider batchedRequestExecutor;
  public Provider sessionStore;
  private Provider signInRpcFactory;
  public Provider sessionStoreHolder;
  private Provider accountStorage;
  private Provider pbStoreBuilder;
  private Provider spacesCache;
  private Provider accountServiceFactory;
  private Provider settingsStoreProvider;
  private Provider syncRequestFactory;
  private Provider syncRequest;
  private Provider syncSet;
  private Provider createCommentRequestProvider;
  private Provider createSpacePostRequestProvider;
  private Provider requestMapProvider;
  private Provider requestMap;
  private Provider accountQueue;
  public Provider commentRepository;
  private Provider commentClient;
  private Provider protoStoreFactory;
  public Provider feedRepository;
  private Provider linkPreviewClient;
  public Provider spaceRepository;
  private Provider sharedSetSource;
  private Provider sharedSet;
  public Provider listenerTracerProvider;
  private Provider accountName;
  private Provider defaults;
  private Provider spaceListenerFactory;
  private Provider spaceBundleCard;
  private Provider mutatorFactory;
  private Provider spacePostCard;
  private Provider referenceCardInjectorFactory;
  private Provider streamSearchCard;
  private Provider cardTypeProviders;
  public Provider cardTypeMap;
  private Provider detailMap;
  private Provider cardDefinitions;
  private Provider tagDefinitions;
  private Provider cardProcessorFactory;
  public Provider cardFactory;
  private Provider cardStoreFactory;
  public Provider cardProvider;
  private Provider subscriberManager;
  public Provider streamDataServiceProvider;
  private Provider latestCommentClient;
  public Provider memberRepository;
  public Provider cardPresenter;
  private Provider postContentRpc;
  public Provider postRepository;
  public Provider attachmentRepository;
  private Provider spaceContributorRpc;
  public Provider attachmentFactory;
  private Provider basicSpaceRpc;
  public Provider attachmentProvider;
  public Provider spacesStoreProvider;
  private Provider cancelInviteRpc;
  public Provider linkProvider;
  private Provider blockUserRpc;
  public Provider linkFactory;
  private Provider requesterListClient;
  public Provider tagRepository;
  public Provider flagReaderProvider;
  private Provider flagCheck;
  private Provider flag;
  public Provider featureFlagsProvider;
  private Provider spaceInviteClient;
  public Provider userRepository;
  private Provider removeContributorsClient;
  public Provider userProvider;
  private Provider spaceInviteLinkClient;
  public Provider userFactory;
  private Provider subscriberManager2;
  public Provider inviteRepository;
  private Provider updateInviteCapabilityClient;
  public Provider inviteProvider;
  private Provider spaceSettingsClient;
  public Provider inviteFactory;
  private Provider spaceRpc;
  public Provider pollRepository;
  private Provider gstsPostRpcClient;
  public Provider pollProvider;
  public Provider createSpacePostAction;
  public Provider longFlag;
  public Provider registry;
  public Provider booleanFlagB;
  private Provider gstsRpcClient;
  public Provider gstsRpcClientProvider;
  public Provider commentLoader;
  private Provider gstsCommentClient;
  private Provider gstsCommentClientProvider;
  private Provider commentRepositoryFactory;
  public Provider commentManager;
  private Provider deletePostClient;
  public Provider deletePostClientProvider;
  private Provider spaceContributorsRpc;
  public Provider spaceContributorsRpcProvider;
  private Provider inviteLinkClient;
  public Provider inviteLinkClientProvider;
  private Provider deleteInviteLinkClient;
  public Provider deleteInviteLinkClientProvider;
  private Provider requesterInviteListClient;
  public Provider requesterInviteListClientProvider;
  private Provider acceptInviteRpc;
  public Provider acceptInviteRpcProvider;
  private Provider declineInviteClient;
  public Provider declineInviteClientProvider;
  public Provider spacesService;
  private Provider removeContributorsRpc;
  public Provider removeContributorsRpcProvider;
  private Provider gstsStreamClient;
  public Provider gstsStreamClientProvider;
  private Provider createSpaceClient;
  public Provider createSpaceClientProvider;
  private Provider googleSearchRpc;
  public Provider googleSearchRpcProvider;
  private Provider stickerRpc;
  public Provider stickerRpcProvider;
  public Provider tabPositionCache;
  public Provider flagEnabled;
  private Provider spaceInviteRpc;
  public Provider spaceInviteRpcProvider;
  private Provider streamAutocompleteClient;
  public Provider streamAutocompleteClientProvider;
  private Provider streamSearchClient;
  public Provider streamSearchClientProvider;
  private Provider leaveSpaceClient;
  public Provider leaveSpaceClientProvider;
  public Provider booleanFlagA;
  private Provider viewerPrefsRpc;
  public Provider viewerPrefsRpcProvider;
  private Provider updateViewerPrefsClient;
  public Provider updateViewerPrefsClientProvider;
  private Provider deleteSpaceClient;
  public Provider deleteSpaceClientProvider;
  public Provider flagEnabled2;
  private Provider createReengagementClient;
  private Provider sqliteCaches;
  private Provider sqliteCacheMap;
  public Provider jobScheduler;
  /** The account of this component with its stored profile, as the reengagement check reads it. */
  public Provider accountState;

  /**
   * Runs the whole wiring once. Nothing here calls get on any provider, so no service is created
   * until a caller asks for one.
   */
  SharedComponent(AppComponent parentComponent, SharedModule sharedModuleParam) {
        this.parent = parentComponent;
    // Fails at once with a NullPointerException on a null module, instead of failing later on the
    // first account id lookup.
    this.sharedModule = Preconditions.checkNotNull(sharedModuleParam);

        // Stores the parent's provider object itself, so tracker is scoped exactly as the parent
        // scopes it.
        this.tracker = parent.tracker;
    // Unscoped, so each get goes back to AccountIdFactory. It feeds the account state, the task,
    // storage, sync, queue, account name, stream and flag providers.
    this.accountIdProvider =  new AccountIdFactory(sharedModule);
    // Nothing is cached, so each get calls parent.accountStateProvider and accountIdProvider again
    // and reads the stored account from the database anew.
    this.accountState = () -> {
      AccountStore accountStore = (AccountStore) parent.accountStateProvider.get();
      AccountId accountId = (AccountId) accountIdProvider.get();
      return AccountState.create(accountId, AccountStore.readAccount(accountStore.database.getAccount(accountId.getId())), accountStore);
    };
    // Wrapping in DoubleCheck keeps one instance per component, created on first request under a
    // lock. Providers left unwrapped, such as accountIdProvider and mapEntryProvider, get no caching at this
    // level.
    this.accountTaskProvider = DoubleCheck.provider(new AccountTaskFactory(tracker, accountIdProvider));
    // Unscoped wrapper over the scoped task provider. Repeated gets may create new entries, but
    // they all share the one task instance.
    this.mapEntryProvider = new MapEntryFactory(accountTaskProvider);
    // Sized for one single-element provider and no collection providers, so each get yields a set
    // holding the one entry mapEntryProvider returns.
    this.accountSet = SetFactory.builder(1,0).addProvider(mapEntryProvider).build();
    this.setToMap = SetToMapFactory.create(accountSet);
    // The sorter combines this account's set-derived map with the parent's sorter map and graph.
    // The parent also passes its sorterSet on to rpcProvider.
    this.sorter = SorterFactory.create(setToMap, parent.sorterMap, parent.sorterGraph);
    // Unscoped, so rpc, batchRpcClient and batchedRequestExecutor also cache nothing at this
    // level. Each get rebuilds down the chain as far as those factories do.
    this.rpcProvider = ProtoRpcFactory.create(parent.queue, parent.executorServiceProvider, parent.logQueue, sorter, parent.callbackFactory, parent.sorterSet);
    this.rpc = RpcFactory.create(rpcProvider);
    this.batchRpcClient = BatchRpcClientFactory.create(rpc);
    this.batchedRequestExecutor = BatchedRequestExecutorFactory.create(
        batchRpcClient, parent.rpc, parent.environment, parent.tagSource);
    // An alias of the same provider object, not a copy. Every client made from sessionStore below,
    // and getAccount, go through batchedRequestExecutor.
    this.sessionStore = batchedRequestExecutor;
    this.signInRpcFactory = SpacesSignInRpcFactory.create(sessionStore);
    // The sign-in RPC factory wrapped once more. getAccount builds its SpacesSignInRpc directly
    // from sessionStore and does not use this provider.
    this.sessionStoreHolder = SpacesSignInRpcProvider.create(signInRpcFactory);
    // Unscoped, and shared as an input by pbStoreBuilder, protoStoreFactory and jobScheduler.
    this.accountStorage = new AccountStorageFactory(parent.contextProvider, accountIdProvider, parent.executorServiceProvider);
    this.pbStoreBuilder = new PbStoreBuilderFactory(accountStorage, parent.executorServiceProvider);
    SpacesCacheModule spacesCacheModule = SpacesCacheModule.INSTANCE;
    // Scoped separately from accountServiceFactory, though both use the same pbStoreBuilder.
    // getSpacesService and getAltStore therefore return two different stores, each kept for the
    // component's lifetime.
    this.spacesCache = DoubleCheck.provider(new PbFileStoreFactory(spacesCacheModule, pbStoreBuilder));
    AccountServiceModuleFactory accountServiceModuleFactory = AccountServiceModuleFactory.INSTANCE;
    this.accountServiceFactory = DoubleCheck.provider(
        new PbFileStoreFactory(accountServiceModuleFactory, pbStoreBuilder));
    this.settingsStoreProvider = parent.settingsStore;
    this.syncRequestFactory = new SyncRequestFactory(parent.contextProvider, accountIdProvider, settingsStoreProvider, parent.uploadExecutor);
    // SingleCheck stores the first result without locking. Once a result is stored, later gets
    // return it, but concurrent first calls can each build one.
    this.syncRequest = SingleCheck.provider(new SyncRequestProvider(syncRequestFactory));
    // A set of exactly one element, the cached sync request, which the account queue receives.
    this.syncSet = SetFactory.builder(1,0).addProvider(syncRequest).build();
    // The queue's codecs of this account's comments and posts. Their creators are built further
    // down, so each codec is made from them when it is asked for.
    this.createCommentRequestProvider = () -> new CreateCommentRequestCodecFactory(parent.contextProvider, commentRepositoryFactory, parent.mediaUploaderProvider).get();
    // Reads createSpacePostAction when called, so it is only sound after that field is assigned,
    // which happens much later in this constructor.
    this.createSpacePostRequestProvider = () -> new CreateSpacePostRequestCodecFactory(parent.contextProvider, createSpacePostAction, parent.mediaUploaderProvider).get();
    // Two string-keyed entries. The keys are fixed here and must be kept exactly as the consumers
    // of requestMap look them up.
    this.requestMapProvider = MapProviderFactory.builder(2)
        .put("CreateCommentRequest", createCommentRequestProvider)
        .put("CreatSpacePostRequest", createSpacePostRequestProvider)
        .build();
    // Each get of requestMap calls both lambdas to fill the map. Two gets therefore build four
    // codecs in total.
    this.requestMap = MapFactory.create(requestMapProvider);
    // Scoped, so getAccountQueue returns the same queue every time. The queue holds the sync set
    // and the codec map as providers, not as resolved values.
    this.accountQueue = DoubleCheck.provider(new AccountQueueFactory(parent.contextProvider, accountIdProvider, parent.blockingExecutor, parent.executorServiceProvider, parent.environment, parent.syncComponent, syncSet, requestMap));
    this.commentClient = CommentClientFactory.create(sessionStore);
    this.commentRepository = CommentClientProvidesFactory.create(commentClient);
    // One scoped proto store factory, shared by feedRepository, attachmentRepository,
    // cardStoreFactory and spacesService.
    this.protoStoreFactory = DoubleCheck.provider(new ProtoStoreFactoryProvider(parent.contextProvider, accountStorage, parent.executorServiceProvider));
    this.feedRepository = DoubleCheck.provider(new FeedRepositoryFactory(parent.contextProvider, parent.config, parent.callbackFactory, parent.environment, parent.executorServiceProvider, PostStoreFactory.INSTANCE, protoStoreFactory));
    this.linkPreviewClient = SpacesLinkPreviewClient_Factory.create(sessionStore);
    this.spaceRepository = SpacesLinkPreviewModule_ProvideClientFactory.create(linkPreviewClient);
    this.sharedSetSource = new SharedSetSourceFactory(sharedModule);
    // Sized for no single providers and one collection provider, so every element of the module's
    // collection becomes a member of the set.
    this.sharedSet = SetFactory.builder(0,1).addCollectionProvider(sharedSetSource).build();
    // Cached with SingleCheck, and also used by createSpacePostAction and
    // commentRepositoryFactory, which receive this same provider.
    this.listenerTracerProvider = SingleCheck.provider(ListenerTracerFactory.create(parent.flagStore, sharedSet));
    this.accountName = SingleCheck.provider(new AccountNameFactory(accountIdProvider));
    // Taken from a static field of AppComponent, not from the parent instance. The card store and
    // the stream service share it.
    this.defaults = AppComponent.defaults;
    // A no-op injector injects nothing into the instances, so the rebundler factory relies on
    // constructor inputs alone. The same holds for the two no-op injectors that follow.
    dagger.MembersInjector membersInjector = MembersInjectors.noOp();
    this.spaceListenerFactory = new CommentRebundlerFactory(membersInjector, parent.contextProvider);
    this.spaceBundleCard = DoubleCheck.provider(new CardHandlerFactory(spaceListenerFactory));
    dagger.MembersInjector membersInjector2 = MembersInjectors.noOp();
    this.mutatorFactory = new MembersInjectorFactory(membersInjector2);
    this.spacePostCard = DoubleCheck.provider(new MutatorFactory(mutatorFactory));
    dagger.MembersInjector membersInjector3 = MembersInjectors.noOp();
    this.referenceCardInjectorFactory = new ReferenceCardDecorator_MembersInjector_Factory(membersInjector3);
    this.streamSearchCard = DoubleCheck.provider(new ReferenceCardDecorator_Factory(referenceCardInjectorFactory));
    // Four card types map to their handler providers. The first three are scoped, so each type
    // gets one handler per component. CARD_TYPE_UNKNOWN maps to NullableProvidesFactory.INSTANCE.
    this.cardTypeProviders = MapProviderFactory.builder(4)
        .put(CardType.SPACE_COMMENT_BUNDLE_CARD, spaceBundleCard)
        .put(CardType.SPACE_POST_CARD, spacePostCard)
        .put(CardType.SPACE_STREAM_CONTENT_SEARCH_CARD, streamSearchCard)
        .put(CardType.CARD_TYPE_UNKNOWN , NullableProvidesFactory.INSTANCE)
        .build();
    // This map and the three below have no entries, so each get returns an empty map.
    this.cardTypeMap = MapFactory.create(MapProviderFactory.empty());
    this.detailMap = MapFactory.create(MapProviderFactory.empty());
    this.cardDefinitions = MapFactory.create(MapProviderFactory.empty());
    this.tagDefinitions = MapFactory.create(MapProviderFactory.empty());
    // Gets the type-to-provider map unresolved, so a handler is created only when its provider is
    // called. The other four inputs are resolved maps.
    this.cardProcessorFactory = new CardProcessorFactory(cardTypeProviders,cardTypeMap,detailMap,cardDefinitions,tagDefinitions);
    this.cardFactory = new CardProcessorProvider(cardProcessorFactory);
    // Scoped. It receives an empty set provider, the shared defaults and the card processor
    // provider.
    this.cardStoreFactory = DoubleCheck.provider(new StoreFactory(parent.contextProvider, accountName, protoStoreFactory, parent.config, parent.callbackFactory, parent.executorServiceProvider, SetFactory.empty(),defaults,cardFactory ));
    // Same scoped provider as cardStoreFactory. The stream service, card loader, comment loader
    // and comment manager all take this alias.
    this.cardProvider = cardStoreFactory;
    this.subscriberManager = SubscriberManagerFactory.create(parent.settings, parent.accountStore);
    // Scoped stream service. It shares cardProvider and cardFactory with the comment side, and it
    // is built with the first subscriber manager.
    this.streamDataServiceProvider = DoubleCheck.provider(new StreamPresenterFactory(accountIdProvider, parent.environment,parent.settings, cardProvider, subscriberManager, cardFactory,parent.config,parent.metadata, SetFactory.empty(), defaults));
    this.latestCommentClient = LatestSpaceCommentClientFactory.create(sessionStore);
    this.memberRepository = LatestSpaceCommentClientProvidesFactory.create(latestCommentClient);
    // The card loader over the stream service, with the executor its card updates run on.
    this.cardPresenter = DoubleCheck.provider(new SpaceCardLoaderFactory(streamDataServiceProvider, parent.executorServiceProvider));
    this.postContentRpc = PostContentRpcFactory.create(sessionStore);
    this.postRepository = PostContentRpcProvidesFactory.create(postContentRpc);
    // Like feedRepository, it is built from the parent's context, config, callbacks, environment,
    // executor and the shared protoStoreFactory, and differs only in its store factory.
    this.attachmentRepository = DoubleCheck.provider(new ServiceProvider(parent.contextProvider, parent.config, parent.callbackFactory, parent.environment, parent.executorServiceProvider, AttachmentStoreFactory.INSTANCE, protoStoreFactory));
    this.spaceContributorRpc = SpaceContributorRpcFactory.create(sessionStore);
    this.attachmentFactory = SpaceContributorRpcModuleFactory.create(spaceContributorRpc);
    this.basicSpaceRpc = BasicSpaceRpcFactory.create(sessionStore);
    this.attachmentProvider = BasicSpaceRpcProviderFactory.create(basicSpaceRpc);
    // Scoped. Unlike the proto-backed stores, it takes the account id directly and does not use
    // protoStoreFactory.
    this.spacesStoreProvider = DoubleCheck.provider(new SpaceStoreFactory(parent.contextProvider, accountIdProvider, parent.config, parent.environment, parent.executorServiceProvider, parent.callbackFactory));
    this.cancelInviteRpc = CancelSpaceInviteRpcFactory.create(sessionStore);
    this.linkProvider = CancelSpaceInviteRpcProviderFactory.create(cancelInviteRpc);
    this.blockUserRpc = BlockUserRpcFactory.create(sessionStore);
    this.linkFactory = BlockUserRpcModuleProvideFactory.create(blockUserRpc);
    this.requesterListClient = RequesterSpaceListClient_Factory.create(sessionStore);
    this.tagRepository = RequesterSpaceListClientProvider.create(requesterListClient);
    // flagReaderProvider is scoped. Every flag factory below reads through this one instance, each
    // paired with its own flag source from the parent. That covers flagCheck, flag, longFlag,
    // booleanFlagA, booleanFlagB, flagEnabled and flagEnabled2.
    this.flagReaderProvider = DoubleCheck.provider(new FlagReaderFactory(accountIdProvider, parent.inviteSource));
    // Unscoped, so every get builds a new check, although all of them read through the one scoped
    // flag reader.
    this.flagCheck = new ExperimentFlagCheckFactory(flagReaderProvider,parent.inviteFlagA);
    this.flag = new ExperimentFlagFactory(flagReaderProvider,parent.inviteFlagB);
    // Scoped, so the flag check and flag are resolved for it once, when the first instance is
    // built.
    this.featureFlagsProvider = DoubleCheck.provider(new FeatureFlagsFactory(flagCheck,flag));
    this.spaceInviteClient = SpaceInviteClientFactory.create(sessionStore);
    this.userRepository = SpaceInviteClientProvidesFactory.create(spaceInviteClient);
    this.removeContributorsClient = RemoveSpaceContributorsClientFactory.create(sessionStore);
    this.userProvider = RemoveSpaceContributorsClientProvider.create(removeContributorsClient);
    this.spaceInviteLinkClient = SpaceInviteLinkClientFactory.create(sessionStore);
    this.userFactory = SpaceInviteLinkClientProvidesFactory.create(spaceInviteLinkClient);
    // Built from the same parent inputs as subscriberManager, but it is a separate provider.
    // inviteRepository uses this one, and streamDataServiceProvider uses the other.
    this.subscriberManager2 = SubscriberManagerFactory.create(parent.settings, parent.accountStore);
    // Scoped, and built with subscriberManager2 rather than subscriberManager.
    this.inviteRepository = DoubleCheck.provider(new LinkDependenciesFactory(subscriberManager2));
    this.updateInviteCapabilityClient = UpdateSpaceInviteCapabilityClientFactory.create(sessionStore);
    this.inviteProvider = UpdateSpaceInviteCapabilityClientProvider.create(updateInviteCapabilityClient);
    this.spaceSettingsClient = SpaceSettingsClientFactory.create(sessionStore);
    this.inviteFactory = SpaceSettingsClientProvider.create(spaceSettingsClient);
    this.spaceRpc = SpaceRpcFactory.create(sessionStore);
    this.pollRepository = SpaceRpcProvider.create(spaceRpc);
    this.gstsPostRpcClient = GstsSpacePostRpcClientFactory.create(sessionStore);
    this.pollProvider = NonNullGstsSpacePostRpcClientFactory.create(gstsPostRpcClient);
    // Assigning this fills the field that the post-request codec lambda reads. Its inputs tracker,
    // listenerTracerProvider and pollProvider are all assigned above.
    this.createSpacePostAction = CreateSpacePostActionFactory.create(parent.contextProvider, parent.accountService, parent.environment, pollProvider, tracker, listenerTracerProvider, parent.pendingRequestStore);
    this.longFlag = new SpacesLongFlagFactory(flagReaderProvider,parent.flagG);
    // Scoped around a shared factory instance, so this component keeps one registry.
    this.registry = DoubleCheck.provider(RegistryFactory.instance);
    this.booleanFlagB = new SpacesBooleanFlagFactoryB(flagReaderProvider,parent.flagH);
    this.gstsRpcClient = SpaceGstsRpcClientFactory.create(sessionStore);
    this.gstsRpcClientProvider = SpaceGstsRpcClientProvidesFactory.create(gstsRpcClient);
    // Takes streamDataServiceProvider, cardPresenter and cardProvider, and commentManager in turn takes
    // commentLoader. This line must therefore stay between those providers and commentManager.
    this.commentLoader = DoubleCheck.provider(new CommentLoaderFactory(parent.contextProvider,streamDataServiceProvider,cardPresenter,cardProvider,parent.executorServiceProvider));
    this.gstsCommentClient = GstsSpaceCommentClientFactory.create(sessionStore);
    this.gstsCommentClientProvider = GstsSpaceCommentClientProvidesFactory.create(gstsCommentClient);
    // Assigning this fills the field that the comment-request codec lambda reads. It must also
    // come before commentManager, which takes it as input.
    this.commentRepositoryFactory = CommentCreatorFactory.create(parent.contextProvider, parent.accountService, parent.environment, gstsCommentClientProvider, tracker, listenerTracerProvider, parent.pendingRequestStore);
    // Takes commentRepositoryFactory and gstsCommentClientProvider, both built just above. It also
    // shares tracker and listenerTracerProvider, by way of commentRepositoryFactory, with
    // createSpacePostAction.
    this.commentManager = DoubleCheck.provider(new CommentSubmitterFactory(parent.contextProvider, commentRepositoryFactory, accountIdProvider, parent.blockingExecutor, gstsCommentClientProvider, streamDataServiceProvider, cardProvider, commentLoader, parent.commentTagSource, parent.config, parent.executorServiceProvider, parent.accountService, parent.environment, parent.pendingRequestStore, parent.accountStore3));
    this.deletePostClient = DeleteSpacePostClientFactory.create(sessionStore);
    this.deletePostClientProvider = DeleteSpacePostClientProvidesFactory.create(deletePostClient);
    this.spaceContributorsRpc = SpaceServiceFactory.create(sessionStore);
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
    // Built only from parent providers, the pending-invites store factory and the shared
    // protoStoreFactory, and then scoped on the next line.
    SpacesServiceFactory factory =
        new SpacesServiceFactory(
            parent.contextProvider,
            parent.config,
            parent.callbackFactory,
            parent.environment,
            parent.executorServiceProvider,
            PendingInvitesStoreFactory.INSTANCE,
            protoStoreFactory);
    // Scoped pending-invites service. getSpacesService serves the spacesCache store, not this one.
    this.spacesService = DoubleCheck.provider(factory);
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
    // Scoped, so every reader shares one tab position cache per component.
    this.tabPositionCache = DoubleCheck.provider(TabPositionCacheFactory.INSTANCE);
    this.flagEnabled = new FlagEnabledFactory(flagReaderProvider,parent.flagI);
    this.spaceInviteRpc = SpaceInviteRpcFactory.create(sessionStore);
    this.spaceInviteRpcProvider = SpaceInviteRpcProvider.create(spaceInviteRpc);
    this.streamAutocompleteClient = SpaceStreamContentSearchAutocompleteClientFactory.create(sessionStore);
    this.streamAutocompleteClientProvider = SpaceStreamContentSearchAutocompleteClientProvideFactory.create(streamAutocompleteClient);
    this.streamSearchClient = SpaceStreamContentSearchClientFactory.create(sessionStore);
    this.streamSearchClientProvider = SpaceStreamContentSearchClientProvideFactory.create(streamSearchClient);
    this.leaveSpaceClient = LeaveSpaceClientFactory.create(sessionStore);
    this.leaveSpaceClientProvider = LeaveSpaceClientProvider.create(leaveSpaceClient);
    this.booleanFlagA = new SpacesBooleanFlagFactory(flagReaderProvider,parent.flagJ);
    this.viewerPrefsRpc = SpacesViewerPreferencesRpcFactory.create(sessionStore);
    this.viewerPrefsRpcProvider = SpacesViewerPreferencesRpcProvider.create(viewerPrefsRpc);
    this.updateViewerPrefsClient = UpdateSpacesViewerPreferencesClientFactory.create(sessionStore);
    this.updateViewerPrefsClientProvider = UpdateSpacesViewerPreferencesClientProvider.create(updateViewerPrefsClient);
    this.deleteSpaceClient = DeleteSpaceClientFactory.create(sessionStore);
    this.deleteSpaceClientProvider = DeleteSpaceClientProvider.create(deleteSpaceClient);
    this.flagEnabled2 = new FlagEnabledFactory2(flagReaderProvider,parent.flagK);
    new SpacesFlagFactory(flagReaderProvider, parent.flagL);
    this.createReengagementClient = CreateSpaceReengagementNotificationClientFactory.create(sessionStore);
    CreateSpaceReengagementNotificationClientProvider.create(createReengagementClient);
    // Three cache names mapped to their providers, with each name used as a key exactly as written
    // here.
    this.sqliteCaches = MapProviderFactory.builder(3)
            .put("SqliteKeyValueCache:InviteShortLinkCache.db", InviteShortLinkCacheFactory.INSTANCE)
            .put("SqliteKeyValueCache:PendingInvitesDataServiceCache.db", NullCheckedStringFactory.INSTANCE)
            .put("SqliteKeyValueCache:PostContentPermissionCache.db", StringProvider.INSTANCE)
            .build();
    // Each get calls all three providers and returns the filled map.
    this.sqliteCacheMap = MapFactory.create(sqliteCaches);
    // Scoped. It receives the cache map as a provider together with accountStorage and the shared
    // executor.
    this.jobScheduler = DoubleCheck.provider(new JobSchedulerFactory(sqliteCacheMap, accountStorage, parent.executorServiceProvider));
  }

  @Override
  public SpacesSignInRpc getAccount() {
    BatchFetcher batchFetcher = (BatchFetcher) sessionStore.get();
    SpacesSignInRpc signInRpc = new SpacesSignInRpc(batchFetcher);
    return UiUtil.create(signInRpc);
  }

  @Override
  public Object newSubcomponent(ActivityModule $module) {
    return new ActivityComponent(this, $module);
  }

  @Override
  public Object newSubcomponentBuilder() {
    return new ComponentImpl(this, (byte) 0);
  }

  @Override
  public PbFileStore getSpacesService() {
    return (PbFileStore)spacesCache.get();
  }

  @Override
  public PbFileStore getAltStore() {
    return (PbFileStore)accountServiceFactory.get();
  }

  @Override
  public AccountQueue getAccountQueue() {
    return (AccountQueue)accountQueue.get();
  }
}
