/*
 * Wires the activity-scoped object graph. The constructor assigns every provider field from the
 * ActivityModule and from bindings on the parent SharedComponent and on its parent, in an order
 * where each factory receives only providers that are already set. Providers wrapped in
 * DoubleCheck.provider lazily create one instance per component under a lock, while
 * SingleCheck.provider ones also keep one instance but without locking. The bare factories are not
 * wrapped here at all. newSubcomponent hands this component to each ActivityComponentImpl it
 * creates, and getActivityHelper and getActivityNavigator resolve the current Activity through
 * contextProvider and pass it to UiUtil.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

public final class ActivityComponent implements AppSubcomponent {
    /**
     * Outer component; its fields, and those of parent.parent, supply the account- and app-level
     * bindings that most factories below combine with activity-level ones.
     */
    public final SharedComponent parent;
    /**
     * Checked non-null in the constructor and used only to build contextProvider.
     */
    private ActivityModule activityModule;
    /**
     * Source of the Activity object; the intent, window, menu, toolbar, fragment manager,
     * inflater, title, dialog and extras factories all read from it.
     */
    public Provider contextProvider;
    public Provider activityIntentProvider;
    public Provider activityWindowProvider;
    public Provider commentFeedLoaderProvider;
    public Provider activityScopeProvider;
    public Provider activityMenuProvider;
    public Provider menuSetProvider;
    public Provider activityToolbarProvider;
    public Provider fragmentManagerProvider;
    public Provider layoutInflaterProvider;
    public Provider resourcesProvider;
    public Provider memberCardProvider;
    public Provider postAttachmentProvider;
    public Provider activityLifecycleProvider;
    public Provider lifecycleObserverProvider;
    public Provider spaceStoreProvider;
    private Provider spaceSubscriberFactory;
    public Provider spaceSubscriberProvider;
    public Provider attachmentLoaderProvider;
    private Provider linkSubscriberFactory;
    public Provider linkSubscriberProvider;
    private Provider keyedFutureCacheProvider;
    public Provider spaceDataSourceProvider;
    public Provider linkStoreProvider;
    public Provider keyboardProvider;
    private Provider tagSubscriberFactory;
    private Provider tagSubscriberProvider;
    public Provider spaceLoaderProvider;
    public Provider timedCacheProvider;
    public Provider cardStoreProvider;
    private Provider cardRepositoryProvider;
    public Provider cardSourceProvider;
    public Provider linkCardProvider;
    public Provider userAttachmentProvider;
    private Provider inviteStoreProvider;
    public Provider userInviteProvider;
    private Provider inviteSubscriberFactory;
    private Provider inviteSubscriberProvider;
    private Provider inviteTableProvider;
    public Provider inviteLoaderProvider;
    public Provider inviteCardProvider;
    public Provider profileImageUploaderProvider;
    public Provider spacesStringProvider;
    public Provider pollCardProvider;
    public Provider accountCardProvider;
    public Provider cardLoaderProvider;
    public Provider inviteAcceptProvider;
    public Provider inviteDeclineProvider;
    public Provider activityTitleProvider;
    private Provider cardSubscriberFactory;
    private Provider cardSubscriptionProvider;
    public Provider pendingInviteRepositoryProvider;
    public Provider spaceSyncerProvider;
    public Provider activityVisibilityProvider;
    public Provider spaceSyncRequesterProvider;
    public Provider serviceHolderProvider;
    public Provider activityExtrasProvider;
    private Provider notificationSubscriberFactory;
    private Provider notificationSubscriptionProvider;
    private Provider notificationStoreSource;
    public Provider notificationStoreProvider;
    public Provider notificationCountProvider;
    public Provider activityDialogProvider;
    public Provider reportSenderProvider;
    public Provider spaceFetcherProvider;
    private Provider profileTableProvider;
    public Provider profileLoaderProvider;
    public Provider profileUpdaterProvider;
    public Provider spaceDeleterProvider;
    public Provider activityEntryPointProvider;
    public Provider conversationIntentProvider;
    public Provider ftpClientProvider;
    public Provider optionsProvider;

    ActivityComponent(SharedComponent parent, ActivityModule activityModule) {
        this.parent = parent;
        // Fails fast with NullPointerException on a null module, before any provider is built.
        this.activityModule = Preconditions.checkNotNull(activityModule);
        // Must come first, because most later factories take contextProvider as their input.
        this.contextProvider = ActivityProviderFactory.create(this.activityModule);
        this.activityIntentProvider = new ActivityIntentFactory(this.contextProvider);
        this.activityWindowProvider = new ActivityWindowFactory(this.contextProvider);
        // DoubleCheck caches the loader, so every consumer of commentFeedLoaderProvider within
        // this component shares one instance, created on first get.
        this.commentFeedLoaderProvider = DoubleCheck.provider(new CommentFeedLoaderFactory(parent.commentRepository,
                parent.memberRepository, parent.feedRepository));
        // SingleCheck also keeps one instance, but concurrent first calls may each build one,
        // since it does not lock.
        this.activityScopeProvider = SingleCheck.provider(new ActivityLifecycleFactory(this.contextProvider));
        ModuleSetFactory.create(this.activityScopeProvider, SetFactory.empty());
        this.activityMenuProvider = new ActivityMenuFactory(this.contextProvider);
        this.menuSetProvider = DecoratedEventLoggerFactory.create(this.activityMenuProvider, SetFactory.empty());
        this.activityToolbarProvider = new ActivityToolbarFactory(this.contextProvider);
        this.fragmentManagerProvider = new FragmentManagerFactory(this.contextProvider);
        this.layoutInflaterProvider = new LayoutInflaterFactory(this.contextProvider);
        this.resourcesProvider = new ActivityStateHolderFactory(this.contextProvider);
        this.memberCardProvider = DoubleCheck.provider(new ContentFetcherFactory(parent.memberRepository, parent.cardPresenter,
                parent.parent.executorServiceProvider, parent.parent.backgroundExecutor));
        this.postAttachmentProvider = DoubleCheck.provider(new PostRequestFactoryProvider(parent.postRepository,
                parent.parent.backgroundExecutor, parent.parent.uiExecutor, parent.attachmentRepository,
                parent.cardProvider, parent.cardFactory));
        // lifecycleObserverProvider wraps activityLifecycleProvider, so the latter has to be
        // assigned first.
        this.activityLifecycleProvider = new ActivityAccountControllerFactory(this.contextProvider);
        this.lifecycleObserverProvider = new ActivityNavigatorFactory(this.activityLifecycleProvider);
        // Not wrapped in DoubleCheck or SingleCheck, unlike the subscriber providers below;
        // attachmentLoader, linkStore, linkCard and userAttachment all take this same provider.
        this.spaceStoreProvider = new SpaceContributorsDbFactory(parent.parent.database, parent.accountIdProvider, parent.parent.serializer,
                parent.parent.syncScheduler, parent.parent.networkClient, parent.parent.accountId);
        // Space, link, tag and invite subscribers are each built by their own
        // SubscriberManagerFactory.create call with identical inputs and cached separately, so
        // they never share an instance; the card and notification ones are first wrapped in
        // another factory.
        this.spaceSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        this.spaceSubscriberProvider = DoubleCheck.provider(this.spaceSubscriberFactory);
        // Depends on spaceStoreProvider and spaceSubscriberProvider, both assigned just above.
        this.attachmentLoaderProvider = DoubleCheck.provider(new ContributorStoreFactory(parent.attachmentFactory,
                this.spaceStoreProvider, this.spaceSubscriberProvider));
        this.linkSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        this.linkSubscriberProvider = DoubleCheck.provider(this.linkSubscriberFactory);
        // The factory is a shared INSTANCE, but the DoubleCheck wrapper still gives this component
        // its own cached result.
        this.keyedFutureCacheProvider = DoubleCheck.provider(KeyedFutureCacheFactory.INSTANCE);
        // Consumes linkSubscriberProvider and keyedFutureCacheProvider, so both must already be
        // set when this line runs.
        this.spaceDataSourceProvider = DoubleCheck.provider(new SpaceDataSourceFactory(parent.attachmentProvider, parent.spacesStoreProvider,
                parent.accountIdProvider, this.linkSubscriberProvider, this.keyedFutureCacheProvider));
        this.linkStoreProvider = DoubleCheck.provider(new InviteDeletionFactory(parent.linkProvider, this.spaceSubscriberProvider,
                this.spaceStoreProvider));
        this.keyboardProvider = new ActivityShareDataFactory(this.contextProvider);
        this.tagSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        this.tagSubscriberProvider = DoubleCheck.provider(this.tagSubscriberFactory);
        // Uses the tag subscriber; spaceSyncRequester, spaceFetcher and spaceDeleter below take
        // the same tagSubscriberProvider and so share its cached subscriber.
        this.spaceLoaderProvider = DoubleCheck.provider(new SpaceLoaderFactory(parent.tagRepository, parent.spacesStoreProvider,
                parent.accountIdProvider, this.tagSubscriberProvider));
        this.timedCacheProvider = SingleCheck.provider(new AccountSessionFactory(parent.parent.timeSource, parent.accountIdProvider));
        // Keep this chain in order: timedCache, cardStore, cardRepository, cardSource. The invite
        // mixin (CreateInviteMixinFactory) then takes cardSourceProvider.
        this.cardStoreProvider = new InviteNotificationBuilderFactory(parent.parent.database, parent.accountIdProvider, this.timedCacheProvider);
        this.cardRepositoryProvider = new InviteNotifierFactory(parent.parent.database, parent.parent.cardSettings,
                this.cardStoreProvider);
        this.cardSourceProvider = new InviteNotifierProviderFactory(this.cardRepositoryProvider);
        // The space manager's contributor listener is the account's ContributorCache, built as the
        // fragment components build it (SpaceControllerFactory).
        Provider contributorCacheProvider = new SpaceControllerFactory(parent.accountIdProvider, parent.userProvider, this.spaceStoreProvider,
                parent.spacesStoreProvider, this.spaceSubscriberProvider, this.linkSubscriberProvider, parent.parent.taskExecutorProvider);
        // Needs spaceLoaderProvider and contributorCacheProvider, so it must follow both.
        this.linkCardProvider = DoubleCheck.provider(new SpaceManagerFactory(parent.linkFactory, this.spaceSubscriberProvider,
                this.spaceStoreProvider, parent.parent.linkResolver, this.spaceLoaderProvider, contributorCacheProvider));
        // attachmentLoaderProvider, built near the top, must already exist.
        this.userAttachmentProvider = DoubleCheck.provider(new InviteListLoaderFactory(parent.parent.linkResolver,
                parent.parent.subscriptionManager, parent.userRepository, this.spaceStoreProvider,
                this.attachmentLoaderProvider));
        // inviteStoreProvider is shared by the userInvite, inviteAccept and inviteDecline
        // providers below, each of which caches its own result.
        this.inviteStoreProvider = new InviteLinkDatabaseFactory(parent.parent.database, parent.accountIdProvider,
                parent.parent.serializer, parent.parent.syncScheduler, parent.parent.networkClient);
        this.userInviteProvider = DoubleCheck.provider(new InviteLinkObserverFactory(parent.userFactory, parent.accountIdProvider,
                this.inviteStoreProvider, parent.inviteRepository));
        this.inviteSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        this.inviteSubscriberProvider = DoubleCheck.provider(this.inviteSubscriberFactory);
        // inviteTableProvider feeds both inviteLoaderProvider and inviteCardProvider, so it is
        // assigned before either.
        this.inviteTableProvider = new SpaceSettingsDataFactory(parent.parent.database, parent.accountIdProvider,
                parent.parent.serializer, parent.parent.syncScheduler, parent.parent.networkClient,
                parent.parent.accountId);
        this.inviteLoaderProvider = DoubleCheck.provider(new InviteCapabilityManagerFactory(parent.inviteProvider, parent.accountIdProvider,
                this.inviteSubscriberProvider, this.linkSubscriberProvider, parent.spacesStoreProvider,
                this.inviteTableProvider));
        this.inviteCardProvider = DoubleCheck.provider(new SpaceSettingsLoaderFactory(parent.inviteFactory, this.inviteTableProvider));
        // SpaceSyncerFactory backs profileImageUploaderProvider, while spaceSyncerProvider below
        // uses the separate SpaceSyncerFactory2.
        this.profileImageUploaderProvider = DoubleCheck.provider(new SpaceSyncerFactory(parent.parent.database, parent.pollRepository,
                parent.spacesStoreProvider, parent.accountIdProvider, this.linkSubscriberProvider, parent.parent.appContext,
                parent.parent.featureFlags));
        this.spacesStringProvider = DoubleCheck.provider(new MediaFileCreator_Factory(parent.parent.database, parent.accountIdProvider,
                SpacesStringFactoryA.INSTANCE));
        this.pollCardProvider = DoubleCheck.provider(new PostMediaUploaderFactory(parent.parent.database, parent.createSpacePostAction,
                parent.pollProvider, parent.accountIdProvider, parent.parent.appContext, parent.parent.syncScheduler,
                parent.parent.imageLoader, parent.spacesStoreProvider, parent.parent.backgroundExecutor,
                parent.parent.analytics, parent.parent.featureFlags, parent.longFlag,
                parent.listenerTracerProvider));
        this.accountCardProvider = DoubleCheck.provider(new ConversationRequestHelperFactory(parent.gstsRpcClientProvider,
                parent.commentLoader, parent.parent.backgroundExecutor, parent.parent.uiExecutor));
        this.cardLoaderProvider = DoubleCheck.provider(new PostFetchDependenciesFactory(parent.deletePostClientProvider, parent.streamDataServiceProvider,
                parent.parent.uiExecutor));
        this.inviteAcceptProvider = DoubleCheck.provider(new InviteLinkFetcherFactory(parent.inviteLinkClientProvider, parent.accountIdProvider,
                this.inviteStoreProvider, parent.inviteRepository));
        this.inviteDeclineProvider = DoubleCheck.provider(new SpaceInviteLinkStoreFactory(parent.deleteInviteLinkClientProvider,
                parent.accountIdProvider, this.inviteStoreProvider, parent.inviteRepository));
        this.activityTitleProvider = new ActivityTitleFactory(this.contextProvider);
        TitleSetFactory.create(this.activityTitleProvider, SetFactory.empty());
        this.cardSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        // The card subscriber factory goes through TaskRunnerFactory before caching, and
        // pendingInviteRepositoryProvider then takes that cached result.
        this.cardSubscriptionProvider = DoubleCheck.provider(new TaskRunnerFactory(this.cardSubscriberFactory));
        this.pendingInviteRepositoryProvider = DoubleCheck.provider(new PendingInviteRepositoryFactory(parent.requesterInviteListClientProvider, parent.acceptInviteRpcProvider,
                parent.declineInviteClientProvider, parent.parent.executorServiceProvider, parent.spacesService,
                this.cardSubscriptionProvider));
        // Follows spaceDataSourceProvider, which it consumes.
        this.spaceSyncerProvider = DoubleCheck.provider(new SpaceSyncerFactory2(parent.accountIdProvider, parent.spacesStoreProvider,
                parent.parent.linkResolver, this.spaceDataSourceProvider));
        this.activityVisibilityProvider = new ActivityAccountProvider(this.contextProvider);
        this.spaceSyncRequesterProvider = DoubleCheck.provider(new SpaceSyncRequesterFactory(parent.createSpaceClientProvider, parent.spacesStoreProvider,
                parent.accountIdProvider, this.tagSubscriberProvider));
        this.serviceHolderProvider = DoubleCheck.provider(new ServiceHolderFactory(parent.stickerRpcProvider,
                parent.parent.serviceHolder));
        this.activityExtrasProvider = new ActivityExtrasFactory(this.contextProvider);
        this.notificationSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        // Order matters here: the subscription is cached first, then the notification store built
        // on it, then the count that reads the cached store.
        this.notificationSubscriptionProvider = DoubleCheck.provider(
                new TaskQueueFactory(this.notificationSubscriberFactory, parent.accountIdProvider));
        this.notificationStoreSource = NotificationStoreFactory.create(parent.accountIdProvider, parent.parent.notificationManager,
                parent.parent.notificationChannels, parent.parent.appContext, this.notificationSubscriptionProvider);
        this.notificationStoreProvider = DoubleCheck.provider(this.notificationStoreSource);
        this.notificationCountProvider = DoubleCheck.provider(new NotificationCountFactory(this.notificationStoreProvider));
        this.activityDialogProvider = new ActivityDialogFactory(this.contextProvider);
        this.reportSenderProvider = DoubleCheck.provider(new SessionConfigFactory(parent.streamAutocompleteClientProvider));
        this.spaceFetcherProvider = DoubleCheck.provider(new SpaceFetcherFactory(parent.leaveSpaceClientProvider, parent.spacesStoreProvider,
                parent.accountIdProvider, this.tagSubscriberProvider));
        // profileTableProvider is shared by the loader and updater below, which each cache one
        // result per component.
        this.profileTableProvider = new ProfileTableFactory(parent.parent.database, parent.accountIdProvider,
                parent.parent.serializer, parent.parent.syncScheduler, parent.parent.networkClient,
                parent.parent.accountId);
        this.profileLoaderProvider = DoubleCheck.provider(new ProfileLoaderFactory(parent.viewerPrefsRpcProvider,
                this.profileTableProvider));
        this.profileUpdaterProvider = DoubleCheck.provider(new ProfileUpdaterFactory(parent.updateViewerPrefsClientProvider,
                this.profileTableProvider));
        this.spaceDeleterProvider = DoubleCheck.provider(new SpaceDeleterFactory(parent.deleteSpaceClientProvider,
                parent.spacesStoreProvider, parent.accountIdProvider, this.tagSubscriberProvider));
        // One entry point per component again via SingleCheck, without locking.
        this.activityEntryPointProvider = SingleCheck.provider(new ActivityFactory(this.contextProvider));
        ComponentSetFactory.create(this.activityEntryPointProvider, SetFactory.empty());
        // These last three wrap shared INSTANCE factories; DoubleCheck still caches one result per
        // component.
        this.conversationIntentProvider = DoubleCheck.provider(
                new ConversationIntentModuleProvider(ConversationIntentModuleFactory.INSTANCE));
        this.ftpClientProvider = DoubleCheck.provider(new FtpClientFactory(DefaultFtpFactory.INSTANCE));
        this.optionsProvider = DoubleCheck.provider(new NavigationRedirectorFactory(NavigationRedirectorSourceFactory.INSTANCE));
    }

    @Override
    public final Object newSubcomponent(ComponentEntryPoint componentEntryPoint) {
        // No caching: each call returns a new ActivityComponentImpl tied to this component and the
        // given entry point.
        return new ActivityComponentImpl(this, componentEntryPoint);
    }

    @Override
    public final Clock getActivityHelper() {
        // The cast assumes contextProvider yields an Activity; any other Context throws
        // ClassCastException.
        return UiUtil.helperFor((Activity) this.contextProvider.get());
    }

    @Override
    public final Repository getActivityNavigator() {
        // Same Activity cast as getActivityHelper; the result comes from UiUtil.navigatorFor.
        return UiUtil.navigatorFor((Activity) this.contextProvider.get());
    }
}
