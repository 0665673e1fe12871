package unnamed;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

/**
 * The constructor assigns every provider field; no method in this class reassigns them.
 */
final class ActivityComponent implements AppSubcomponent {
    public final SharedComponent parent;
    private ApplicationComponent activityModule;
    public ValueProvider contextProvider;
    public ValueProvider activityIntentProvider;
    public ValueProvider activityWindowProvider;
    public ValueProvider commentFeedLoaderProvider;
    public ValueProvider activityScopeProvider;
    public ValueProvider activityMenuProvider;
    public ValueProvider menuSetProvider;
    public ValueProvider activityToolbarProvider;
    public ValueProvider fragmentManagerProvider;
    public ValueProvider layoutInflaterProvider;
    public ValueProvider resourcesProvider;
    public ValueProvider memberCardProvider;
    public ValueProvider postAttachmentProvider;
    public ValueProvider activityLifecycleProvider;
    public ValueProvider lifecycleObserverProvider;
    public ValueProvider spaceStoreProvider;
    private ValueProvider spaceSubscriberFactory;
    public ValueProvider spaceSubscriberProvider;
    public ValueProvider attachmentLoaderProvider;
    private ValueProvider linkSubscriberFactory;
    public ValueProvider linkSubscriberProvider;
    private ValueProvider keyedFutureCacheProvider;
    public ValueProvider linkPreviewProvider;
    public ValueProvider linkStoreProvider;
    public ValueProvider keyboardProvider;
    private ValueProvider tagSubscriberFactory;
    private ValueProvider tagSubscriberProvider;
    public ValueProvider tagLoaderProvider;
    public ValueProvider timedCacheProvider;
    public ValueProvider cardStoreProvider;
    private ValueProvider cardRepositoryProvider;
    public ValueProvider cardSourceProvider;
    public ValueProvider linkCardProvider;
    public ValueProvider userAttachmentProvider;
    private ValueProvider inviteStoreProvider;
    public ValueProvider userInviteProvider;
    private ValueProvider inviteSubscriberFactory;
    private ValueProvider inviteSubscriberProvider;
    private ValueProvider inviteTableProvider;
    public ValueProvider inviteLoaderProvider;
    public ValueProvider inviteCardProvider;
    public ValueProvider pollLoaderProvider;
    public ValueProvider spacesStringProvider;
    public ValueProvider pollCardProvider;
    public ValueProvider accountCardProvider;
    public ValueProvider cardLoaderProvider;
    public ValueProvider inviteAcceptProvider;
    public ValueProvider inviteDeclineProvider;
    public ValueProvider activityTitleProvider;
    private ValueProvider cardSubscriberFactory;
    private ValueProvider cardSubscriptionProvider;
    public ValueProvider cardPageProvider;
    public ValueProvider linkPreviewCacheProvider;
    public ValueProvider activityVisibilityProvider;
    public ValueProvider tagListProvider;
    public ValueProvider serviceHolderProvider;
    public ValueProvider activityExtrasProvider;
    private ValueProvider notificationSubscriberFactory;
    private ValueProvider notificationSubscriptionProvider;
    private ValueProvider notificationStoreSource;
    public ValueProvider notificationStoreProvider;
    public ValueProvider notificationCountProvider;
    public ValueProvider activityDialogProvider;
    public ValueProvider reportSenderProvider;
    public ValueProvider tagSearchProvider;
    private ValueProvider profileTableProvider;
    public ValueProvider profileLoaderProvider;
    public ValueProvider profileUpdaterProvider;
    public ValueProvider tagSuggestionProvider;
    public ValueProvider activityEntryPointProvider;
    public ValueProvider conversationIntentProvider;
    public ValueProvider ftpClientProvider;
    public ValueProvider optionsProvider;

    /**
     * Order matters: each factory keeps the provider objects it is handed, so a field must be
     * assigned before any line that passes it. Moving a line above its inputs hands that factory
     * null.
     */
    ActivityComponent(SharedComponent parent, ApplicationComponent activityModule) {
        this.parent = parent;
        this.activityModule = (ApplicationComponent) Preconditions.a(activityModule);
        // Every activity-bound provider reads this one: intent, window, menu, toolbar, fragment
        // manager, inflater, resources, lifecycle, keyboard, title, visibility, extras, dialog and
        // entry point. That is why it is assigned first.
        this.contextProvider = ActivityProviderFactory.create(this.activityModule);
        this.activityIntentProvider = new ActivityIntentFactory(this.contextProvider);
        this.activityWindowProvider = new ActivityWindowFactory(this.contextProvider);
        // Uses only objects held by parent and parent.parent, none of this component's own
        // providers. Every ActivityComponent under the same parent therefore receives the same
        // dependencies.
        this.commentFeedLoaderProvider = DoubleCheck.a(new CommentFeedLoaderFactory(parent.commentRepository,
                parent.parent.memberRepository, parent.feedRepository));
        this.activityScopeProvider = SingleCheck.a(ActivityScopeFactory.create(this.contextProvider));
        ModuleSetFactory.create(this.activityScopeProvider, SetFactory.a);
        this.activityMenuProvider = new ActivityMenuFactory(this.contextProvider);
        this.menuSetProvider = MenuSetFactory.create(this.activityMenuProvider, SetFactory.a);
        this.activityToolbarProvider = new ActivityToolbarFactory(this.contextProvider);
        this.fragmentManagerProvider = new FragmentManagerFactory(this.contextProvider);
        this.layoutInflaterProvider = new LayoutInflaterFactory(this.contextProvider);
        this.resourcesProvider = new ResourcesFactory(this.contextProvider);
        // memberCard and postAttachment also read only parent and parent.parent, so where they sit
        // in the constructor does not matter.
        this.memberCardProvider = DoubleCheck.a(new MemberCardFactory(parent.memberRepository, parent.cardPresenter,
                parent.parent.accountStore, parent.parent.backgroundExecutor));
        this.postAttachmentProvider = DoubleCheck.a(new PostAttachmentFactory(parent.postRepository,
                parent.parent.backgroundExecutor, parent.parent.uiExecutor, parent.attachmentRepository,
                parent.cardProvider, parent.cardFactory));
        this.activityLifecycleProvider = new ActivityLifecycleFactory(this.contextProvider);
        this.lifecycleObserverProvider = new LifecycleObserverFactory(this.activityLifecycleProvider);
        // Left unwrapped, unlike most providers here. attachmentLoader, linkStore, linkCard and
        // userAttachment all receive this one provider object.
        this.spaceStoreProvider = new SpaceStoreFactory(parent.parent.database, parent.clock, parent.parent.serializer,
                parent.parent.syncScheduler, parent.parent.networkClient, parent.parent.accountId);
        // Six subscriber factories are built from the same subscriptionManager and
        // mainThreadHandler: space, link, tag, invite, card and notification. Consumers in one
        // area share only that area's provider object.
        this.spaceSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        // attachmentLoader, linkStore and linkCard take this wrapped provider, not
        // spaceSubscriberFactory.
        this.spaceSubscriberProvider = DoubleCheck.a(this.spaceSubscriberFactory);
        this.attachmentLoaderProvider = DoubleCheck.a(new AttachmentLoaderFactory(parent.attachmentFactory,
                this.spaceStoreProvider, this.spaceSubscriberProvider));
        this.linkSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        // linkPreview, inviteLoader and pollLoader all share this provider.
        this.linkSubscriberProvider = DoubleCheck.a(this.linkSubscriberFactory);
        this.keyedFutureCacheProvider = DoubleCheck.a(KeyedFutureCacheFactory.INSTANCE);
        this.linkPreviewProvider = DoubleCheck.a(new LinkPreviewFactory(parent.attachmentProvider, parent.linkRepository,
                parent.clock, this.linkSubscriberProvider, this.keyedFutureCacheProvider));
        this.linkStoreProvider = DoubleCheck.a(new LinkStoreFactory(parent.linkProvider, this.spaceSubscriberProvider,
                this.spaceStoreProvider));
        this.keyboardProvider = new KeyboardFactory(this.contextProvider);
        this.tagSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        // tagLoader, tagList, tagSearch and tagSuggestion all share this provider.
        this.tagSubscriberProvider = DoubleCheck.a(this.tagSubscriberFactory);
        this.tagLoaderProvider = DoubleCheck.a(new TagLoaderFactory(parent.tagRepository, parent.linkRepository,
                parent.clock, this.tagSubscriberProvider));
        this.timedCacheProvider = SingleCheck.a(new TimedCacheFactory(parent.parent.timeSource, parent.clock));
        // Keep this chain in order: timedCache, cardStore, cardRepository, cardSource. linkCard
        // then takes cardSourceProvider.
        this.cardStoreProvider = new CardStoreFactory(parent.parent.database, parent.clock, this.timedCacheProvider);
        this.cardRepositoryProvider = new CardRepositoryFactory(parent.parent.database, parent.parent.cardSettings,
                this.cardStoreProvider);
        this.cardSourceProvider = new CardSourceFactory(this.cardRepositoryProvider);
        this.linkCardProvider = DoubleCheck.a(new LinkCardFactory(parent.linkFactory, this.spaceSubscriberProvider,
                this.spaceStoreProvider, parent.parent.linkResolver, this.tagLoaderProvider, this.cardSourceProvider));
        this.userAttachmentProvider = DoubleCheck.a(new UserAttachmentFactory(parent.parent.linkResolver,
                parent.parent.subscriptionManager, parent.userRepository, this.spaceStoreProvider,
                this.attachmentLoaderProvider));
        // Takes the same inputs as inviteTableProvider below, minus accountId. userInvite,
        // inviteAccept and inviteDecline all use this one provider.
        this.inviteStoreProvider = new InviteStoreFactory(parent.parent.database, parent.clock,
                parent.parent.serializer, parent.parent.syncScheduler, parent.parent.networkClient);
        this.userInviteProvider = DoubleCheck.a(new UserInviteFactory(parent.userFactory, parent.clock,
                this.inviteStoreProvider, parent.inviteRepository));
        this.inviteSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        this.inviteSubscriberProvider = DoubleCheck.a(this.inviteSubscriberFactory);
        // spaceStore, inviteTable and profileTable also receive accountId; inviteLoader and
        // inviteCard share this table provider.
        this.inviteTableProvider = new InviteTableFactory(parent.parent.database, parent.clock,
                parent.parent.serializer, parent.parent.syncScheduler, parent.parent.networkClient,
                parent.parent.accountId);
        this.inviteLoaderProvider = DoubleCheck.a(new InviteLoaderFactory(parent.inviteProvider, parent.clock,
                this.inviteSubscriberProvider, this.linkSubscriberProvider, parent.linkRepository,
                this.inviteTableProvider));
        this.inviteCardProvider = DoubleCheck.a(new InviteCardFactory(parent.inviteFactory, this.inviteTableProvider));
        this.pollLoaderProvider = DoubleCheck.a(new PollLoaderFactory(parent.parent.database, parent.pollRepository,
                parent.linkRepository, parent.clock, this.linkSubscriberProvider, parent.parent.appContext,
                parent.parent.featureFlags));
        this.spacesStringProvider = DoubleCheck.a(new SpacesStringStoreFactory(parent.parent.database, parent.clock,
                SpacesStringFactoryA.INSTANCE));
        this.pollCardProvider = DoubleCheck.a(new PollCardFactory(parent.parent.database, parent.pollDraftRepository,
                parent.pollProvider, parent.clock, parent.parent.appContext, parent.parent.syncScheduler,
                parent.parent.imageLoader, parent.cardPresenter, parent.parent.backgroundExecutor,
                parent.parent.analytics, parent.parent.featureFlags, parent.pollOptionsRepository,
                parent.accountProvider));
        this.accountCardProvider = DoubleCheck.a(new AccountCardFactory(parent.accountCardRepository,
                parent.accountStateRepository, parent.parent.backgroundExecutor, parent.parent.uiExecutor));
        this.cardLoaderProvider = DoubleCheck.a(new CardLoaderFactory(parent.cardQueueRepository, parent.cardLoader,
                parent.parent.uiExecutor));
        // Accept and decline reuse inviteStoreProvider and parent.inviteRepository, like
        // userInvite.
        this.inviteAcceptProvider = DoubleCheck.a(new InviteAcceptFactory(parent.inviteAcceptRepository, parent.clock,
                this.inviteStoreProvider, parent.inviteRepository));
        this.inviteDeclineProvider = DoubleCheck.a(new InviteDeclineFactory(parent.inviteDeclineRepository,
                parent.clock, this.inviteStoreProvider, parent.inviteRepository));
        this.activityTitleProvider = new ActivityTitleFactory(this.contextProvider);
        TitleSetFactory.create(this.activityTitleProvider, SetFactory.a);
        this.cardSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        // The card and notification subscriber factories go straight into their consumers'
        // factories, with no wrapped provider of their own.
        this.cardSubscriptionProvider = DoubleCheck.a(new CardSubscriptionFactory(this.cardSubscriberFactory));
        this.cardPageProvider = DoubleCheck.a(new CardPageFactory(parent.cardPageRepository, parent.cardPageLoader,
                parent.cardPageCache, parent.parent.accountStore, parent.cardPageSettings,
                this.cardSubscriptionProvider));
        this.linkPreviewCacheProvider = DoubleCheck.a(new LinkPreviewCacheFactory(parent.clock, parent.linkRepository,
                parent.parent.linkResolver, this.linkPreviewProvider));
        this.activityVisibilityProvider = new ActivityVisibilityFactory(this.contextProvider);
        this.tagListProvider = DoubleCheck.a(new TagListFactory(parent.tagListRepository, parent.linkRepository,
                parent.clock, this.tagSubscriberProvider));
        this.serviceHolderProvider = DoubleCheck.a(new ServiceHolderFactory(parent.serviceHolderRepository,
                parent.parent.serviceHolder));
        this.activityExtrasProvider = new ActivityExtrasFactory(this.contextProvider);
        this.notificationSubscriberFactory = SubscriberManagerFactory.create(parent.parent.subscriptionManager,
                parent.parent.mainThreadHandler);
        this.notificationSubscriptionProvider = DoubleCheck.a(
                new NotificationSubscriptionFactory(this.notificationSubscriberFactory, parent.clock));
        // Chain: notificationSubscription, then this source, then its wrapped store, then the
        // count. Each step needs the field set just before it.
        this.notificationStoreSource = NotificationStoreFactory.create(parent.clock, parent.parent.notificationManager,
                parent.parent.notificationChannels, parent.parent.appContext, this.notificationSubscriptionProvider);
        this.notificationStoreProvider = DoubleCheck.a(this.notificationStoreSource);
        this.notificationCountProvider = DoubleCheck.a(new NotificationCountFactory(this.notificationStoreProvider));
        this.activityDialogProvider = new ActivityDialogFactory(this.contextProvider);
        this.reportSenderProvider = DoubleCheck.a(new ReportSenderFactory(parent.reportRepository));
        this.tagSearchProvider = DoubleCheck.a(new TagSearchFactory(parent.tagSearchRepository, parent.linkRepository,
                parent.clock, this.tagSubscriberProvider));
        // profileLoader and profileUpdater share this table provider.
        this.profileTableProvider = new ProfileTableFactory(parent.parent.database, parent.clock,
                parent.parent.serializer, parent.parent.syncScheduler, parent.parent.networkClient,
                parent.parent.accountId);
        this.profileLoaderProvider = DoubleCheck.a(new ProfileLoaderFactory(parent.profileRepository,
                this.profileTableProvider));
        this.profileUpdaterProvider = DoubleCheck.a(new ProfileUpdaterFactory(parent.profileUpdateRepository,
                this.profileTableProvider));
        this.tagSuggestionProvider = DoubleCheck.a(new TagSuggestionFactory(parent.tagSuggestionRepository,
                parent.linkRepository, parent.clock, this.tagSubscriberProvider));
        this.activityEntryPointProvider = SingleCheck.a(new ActivityEntryPointFactory(this.contextProvider));
        ComponentSetFactory.create(this.activityEntryPointProvider, SetFactory.a);
        // These three take only static INSTANCE modules and depend on nothing built above.
        this.conversationIntentProvider = DoubleCheck.a(
                new ConversationIntentFactory(ConversationIntentModuleFactory.INSTANCE));
        this.ftpClientProvider = DoubleCheck.a(new FtpClientFactory(DefaultFtpFactory.INSTANCE));
        this.optionsProvider = DoubleCheck.a(new OptionsFactory(DefaultOptionsModule.INSTANCE));
    }

    @Override
    public final Object newSubcomponent(ComponentEntryPoint componentEntryPoint) {
        // Builds a new child on every call; nothing here keeps or reuses it.
        return new ActivityEntryComponent(this, componentEntryPoint);
    }

    @Override
    public final Clock getActivityHelper() {
        // contextProvider must yield an Activity, or this cast throws ClassCastException. UiUtil
        // is asked again on every call.
        return UiUtil.helperFor((Activity) this.contextProvider.get());
    }

    @Override
    public final Repository getActivityNavigator() {
        // The same cast rule as getActivityHelper applies here.
        return UiUtil.navigatorFor((Activity) this.contextProvider.get());
    }
}
