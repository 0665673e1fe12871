package unnamed;

import android.support.v4.app.FragmentActivity;
import com.bumptech.glide.RequestManager;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ActivityComponentImpl
    implements BrowserSubcomponent,
               TikTokFragmentComponent,
               ConversationHolder,
               MediaPreviewComponent,
               SourcedImageComponent,
               ShortboxFragmentComponent,
               SourcedImageSearchResultsFragmentComponent,
               StickerCommentPeerProvider,
               StickersTabFragmentComponent,
               CreateSpaceFragmentComponent,
               CreateSpaceHostComponent,
               FragmentPeerComponent,
               HomeTabSubcomponent,
               HomeFragmentSubcomponent,
               FirstLaunchComponent,
               ActivityFragmentComponent,
               InboardingComponent,
               ControllerHolder,
               VideoFragmentComponent,
               SpaceListComponent,
               IntentShareFragmentComponent,
               ControllerProvider,
               ShareComponent,
               InviteLinkCopierProvider,
               DeleteInviteLinkDialogComponent,
               FragmentComponent,
               FragmentComponentPeer,
               MediaViewFragmentComponent,
               PeerProvider,
               CardPagerComponent,
               SpaceSourcedImageComponent,
               DescriptionComponent,
               LightBoxFragmentComponent,
               AccountSwitcherComponent,
               SignInComponent,
               SpaceLinkComponent,
               BlockUserComponent,
               DialogPeerComponent,
               PeerProvider2,
               RemoveContributorComponent,
               ContributorPeerComponent,
               AutoCompleteFragmentComponent,
               SearchFragmentComponent,
               SearchResultsFragmentComponent,
               SpacesAboutSettingsComponent,
               AccountSignOutComponent,
               DeveloperSettingsComponent,
               NotificationSettingsComponent,
               YouTubeHistoryComponent,
               ShareHistoryComponent,
               ChangeSpaceNameComponent,
               LinkShareComponent,
               ShareSheetComponent,
               SharePeerComponent,
               SpaceHeaderComponent,
               SpaceDetailsComponent,
               DeleteSpaceDialogComponent,
               SpaceEditorFragmentComponent,
               SpaceStreamHeaderComponent,
               LeaveDialogComponent,
               DeletePostDialogComponent,
               RemovePostComponent,
               SpacePickerDialogComponent,
               SpacePickerPeerComponent,
               PresenterProvider,
               ShortboxDialogComponent,
               PresenterProvider2,
               ShortBoxSpacePickerFragmentComponent,
               ShortBoxHostFragmentComponent,
               LinkSearchPeerProvider,
               ShortBoxResultsPeerProvider,
               PresenterProvider3,
               ShortBoxComponent,
               LinkPreviewComponent,
               MediaItemComponent,
               MediaPagerPresenterProvider,
               MediaItemPeerProvider,
               CardViewPeerProvider,
               LeaveSpaceFragmentComponent,
               DialogContentComponent,
               ComposeFragmentComponent,
               AccountChooserFragmentComponent,
               FragmentComponent2,
               AccountMenuComponent,
               AccountPickerPeerComponent,
               SpaceStreamFragmentComponent,
               SpaceFragmentComponent,
               UpdateSpaceInviteCapabilityFragmentComponent,
               LicenseSettingsComponent, IswProvider, CommentFeedPeerProvider, GcvProvider, AccountListingPeerProvider, AboutSettingsFragmentPeerProvider, VersionSettingsComponent,
               AccountPickingPeerProvider, LightBoxDescriptionPeerProvider, AccountSwitcherFragmentPeerProvider, CvmProvider,
               ArrowViewComponentBuilder {

  private Provider bouSetProvider;
  private Provider hnwProvider;
  private Provider bxaProvider;
  private Provider ckmProvider;
  private Provider dgjProvider;
  private Provider jyaProvider;
  private Provider ckvProvider;
  private Provider jypProvider;
  private Provider danProvider;
  private Provider dsbProvider;
  private Provider jyjProvider;
  private Provider dtkProvider;
  private Provider dzpProviderMap;
  private Provider dzpMapProvider;
  private Provider dqzProvider;
  private Provider jomProvider;
  private Provider chxProvider;
  private Provider chgProvider;
  private Provider bktProvider;
  private Provider cdiProvider;
  private Provider cdeProvider;
  private Provider dujProvider;
  private Provider bdgProvider;
  private Provider jxrProvider;
  private Provider berProvider;
  private Provider krxProvider;
  private Provider dkhProvider;
  private Provider dkjProvider;
  private Provider dkxProvider;
  private Provider dlaProvider;
  private Provider dlcProvider;
  private Provider dmsProvider;
  private Provider dmwProvider;
  private Provider dmzProvider;
  private Provider dlrProvider;
  private Provider dltProvider;
  private Provider hyxProvider;
  private Provider hyxElementProvider;
  private Provider hycProvider;
  private Provider hycElementProvider;
  private Provider gipProvider;
  private Provider executorServiceProvider;
  private Provider coyDependencyProvider;
  private Provider cosProvider;
  private Provider jyrProvider;
  private Provider jxyProvider;
  private Provider ksdProvider;
  private Provider jxzProvider;
  private Provider ckbProvider;
  private Provider jgvProvider;
  private Provider eapProvider;
  private Provider kscProvider;
  private Provider gijProvider;
  private Provider hyzProvider;
  private Provider hzaProvider;
  private Provider hxaProvider;
  private Provider hyeProvider;
  private Provider hxcProvider;
  private Provider hyuProvider;
  private Provider hyjProvider;
  private Provider hyjSingletonProvider;
  private Provider hxdProvider;
  private Provider bfcProvider;
  private Provider dlnProvider;
  private Provider dcsProvider;
  private Provider dcoProvider;
  private Provider bhuProvider;
  private Provider jxsProvider;
  private Provider bibProvider;
  private Provider bxzProvider;
  private Provider byyProvider;
  private Provider byzProvider;
  private Provider bytProvider;
  private Provider fwyElementProvider;
  private Provider fwySetProvider;
  private Provider fwwProvider;
  private Provider dgeProvider;
  private Provider emptyMapProvider;
  private Provider ipgProvider;
  private Provider iphProvider;
  private Provider iozProvider;
  private Provider iilProvider;
  private Provider iijProvider;
  private Provider ihsProvider;
  private Provider bsmProvider;
  private Provider scheduledExecutorProvider;
  private Provider hykProvider;
  private Provider csmProvider;
  private Provider ebaProvider;
  private Provider csuProvider;
  private Provider csxProvider;
  private Provider jybProvider;
  private Provider btqProvider;
  private Provider pathPatternMapProvider;
  private Provider cfaProvider;
  private Provider cfaSetProvider;
  private Provider ftmAzjProvider;
  Provider ftsProvider;
  private Provider bveProvider;
  private Provider eaiProvider;
  private Provider jykProvider;
  private Provider dbwProvider;
  private Provider hnbProvider;
  private Provider hmyProvider;
  private Provider hltProvider;
  private Provider cteProvider;
  private Provider ctdProvider;
  private Provider ctxProvider;
  private Provider hmbProvider;
  private Provider cufProvider;
  private Provider ctfProvider;
  private Provider cunProvider;
  private Provider cvbProvider;
  private Provider cvgProvider;
  private Provider kuyProvider;
  private Provider jwzProvider;
  private Provider gczProvider;
  private Provider czuProvider;
  private Provider kavProvider;
  private Provider ftmInputProvider;
  private Provider emptyFtmMapProvider;
  private Provider dhoProvider;
  private Provider dhoElementProvider;
  private Provider dhoSetProvider;
  public Provider czzProvider;
  public Provider kruProvider;
  public Provider kavSetProvider;
  public Provider kbdProvider;
  public Provider kciProvider;
  public Provider ftmProvider;
  public Provider ftnProvider;
  public Provider ftuProvider;
  public final ActivityComponent activityComponent;
  private ComponentEntryPoint componentModule;
  public Provider fragmentProvider;
  private Provider menuMixinProvider;
  private Provider jtuProvider;
  public Provider appScopeProvider;
  private Provider jwcProvider;
  private Provider jwiProvider;
  private Provider jwjProvider;
  private Provider kasProvider;
  private Provider kauProvider;
  public Provider contextProvider;
  private Provider bwlProvider;
  private Provider jolProvider;
  private Provider dpnProvider;
  private Provider futureCallbacksProvider;
  private Provider appScopeElementProvider;
  private Provider appScopeSetProvider;
  private Provider kayProvider;
  private Provider cqhProvider;
  private Provider fwyProvider;
  private Provider fwkProvider;
  private Provider fwfProvider;
  private Provider ijProvider;
  private Provider cduProvider;
  private Provider bbuProvider;
  private Provider jxxProvider;
  private Provider cegProvider;
  private Provider jysProvider;
  private Provider inrProvider;
  private Provider hbsProvider;
  private Provider bmkProvider;
  private Provider classProviderMap;
  private Provider classMapProvider;
  public Provider diaProvider;
  private Provider dhuProvider;
  private Provider dhvFactory;
  public Provider dhvProvider;
  private Provider dhsFactory;
  private Provider dhsProvider;
  private Provider gilProvider;
  private Provider dohProvider;
  private Provider dokFactory;
  private Provider dokProvider;
  private Provider dokSetProvider;
  private Provider fzhProvider;
  private Provider fzjProvider;
  private Provider dkrProvider;
  private Provider dktProvider;
  private Provider dhwFactory;
  private Provider dhwProvider;
  private Provider gafProvider;
  private Provider gahProvider;
  private Provider furProvider;
  private Provider ilhProvider;
  private Provider dolFactory;
  private Provider dolProvider;
  private Provider dolSetProvider;
  private Provider ilcProvider;
  private Provider ileProvider;
  private Provider iojProvider;
  private Provider imaProvider;
  private Provider doqFactory;
  private Provider doqProvider;
  private Provider doqSetProvider;
  private Provider dooFactory;
  private Provider dooProvider;
  private Provider dooSetProvider;
  private Provider iluAzjProvider;
  private Provider iluProvider;
  private Provider ilwProvider;
  private Provider dhrFactory;
  private Provider dhrProvider;
  private Provider dosProvider;
  private Provider dosSetProvider;
  private Provider gasProvider;
  private Provider gauProvider;
  private Provider integerMapProvider;
  private Provider dhpProvider;
  private Provider dngProvider;
  private Provider dniProvider;
  private Provider dnsProvider;
  private Provider dnuProvider;
  private Provider dnyProvider;
  private Provider dilProvider;
  private Provider dinProvider;
  private Provider dixProvider;
  private Provider djaProvider;
  private Provider djdProvider;
  private Provider djbProvider;
  private Provider djbSetProvider;
  private Provider djgProvider;
  private Provider djiProvider;
  private Provider dkfProvider;
  private Provider dotProvider;
  private Provider dotElementProvider;
  private Provider dotSetProvider;
  private Provider cybProvider;
  private Provider czfProvider;
  private Provider czbProvider;
  private Provider cgdProvider;
  private Provider chcProvider;
  private Provider cgmProvider;
  private Provider cgtProvider;
  private Provider chbProvider;
  private Provider jyqProvider;
  private Provider chrProvider;
  private Provider jylProvider;
  private Provider jymProvider;
  private Provider jnlProvider;
  private Provider jizProvider;
  private Provider jkuProvider;
  private Provider ddqProvider;
  private Provider decProvider;
  private Provider bmdProvider;
  private Provider bjgProvider;
  private Provider bjmProvider;
  private Provider dpfProvider;
  private Provider itbProvider;
  private Provider executorProvider;
  private Provider jyoProvider;
  private Provider ccsProvider;
  private Provider jxwProvider;
  private Provider jycProvider;
  private Provider ilkProvider;
  private Provider imaSingletonProvider;
  private Provider ilkSetProvider;
  private Provider ikjProvider;
  private Provider ikhProvider;
  private Provider jynProvider;
  private Provider jydProvider;
  private Provider dquProvider;
  private Provider dxhProvider;
  private Provider jyhProvider;
  private Provider dxqProvider;
  private Provider jyeProvider;
  private Provider jyfProvider;
  private Provider jygProvider;
  private Provider dyjProvider;
  public Provider akmProvider;
  private Provider jyiProvider;
  private Provider bkcProvider;
  private Provider jxtProvider;
  private Provider bkoProvider;
  private Provider jxuProvider;
  private Provider dwlProvider;
  private Provider bqiProvider;
  private Provider gdnProvider;
  private Provider bukProvider;
  private Provider jxvProvider;
  private Provider dqfProvider;
  private Provider ijfProvider;
  private Provider ijgProvider;
  private Provider brcProvider;
  private Provider iicProvider;
  private Provider iixProvider;
  private Provider iiaProvider;

  private final void initializeRemaining() {
    this.emptyMapProvider = MapFactory.create(MapProviderFactory.empty());
    this.ipgProvider = new AvatarDelegateFactory(this.iojProvider, activityComponent.parent.parent.suggestionServiceProvider, this.emptyMapProvider,
        activityComponent.parent.parent.photoStoreProvider, activityComponent.parent.parent.photoUploaderProvider, SetFactory.empty());
    this.iphProvider = new AvatarViewProviderFactory(activityComponent.parent.parent.contextProvider, this.ipgProvider);
    this.iozProvider = new AvatarViewAdapterFactory(MembersInjectors.noOp(), this.iphProvider);
    this.iilProvider = new AccountItemPresenterFactory(activityComponent.parent.parent.searchLoggerProvider, this.iozProvider);
    this.iijProvider = new AddAccountPresenterFactory(MembersInjectors.noOp(), activityComponent.parent.accountProvider);
    this.ihsProvider = new AccountChooserViewFactory(this.contextProvider, this.iilProvider, this.iijProvider);
    new AccountChooserFragmentPeerFactory(this.iiaProvider, this.ihsProvider, SetFactory.empty(), activityComponent.parent.accountProvider);
    this.bsmProvider = new ActivityModuleFactory(this.fragmentProvider);
    this.scheduledExecutorProvider = activityComponent.parent.parent.backgroundTaskExecutorProvider;
    this.hykProvider = new StreamItemAnimatorFactory2(MembersInjectors.noOp(), this.appScopeProvider);
    new ActivityFragmentFactory(this.contextProvider, this.bsmProvider, activityComponent.parent.clock, activityComponent.notificationStoreProvider,
        this.futureCallbacksProvider, this.jwjProvider, activityComponent.parent.accountProvider, this.krxProvider,
        activityComponent.parent.parent.shortcutManagerProvider, this.scheduledExecutorProvider, this.executorServiceProvider,
        activityComponent.parent.parent.uiExecutorBaseProvider, activityComponent.notificationCountProvider, activityComponent.cardPageProvider, activityComponent.parent.parent.appInfoProvider,
        activityComponent.parent.parent.notificationChannelsProvider, fwfProvider, this.hykProvider, activityComponent.menuSetProvider, activityComponent.activityDialogProvider,
        this.cosProvider, activityComponent.parent.networkService);
    new AutoCompleteFragmentPeer_Factory(this.contextProvider, this.fragmentProvider, this.futureCallbacksProvider, activityComponent.reportSenderProvider,
        activityComponent.parent.accountProvider, activityComponent.parent.parent.extensionRegistryProvider, activityComponent.menuSetProvider);
    this.csmProvider = new PeerModuleFactory(this.fragmentProvider);
    this.ebaProvider = SnackbarPresenterFactory.create(activityComponent.contextProvider, kayProvider, activityComponent.parent.parent.shortcutManagerProvider);
    new SearchFragmentPeerFactory(activityComponent.parent.parent.contextProvider, this.csmProvider, activityComponent.contextProvider, activityComponent.parent.accountProvider,
        this.kscProvider, this.ebaProvider, this.gipProvider, this.menuMixinProvider, activityComponent.menuSetProvider,
        activityComponent.parent.parent.extensionRegistryProvider, activityComponent.activityScopeProvider, this.kauProvider);
    this.csuProvider = new SearchResultsFragment_Factory(this.fragmentProvider);
    this.csxProvider = new SearchResultsRequest_Factory(activityComponent.parent.streamSearchClientProvider);
    this.jybProvider = new SearchQueryProtoProviderFactory(this.kasProvider, activityComponent.parent.parent.extensionRegistryProvider);
    new SearchResultsFragmentPeer_Factory(this.contextProvider, this.csuProvider, ijProvider, this.hxdProvider, this.csxProvider,
        this.jybProvider, this.cosProvider, this.dlnProvider);
    this.btqProvider = new BadgeItemDecorationFactory(MembersInjectors.noOp(), this.contextProvider);
    new InboardingPeer_Factory(activityComponent.contextProvider, this.fragmentProvider, activityComponent.parent.accountProvider, this.btqProvider,
        this.cosProvider, activityComponent.menuSetProvider, activityComponent.parent.parent.spaceCacheProvider);
    this.bveProvider = new SpaceListDependencyFactory(this.fragmentProvider);
    new SpaceListPresenterFactory(this.contextProvider, this.bveProvider, activityComponent.parent.clock, activityComponent.tagListProvider,
        activityComponent.tagLoaderProvider, this.jwjProvider, this.futureCallbacksProvider, fwfProvider,
        activityComponent.parent.accountProvider, this.krxProvider, activityComponent.parent.parent.appInfoProvider, activityComponent.parent.parent.extensionRegistryProvider,
        activityComponent.parent.parent.shortcutManagerProvider, this.cosProvider, activityComponent.menuSetProvider, activityComponent.activityDialogProvider);
    this.eaiProvider = new LeaveSpaceConfirmDialogFragmentFactory(this.fragmentProvider);
    this.jykProvider = new LeaveSpaceFragmentArgsProviderFactory(this.kasProvider, activityComponent.parent.parent.extensionRegistryProvider);
    new LeaveSpacePeerFactory(this.eaiProvider, this.contextProvider, activityComponent.parent.accountProvider, activityComponent.parent.parent.shortcutManagerProvider,
        activityComponent.tagSearchProvider, this.futureCallbacksProvider, this.jykProvider);
    this.dbwProvider = new LeaveDialogFragmentFactory(this.fragmentProvider);
    new LeaveDialogPeerFactory(this.dbwProvider, this.contextProvider, activityComponent.parent.accountProvider, activityComponent.parent.parent.shortcutManagerProvider,
        activityComponent.tagSearchProvider, this.kauProvider, this.futureCallbacksProvider);
    this.hnbProvider = DoubleCheck.provider(new SettingsHostFactory(this.fragmentProvider, this.appScopeProvider));
    new SpacesAboutSettingsPeer_Factory(activityComponent.contextProvider, this.menuMixinProvider, this.cosProvider, this.gipProvider, this.hnbProvider);
    this.hmyProvider = new PreferenceFragmentFactory(this.fragmentProvider);
    this.hltProvider = new PreferenceScreenFactory(this.hmyProvider, this.appScopeProvider);
    this.cteProvider = new PreferenceScreen_Factory(this.fragmentProvider);
    this.ctdProvider = new PreferenceCategory_Factory(this.fragmentProvider);
    new AccountSignOutController_Factory(this.contextProvider, this.hltProvider, this.cteProvider, this.ctdProvider, bbuProvider);
    this.ctxProvider = new DeveloperSettingsModule_ProvideFragmentFactory(this.fragmentProvider);
    this.hmbProvider = DoubleCheck.provider(new PreferenceHelperFactory(this.contextProvider, this.hmyProvider));
    new DeveloperSettingsController_Factory(this.ctxProvider, this.hltProvider, this.hmbProvider, activityComponent.parent.clock);
    this.cufProvider = new NotificationSettingsFragment_Factory(this.fragmentProvider);
    this.ctfProvider = new SettingsPreference_Factory(this.fragmentProvider);
    new NotificationSettingsController_Factory(this.contextProvider, this.cufProvider, this.hltProvider, activityComponent.parent.parent.notificationChannelsProvider,
        this.ctdProvider, this.ctfProvider, activityComponent.menuSetProvider);
    this.cunProvider = new YouTubeHistoryFragment_Factory(this.fragmentProvider);
    new YouTubeHistoryController_Factory(this.cunProvider, this.hltProvider, this.ctdProvider, this.ctfProvider, activityComponent.parent.booleanFlagA,
        activityComponent.profileLoaderProvider, activityComponent.parent.parent.shortcutManagerProvider, activityComponent.profileUpdaterProvider, this.jwjProvider,
        this.futureCallbacksProvider, activityComponent.parent.accountProvider);
    new AboutSettingsFragmentPeerFactory(activityComponent.contextProvider, this.cosProvider, this.hnbProvider);
    this.cvbProvider = new VersionSettingsFragment_Factory(this.fragmentProvider);
    new VersionSettingsController_Factory(this.cvbProvider, this.hltProvider, this.cteProvider, this.ctdProvider);
    this.cvgProvider = new LicenseSettingsFragment_Factory(this.fragmentProvider);
    this.kuyProvider = AppComponent.absentProvider;
    this.jwzProvider = new jwz(this.kuyProvider);
    new LicenseSettingsController_Factory(this.cvgProvider, this.hltProvider, this.hmbProvider, this.jwzProvider, activityComponent.parent.clock,
        activityComponent.contextProvider);
    new cvo(this.cosProvider, this.hnbProvider);
    this.gczProvider = new gcz(this.fragmentProvider);
    new gcx(activityComponent.parent.parent.contextProvider, this.gczProvider, this.hltProvider, this.hmbProvider);
    this.czuProvider = new DeleteSpaceDialogFragment_Factory(this.fragmentProvider);
    new DeleteSpaceDialogPeer_Factory(this.czuProvider, activityComponent.parent.accountProvider, activityComponent.parent.parent.shortcutManagerProvider, activityComponent.tagSuggestionProvider,
        this.contextProvider, this.futureCallbacksProvider, this.kauProvider, activityComponent.menuSetProvider);
    new SpaceStreamHeaderPeerFactory(activityComponent.parent.clock, activityComponent.linkPreviewProvider, this.jwjProvider, activityComponent.keyboardProvider,
        this.fragmentProvider, this.kauProvider);
    kavProvider = SingleCheck.provider(new FragmentViewContextEntryFactory(this.fragmentProvider));
    this.kavSetProvider = SetFactory.builder(1, 0).addProvider(kavProvider).build();
    kbdProvider = ComponentSetFactory.create(activityComponent.activityEntryPointProvider, this.kavSetProvider);
    kciProvider = DoubleCheck.provider(new kci(this.fragmentProvider));
    this.ftmInputProvider = activityComponent.parent.parent.reminderNotifierProvider;
    this.emptyFtmMapProvider = MapFactory.create(MapProviderFactory.empty());
    dhoProvider = DoubleCheck.provider(new SpaceUriIntentResolverFactory(this.diaProvider, bbuProvider, activityComponent.parent.parent.contextProvider));
    dhoElementProvider = dhoProvider;
    this.dhoSetProvider = SetFactory.builder(1, 0).addProvider(dhoElementProvider).build();
    this.pathPatternMapProvider = MapProviderFactory.builder(3).put("/space/([^/]*)/post/([^/]*)", activityComponent.conversationIntentProvider)
        .put("/space/(.*?)/post/(.*?)/(?:comment/(.*)/)?content.*", activityComponent.ftpClientProvider)
        .put("(/u/\\d)?/space/([^/]*)", activityComponent.optionsProvider).build();
    cfaProvider = DefaultFtpFactory.INSTANCE;
    // No album redirector is bound beside the default one: the collection part is empty (chosen here).
    this.cfaSetProvider = SetFactory.builder(1, 1).addProvider(cfaProvider).addCollectionProvider(SetFactory.empty()).build();
    this.ftmAzjProvider = AppComponent.absentProvider;
    this.ftmProvider = DoubleCheck.provider(new ActionExecutorImplFactory(this.contextProvider, activityComponent.parent.clock,
        activityComponent.parent.parent.fileCacheProvider, activityComponent.parent.parent.feedAdapterProvider, this.ftmInputProvider, this.appScopeProvider,
        this.emptyFtmMapProvider, this.dhoSetProvider, this.pathPatternMapProvider, this.cfaSetProvider,
        activityComponent.activityDialogProvider, this.ftmAzjProvider));
    ftnProvider = new ActionExecutorProvider(this.ftmProvider);
    this.ftsProvider = ActionHandlerFactory.create(ftnProvider, activityComponent.menuSetProvider, activityComponent.activityDialogProvider);
    ftuProvider = DoubleCheck.provider(() -> new ActionViewBinder(this.ftsProvider));
  }

  @Override
  public final SpaceStreamFragmentPeer getSpaceStreamFragmentPeer() {
    Context context = (Context) contextProvider.get();
    SearchManager hxd = (SearchManager) hxdProvider.get();
    ShareData bzh = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    BatchedRequestExecutor kie = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    SpaceGstsStreamClient mpx = UiUtil.apply(new SpaceGstsStreamClient(kie));
    SpaceCardProvider czd = new SpaceCardProvider(bzh, mpx);
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    ListenerTracer krv = (ListenerTracer) activityComponent.parent.accountProvider.get();
    SpaceStreamFragment cyj = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    SpaceDataSource dee = (SpaceDataSource) activityComponent.linkPreviewProvider.get();
    ShareData secondBzh = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    PostActionsPresenter dcj = new PostActionsPresenter((Activity) activityComponent.contextProvider.get(), (PostFetchDependencies) activityComponent.cardLoaderProvider.get(),
        (BaseFragment) fragmentProvider.get(), (FutureCallbacks) futureCallbacksProvider.get(),
        UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        new SpaceRepository(UiUtil.apply(new SpaceService((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())), (StreamDataService) activityComponent.parent.cardLoader.get(),
            (ExecutorService) activityComponent.parent.parent.routerTaskExecutorProvider.get()),
        (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get());
    TopicSubscriber boi = (TopicSubscriber) activityComponent.parent.parent.backupManagerProvider.get();
    ExecutorService executorService = (ExecutorService) executorServiceProvider.get();
    SpacePostCardViewBinder dmw = (SpacePostCardViewBinder) dmwProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    TimeSource gbe = (TimeSource) activityComponent.parent.parent.clockProvider.get();
    return new SpaceStreamFragmentPeer(context, hxd, czd, eventLogger, krv, cyj, argument, dee, secondBzh, jwj, dcj, boi,
        executorService, dmw, registry, gbe);
  }

  @Override
  public final HomeTabController homeTabController() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    HomeTabFragment bps = UiUtil.toTabFragment((BaseFragment) this.fragmentProvider.get());
    AccountManager2 fqm = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    DialogLauncher chc = (DialogLauncher) chcProvider.get();
    SpacesConfig che = (SpacesConfig) activityComponent.parent.parent.chatLoggerProvider.get();
    MenuMixin fsj = (MenuMixin) menuMixinProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    SharedPreferences preferences = UiUtil.provideSharedPreferences((Context) activityComponent.parent.parent.contextProvider.get());
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ActivityLifecycle appScope = UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get());
    AppApiOptions ezm = (AppApiOptions) activityComponent.parent.parent.apiOptionsProvider.get();
    ExperimentFlags ay = (ExperimentFlags) activityComponent.parent.parent.experimentFlagsProvider.get();
    Bundle exd = (Bundle) activityComponent.activityExtrasProvider.get();
    ExperimentOverrides exh = (ExperimentOverrides) activityComponent.parent.parent.experimentOverridesProvider.get();
    DisplaySettings gdl = new DisplaySettings(activity, appScope, ezm, ay, exd, exh);
    boolean primaryFlag = UiUtil.getBooleanFlag((FlagReader) activityComponent.parent.networkClient.get(), (DebugFlag) activityComponent.parent.parent.backupPolicyProvider.get());
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    new AccountStateListener(UiUtil.apply((ReminderSchedulerImpl) activityComponent.parent.parent.reminderSchedulerImplProvider.get()), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        (AccountId) activityComponent.parent.clock.get());
    SignInMessageMixin chg = (SignInMessageMixin) chgProvider.get();
    Executor executor = (Executor) activityComponent.parent.parent.syncTaskExecutorProvider.get();
    boolean secondaryFlag = UiUtil.isFlagEnabled((FlagReader) activityComponent.parent.networkClient.get(), (DebugFlag) activityComponent.parent.parent.spaceValidatorProvider.get());
    return new HomeTabController(context, bps, fqm, accountId, chc, che, fsj, eventLogger, preferences, gdl, primaryFlag, fwi,
        executor, secondaryFlag);
  }

  @Override
  public final SpacesFragmentPeer spacesFragmentPeer() {
    Context context = (Context) contextProvider.get();
    SpacesFragment buo = UiUtil.provideSpacesFragment((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    SpaceSyncRequester dff = (SpaceSyncRequester) activityComponent.tagListProvider.get();
    SpaceLoader dgk = (SpaceLoader) activityComponent.tagLoaderProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    ListenerTracer krv = (ListenerTracer) activityComponent.parent.accountProvider.get();
    SharedPreferences preferences = UiUtil.provideSharedPreferences((Context) activityComponent.parent.parent.contextProvider.get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ActivityOptionsProvider fvm = new ActivityOptionsProvider((Activity) activityComponent.contextProvider.get());
    return new SpacesFragmentPeer(context, buo, accountId, dff, dgk, jwj, futureCallbacks, fwf, eventLogger, krv, preferences,
        registry, guy, fwi, fvm);
  }

  @Override
  public final ShortBoxController getPresenter9() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ShortBoxFragment dsc = UiUtil.getFragment((BaseFragment) fragmentProvider.get());
    TabLayoutState dza = UiUtil.provideTabLayoutState(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    Map map = (Map) dzpMapProvider.get();
    CameraCaptureController dqz = (CameraCaptureController) dqzProvider.get();
    MediaSelection ijs = UiUtil.current((Activity) activityComponent.contextProvider.get());
    FirstRunController bbo = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.clock.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ActivityLifecycle appScope = (ActivityLifecycle) appScopeProvider.get();
    Context applicationContext = (Context) activityComponent.parent.parent.contextProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    PostMediaUploader bku = (PostMediaUploader) activityComponent.pollCardProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SignInMessageMixin chg = (SignInMessageMixin) chgProvider.get();
    StickerCommentsController bkq = new StickerCommentsController(fragment, appScope, applicationContext, futureCallbacks, bku, registry, guy);
    BaseFragment secondFragment = (BaseFragment) fragmentProvider.get();
    Context secondApplicationContext = (Context) activityComponent.parent.parent.contextProvider.get();
    MediaUploader dpo = (MediaUploader) activityComponent.parent.parent.boundSpaceDaoProvider.get();
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    KeyboardContentDependencies cdg = new KeyboardContentDependencies(secondApplicationContext, dpo, ljq);
    FutureCallbacks secondFutureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ActivityLifecycle secondAppScope = (ActivityLifecycle) appScopeProvider.get();
    new KeyboardContentMixin(secondFragment, cdg, secondFutureCallbacks, secondAppScope);
    MediaPickerGalleryMixin ilh = (MediaPickerGalleryMixin) ilhProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ResultRegistry dtw = (ResultRegistry) activityComponent.parent.registry.get();
    boolean secondaryFlag = UiUtil.isFlagEnabled((FlagReader) activityComponent.parent.networkClient.get(), (DebugFlag) activityComponent.parent.parent.spaceValidatorProvider.get());
    return new ShortBoxController(activity, dsc, dza, context, eventLogger, map, dqz, ijs, bbo, bkq, ilh, fwi, dtw, secondaryFlag);
  }

  @Override
  public final DirectShareInviteFragmentPeer getController6() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) this.activityComponent.contextProvider.get();
    DirectShareInviteFragment bxh = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    SpaceDataSource dee = (SpaceDataSource) this.activityComponent.linkPreviewProvider.get();
    InviteLinkFetcher cad = (InviteLinkFetcher) this.activityComponent.inviteAcceptProvider.get();
    SpaceInviteLinkStore cak = (SpaceInviteLinkStore) this.activityComponent.inviteDeclineProvider.get();
    InviteLinkObserver cao = (InviteLinkObserver) this.activityComponent.userInviteProvider.get();
    ContributorStore dgn = (ContributorStore) this.activityComponent.attachmentLoaderProvider.get();
    ShareTargetLoader byx = new ShareTargetLoader((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (AccountId) this.activityComponent.parent.clock.get());
    Object byzInstance = byzProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) this.activityComponent.parent.accountProvider.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(this.activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ExecutorService executorService = (ExecutorService) this.activityComponent.parent.parent.sharedExecutorServiceProvider.get();
    InviteNotificationBuilder cbt = new InviteNotificationBuilder((Context) this.activityComponent.parent.parent.contextProvider.get(), (AccountId) this.activityComponent.parent.clock.get(),
        (AccountInfo4) this.activityComponent.timedCacheProvider.get());
    return new DirectShareInviteFragmentPeer(context, activity, bxh, dee, cad, cak, cao, dgn, byx, (ShareTargetAdapter) byzInstance, argument,
        futureCallbacks, jwj, eventLogger, fwf, fwi, executorService, cbt);
  }

  ActivityComponentImpl(ActivityComponent activityComponent, ComponentEntryPoint componentModule) {
    this.activityComponent = activityComponent;
    this.componentModule = Preconditions.checkNotNull(componentModule);
    this.fragmentProvider = DoubleCheck.provider(new ComponentFragmentFactory(this.componentModule));
    this.menuMixinProvider = DoubleCheck.provider(new MenuMixinFactory(this.fragmentProvider));
    jtuProvider = new LoaderManagerFactory(this.fragmentProvider);
    this.appScopeProvider = DoubleCheck.provider(new FragmentLifecycleFactory(this.fragmentProvider));
    jwcProvider = DoubleCheck.provider(new ExecutorModuleFactory(this.activityComponent.parent.parent.syncTaskExecutorProvider));
    this.jwiProvider = new SubMixinFactory(MembersInjectors.noOp(), this.activityComponent.parent.parent.contextProvider,
        jtuProvider, this.appScopeProvider, this.activityComponent.parent.parent.messageStoreProvider, jwcProvider,
        this.activityComponent.parent.parent.clockProvider, this.activityComponent.parent.parent.syncLoggerProvider);
    this.jwjProvider = DoubleCheck.provider(this.jwiProvider);
    kasProvider = new FragmentArgumentsFactory(this.fragmentProvider);
    this.kauProvider = new FragmentStringArgumentFactory(kasProvider);
    new CommentFeedPeerFactory(this.fragmentProvider, this.jwjProvider, this.activityComponent.commentFeedLoaderProvider, this.kauProvider);
    this.contextProvider = this.activityComponent.contextProvider;
    this.bwlProvider = new IntentShareFragmentFactory(this.fragmentProvider);
    jolProvider = DoubleCheck.provider(() -> new LoggerFactory2((Context) this.activityComponent.parent.parent.contextProvider.get(),
        this.appScopeProvider.get(), (TimeSource) this.activityComponent.parent.parent.clockProvider.get(),
        (ExtensionRegistry) this.activityComponent.parent.parent.extensionRegistryProvider.get()));
    this.dpnProvider = new LinkPreviewTaskFactoryProvider(this.activityComponent.parent.parent.eventTaskExecutorProvider, this.activityComponent.parent.spaceRepository, jolProvider,
        this.activityComponent.parent.parent.viewBinderRegistryProvider);
    this.futureCallbacksProvider = DoubleCheck.provider(new FragmentFutureCallbacksFactory(this.fragmentProvider, this.appScopeProvider,
        this.activityComponent.parent.parent.syncLoggerProvider, this.activityComponent.parent.parent.sequentialTaskExecutorProvider));
    appScopeElementProvider = this.appScopeProvider;
    appScopeSetProvider = SetFactory.builder(1, 0).addProvider(appScopeElementProvider).build();
    kayProvider = ModuleSetFactory.create(this.activityComponent.activityScopeProvider, appScopeSetProvider);
    cqhProvider = new AccountStateListenerFactory(this.activityComponent.parent.parent.reminderSchedulerProvider, kayProvider, this.activityComponent.parent.clock);
    new IntentShareFragmentPeerFactory(this.contextProvider, this.activityComponent.contextProvider, this.activityComponent.parent.clock, this.bwlProvider,
        this.dpnProvider, this.activityComponent.parent.parent.taskExecutorProvider, this.futureCallbacksProvider, cqhProvider,
        this.activityComponent.parent.parent.extensionRegistryProvider, this.activityComponent.parent.parent.boundSpaceDaoProvider);
    fwyProvider = DoubleCheck.provider(new ActivityMetricsRecorderFactory(this.activityComponent.menuSetProvider, this.activityComponent.activityToolbarProvider));
    fwkProvider = DoubleCheck.provider(new FragmentMetricsRecorderFactory(this.fragmentProvider, kayProvider, fwyProvider));
    fwfProvider = DoubleCheck.provider(fwkProvider);
    new InviteLinkCopierFactory(this.contextProvider, this.kauProvider, fwfProvider);
    ijProvider = SingleCheck.provider(HostActivityFactory.create(this.activityComponent.contextProvider));
    cduProvider = new CommentLightBoxFragmentFactory(this.fragmentProvider);
    bbuProvider = new FirstRunControllerFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.contextProvider, this.activityComponent.parent.clock,
        this.activityComponent.activityScopeProvider);
    jxxProvider = new TextStyleProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new FragmentPeerFactory(ijProvider, cduProvider, this.menuMixinProvider, this.activityComponent.parent.parent.feedAdapterProvider,
        this.activityComponent.parent.accountProvider, bbuProvider, jxxProvider);
    cegProvider = new MediaViewFragmentFactory(this.fragmentProvider);
    jysProvider = new Config3ProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    inrProvider = new MediaViewPresenterFactory(this.appScopeProvider);
    hbsProvider = DoubleCheck.provider(() -> new PermissionRequester((Activity) this.activityComponent.contextProvider.get(),
        (ActivityLifecycle) this.appScopeProvider.get()));
    bmkProvider = DoubleCheck.provider(new MediaDownloadFragment_Factory(this.activityComponent.parent.parent.contextProvider, this.fragmentProvider,
        this.appScopeProvider, hbsProvider, this.activityComponent.parent.parent.composeStateProvider, this.activityComponent.parent.parent.mediaDownloaderProvider,
        this.activityComponent.parent.parent.extensionRegistryProvider));
    new MediaViewPeerFactory(this.contextProvider, cegProvider, this.activityComponent.parent.parent.navigatorProvider, jysProvider, inrProvider,
        bmkProvider);
    // The container type of each fragment class is chosen here by the screen that the class shows.
    classProviderMap = MapProviderFactory.builder(11).put(ConversationFragment.class, InstanceFactory.create(ContainerType.CONVERSATION))
        .put(LightBoxFragment.class, InstanceFactory.create(ContainerType.LIGHTBOX)).put(MediaViewFragment.class, InstanceFactory.create(ContainerType.LIGHTBOX))
        .put(CardPagerFragment.class, InstanceFactory.create(ContainerType.LIGHTBOX)).put(SpaceSourcedImageFragment.class, InstanceFactory.create(ContainerType.LIGHTBOX))
        .put(SearchResultsFragment.class, InstanceFactory.create(ContainerType.SEARCH)).put(CardViewFragment.class, InstanceFactory.create(ContainerType.SHORTBOX))
        .put(ShortboxFragment.class, InstanceFactory.create(ContainerType.CONVERSATION_POSTBOX))
        .put(SpaceStreamFragment.class, InstanceFactory.create(ContainerType.SPACE_STREAM)).put(ShortBoxFragment.class, InstanceFactory.create(ContainerType.POSTBOX))
        .put(ShortboxDialogFragment.class, InstanceFactory.create(ContainerType.SHORTBOX)).build();
    classMapProvider = MapFactory.create(classProviderMap);
    this.diaProvider = DoubleCheck.provider(new ApplicableScenarioModuleFactory(this.fragmentProvider, classMapProvider));
    dhuProvider = DoubleCheck.provider(new ApplicableScenarioCheckerFactory(this.diaProvider));
    dhvFactory = () -> new ElementActionResolver((ApplicableScenarioChecker) dhuProvider.get());
    this.dhvProvider = dhvFactory;
    dhsFactory = () -> new ImageConverter((ApplicableScenarioChecker) dhuProvider.get());
    dhsProvider = dhsFactory;
    gilProvider = DoubleCheck.provider(ViewRecyclerFactory.INSTANCE);
    dohProvider = DoubleCheck.provider(SourcedImageCardLayoutParamsFactory.INSTANCE);
    dokFactory = new SourcedImageCardStyleBinderFactory(this.activityComponent.parent.parent.contextProvider, this.diaProvider, dohProvider,
        this.activityComponent.parent.parent.spaceCacheProvider);
    this.dokProvider = dokFactory;
    this.dokSetProvider = SetFactory.builder(1, 1).addCollectionProvider(SetFactory.empty()).addProvider(this.dokProvider).build();
    fzhProvider = DoubleCheck.provider(new BasicCardViewBinder_Factory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.feedAdapterProvider, () -> new ActionConverter((ApplicableScenarioChecker) dhuProvider.get()), dhsProvider, gilProvider, this.dokSetProvider,
        this.activityComponent.parent.parent.authInterceptorRegistryProvider));
    this.fzjProvider = new BasicCardViewFactory(fzhProvider);
    this.dkrProvider = DoubleCheck.provider(new TextViewBinderFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.feedAdapterProvider, this.contextProvider));
    this.dktProvider = new CardPresenterEntryFactory(this.dkrProvider);
    this.dhwFactory = () -> new ActionConverter((ApplicableScenarioChecker) dhuProvider.get());
    this.dhwProvider = this.dhwFactory;
    this.gafProvider = DoubleCheck.provider(new MediaCardViewBinder_Factory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.feedAdapterProvider, this::elementActionFactory, this.dhwProvider, gilProvider, SetFactory.empty()));
    this.gahProvider = new MediaCardViewBinderModule_ProvideBinderFactory(this.gafProvider);
    furProvider = DoubleCheck.provider(() -> new ActivityResults((Activity) this.activityComponent.contextProvider.get(),
        (ActivityLifecycle) this.appScopeProvider.get()));
    ilhProvider = DoubleCheck.provider(new MediaPickerGalleryMixinFactory(this.fragmentProvider, kayProvider, furProvider, this.activityComponent.resourcesProvider));
    dolFactory = new ContextBoundFactory(this.activityComponent.parent.parent.contextProvider);
    dolProvider = dolFactory;
    dolSetProvider = SetFactory.builder(1, 1).addCollectionProvider(SetFactory.empty()).addProvider(dolProvider).build();
    ilcProvider = DoubleCheck.provider(new GalleryCardPresenterFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.contextProvider, ilhProvider, dolSetProvider));
    ileProvider = new GalleryCardModuleFactory(ilcProvider);
    iojProvider = new MediaView_Factory(this.activityComponent.parent.parent.intentRouterBridgeProvider, this.appScopeProvider);
    this.imaProvider = DoubleCheck.provider(new StoragePermissionManagerFactory(this.activityComponent.parent.parent.contextProvider, this.fragmentProvider, hbsProvider));
    this.doqFactory = new ImageBadgeHelperFactory(this.activityComponent.parent.parent.contextProvider, this.diaProvider);
    doqProvider = this.doqFactory;
    doqSetProvider = SetFactory.builder(1, 0).addProvider(doqProvider).build();
    dooFactory = new ClockedCardModelFactory(this.contextProvider, this.activityComponent.parent.parent.clockProvider);
    dooProvider = dooFactory;
    dooSetProvider = SetFactory.builder(1, 0).addProvider(dooProvider).build();
    iluAzjProvider = AppComponent.absentProvider;
    iluProvider = DoubleCheck.provider(new MediaPickerMediaCardFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.contextProvider, iojProvider, this.activityComponent.resourcesProvider, this.imaProvider,
        this.activityComponent.parent.accountProvider, doqSetProvider, dooSetProvider, iluAzjProvider));
    ilwProvider = new CardPresenterFactory2(iluProvider);
    dhrFactory = new MetadataResolverFactory(dhuProvider);
    dhrProvider = dhrFactory;
    dosProvider = AspectRatioModuleFactory.INSTANCE;
    dosSetProvider = SetFactory.builder(1, 0).addProvider(dosProvider).build();
    gasProvider = DoubleCheck.provider(new PartialAlbumCardBinderFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.feedAdapterProvider, gilProvider, dhrProvider, dosSetProvider));
    gauProvider = new CardPresenterEntryFactory(gasProvider);
    this.integerMapProvider = new DelegateFactory();
    dhpProvider = DoubleCheck.provider(new ViewBinderDispatcherFactory(this.integerMapProvider, this.activityComponent.parent.parent.feedLayoutProvider));
    dngProvider = DoubleCheck.provider(new SearchCardViewBinder_Factory(MembersInjectors.noOp(), gilProvider, dhpProvider,
        this.activityComponent.parent.parent.feedAdapterProvider, dhvFactory, this.activityComponent.parent.parent.authInterceptorRegistryProvider));
    dniProvider = new CardPresenterEntryFactory(dngProvider);
    dnsProvider = new CardSelector_Factory(dhuProvider);
    dnuProvider = DoubleCheck.provider(new SourcedImageCardViewBinderFactory(MembersInjectors.noOp(), this.fragmentProvider,
        gilProvider, this.activityComponent.parent.parent.feedAdapterProvider, this.dhvProvider, dnsProvider,
        this.activityComponent.parent.parent.authInterceptorRegistryProvider));
    dnyProvider = new CardPresenterEntryFactory(dnuProvider);
    dilProvider = DoubleCheck.provider(new CommentBundlePresenterFactory(MembersInjectors.noOp(), gilProvider, dhpProvider));
    dinProvider = new CardPresenterEntryFactory(dilProvider);
    dixProvider = new ScenarioSelectorFactory(dhuProvider);
    djaProvider = new MediaSavePopupFactory(this.contextProvider, this.activityComponent.parent.accountProvider);
    djdProvider = new CommentCardStylerFactory(this.activityComponent.parent.parent.contextProvider, this.diaProvider);
    djbProvider = new PartialAlbumCardStylerFactory(djdProvider);
    djbSetProvider = SetFactory.builder(1, 1).addCollectionProvider(SetFactory.empty()).addProvider(djbProvider).build();
    djgProvider = DoubleCheck.provider(new SpaceCommentCardBinderFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.contextProvider, this.fragmentProvider, this.activityComponent.parent.parent.feedAdapterProvider, gilProvider,
        this.diaProvider, dhvFactory, dixProvider, bbuProvider, dhpProvider, djaProvider, djbSetProvider));
    djiProvider = new BinderProviderFactory(djgProvider);
    dkfProvider = new ItemSelectorFactory(dhuProvider);
    dotProvider = DoubleCheck.provider(() -> new CardLayoutStyle());
    dotElementProvider = dotProvider;
    dotSetProvider = SetFactory.builder(1, 0).addProvider(dotElementProvider).build();
    initializeContinued();
    cybProvider = new SpaceFragmentFactory(this.fragmentProvider);
    new SpaceEditFragmentFactory(this.contextProvider, this.activityComponent.contextProvider, this.activityComponent.parent.parent.messageStoreAccessorProvider,
        this.activityComponent.cardPageProvider, this.activityComponent.pollLoaderProvider, this.activityComponent.linkPreviewProvider, this.dgeProvider,
        this.activityComponent.linkPreviewCacheProvider, this.activityComponent.parent.parent.shortcutManagerProvider, this.jwjProvider, this.futureCallbacksProvider,
        this.eapProvider, this.activityComponent.parent.clock, cybProvider, this.activityComponent.keyboardProvider, this.gipProvider,
        this.menuMixinProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.accountProvider, this.kauProvider,
        this.cosProvider, this.activityComponent.parent.parent.appInfoProvider, this.bxaProvider, this.activityComponent.parent.booleanFlagB,
        this.activityComponent.parent.networkService, this.activityComponent.parent.parent.spaceCacheProvider);
    czfProvider = new SpaceCardProviderFactory(this.activityComponent.keyboardProvider, this.activityComponent.parent.gstsStreamClientProvider);
    czbProvider = new SpaceStreamFragmentFactory(this.fragmentProvider);
    new SpaceStreamFragmentPeerFactory(this.contextProvider, this.hxdProvider, czfProvider, this.activityComponent.parent.accountProvider, this.krxProvider,
        czbProvider, this.kauProvider, this.activityComponent.linkPreviewProvider, this.activityComponent.keyboardProvider, this.jwjProvider,
        this.dcoProvider, this.activityComponent.parent.parent.backupManagerProvider, this.executorServiceProvider, this.dmwProvider,
        this.activityComponent.parent.parent.extensionRegistryProvider, this.activityComponent.parent.parent.clockProvider);
    cgdProvider = new AccountSwitcherFragmentFactory(this.fragmentProvider);
    chcProvider = SingleCheck.provider(new DialogLauncherFactory(ijProvider, this.activityComponent.activityVisibilityProvider));
    new AccountSwitcherFragmentPeerFactory(cgdProvider, this.activityComponent.parent.clock, chcProvider);
    cgmProvider = new SwitcherHelperFactory(this.fragmentProvider);
    cgtProvider = new AccountsDataSourceFactory(this.activityComponent.parent.parent.accountStoreProvider, this.activityComponent.parent.parent.imageLoaderConfigProvider,
        this.activityComponent.parent.parent.executorServiceProvider);
    new AccountSwitcherFactory(this.contextProvider, cgmProvider, this.activityComponent.parent.clock, this.activityComponent.parent.parent.accountStoreProvider,
        this.activityComponent.parent.accountProvider, this.jwjProvider, cgtProvider);
    chbProvider = new SignInMessageDialogFragmentFactory(this.fragmentProvider);
    new SignInMessagePeerFactory(this.contextProvider, this.kauProvider, chbProvider);
    jyqProvider = new SpaceInviteInfoProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    chrProvider = new SpaceLinkFragmentFactory(this.fragmentProvider);
    new SpaceLinkPeerFactory(this.contextProvider, jyqProvider, chrProvider);
    new cht(this.chgProvider);
    jylProvider = new TextDialogArgsProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new DialogContentFactory(this.contextProvider, jylProvider);
    jymProvider = new SettingsMessage2ProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new SettingsFactory(jymProvider, this.activityComponent.parent.parent.contextProvider, this.ksdProvider);
    jnlProvider = new AccountPickerFragmentFactory(this.fragmentProvider);
    jizProvider = new AccountPickerFactory(this.activityComponent.contextProvider);
    jkuProvider = () -> new PermissionHelper((Context) this.activityComponent.parent.parent.contextProvider.get());
    AccountPickerPeerFactory.create(this.contextProvider, jnlProvider, this.jwjProvider, this.activityComponent.parent.parent.accountSyncCoordinatorProvider,
        this.activityComponent.parent.parent.accountSyncManagerProvider, jizProvider, jkuProvider, this.activityComponent.parent.accountProvider,
        this.futureCallbacksProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    ddqProvider = SpacePickerDialogFragmentFactory.create(this.fragmentProvider);
    SpacePickerDialogPeerFactory.create(ddqProvider);
    decProvider = new SpacePickerFragmentFactory(this.fragmentProvider);
    SpacePickerPeerFactory.create(this.contextProvider, decProvider, this.activityComponent.tagLoaderProvider, this.jwjProvider,
        this.activityComponent.parent.parent.spaceCacheProvider, fwfProvider);
    bmdProvider = CreateSpaceFragmentFactory.create(this.fragmentProvider);
    CreateSpacePeerFactory.create(bmdProvider, this.activityComponent.tagListProvider, this.contextProvider, this.futureCallbacksProvider,
        this.activityComponent.parent.accountProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    ActivityHolderFactory.create(this.activityComponent.contextProvider, bbuProvider);
    bjgProvider = ShortboxFragmentFactory.create(this.fragmentProvider);
    ShortboxFragmentPeerFactory.create(bjgProvider);
    bjmProvider = new SourcedImageSearchResultsFragmentFactory(this.fragmentProvider);
    dpfProvider = new RemoteRequestSourceFactory(this.activityComponent.parent.googleSearchRpcProvider, this.activityComponent.parent.parent.viewBinderRegistryProvider);
    SourcedImageSearchResultsFragmentPeerFactory.create(bjmProvider, this.contextProvider, this.kauProvider, this.hxdProvider, dpfProvider, dnuProvider,
        dlnProvider);
    new DeletePostDialogPeerFactory(this.contextProvider, this.activityComponent.parent.accountProvider, this.kauProvider);
    new RemovePostPeerFactory(this.contextProvider, this.activityComponent.parent.accountProvider, this.kauProvider);
    itbProvider = itb.create(this.fragmentProvider);
    executorProvider = this.activityComponent.parent.parent.executorServiceProvider;
    jyoProvider = jyo.create(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    isz.create(itbProvider, this.contextProvider, executorProvider, jyoProvider);
    DeleteInviteLinkDialogPeerFactory.create(this.contextProvider, this.activityComponent.parent.accountProvider);
    ccsProvider = new ModuleProvidesFactory(this.fragmentProvider);
    jxwProvider = new SpaceInviteStateProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    ConfigFactory2.create(this.contextProvider, ccsProvider, this.activityComponent.userInviteProvider, this.jwjProvider,
        this.futureCallbacksProvider, this.activityComponent.parent.parent.shortcutManagerProvider, this.activityComponent.inviteDeclineProvider,
        this.activityComponent.inviteAcceptProvider, this.activityComponent.parent.accountProvider, this.activityComponent.parent.clock, jxwProvider,
        this.activityComponent.menuSetProvider);
    jycProvider = new MediaPickerArgsProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new StoragePermissionPresenterFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.contextProvider, this.fragmentProvider, jycProvider,
        hbsProvider, this.activityComponent.parent.parent.composeStateProvider, this.activityComponent.parent.accountProvider);
    ilkProvider = DoubleCheck.provider(GalleryMixinBindingFactory.create(ilhProvider));
    imaSingletonProvider = DoubleCheck.provider(this.imaProvider);
    ilkSetProvider = SetFactory.builder(2, 0).addProvider(ilkProvider).addProvider(imaSingletonProvider).build();
    ikjProvider = DoubleCheck.provider(MediaStreamPresenterFactory.create(this.activityComponent.parent.parent.contextProvider, this.fragmentProvider, kayProvider,
        this.hxdProvider, this.activityComponent.resourcesProvider, ilkSetProvider));
    ikhProvider = MediaPickerStreamProviderFactory.create(this.activityComponent.contextProvider, this.activityComponent.parent.parent.taskExecutorProvider);
    jynProvider = MediaPickerSettingsProviderFactory.create(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    FragmentPeerFactory2.create(ikjProvider, ikhProvider, jynProvider);
    jydProvider = PreviewOptionsProviderFactory.create(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    dquProvider = MediaPickerController_Factory.create(this.activityComponent.parent.parent.contextProvider, this.activityComponent.parent.parent.composeStateProvider,
        this.activityComponent.parent.parent.syncTaskExecutorProvider, kayProvider);
    PresenterFactory3.create(jydProvider, this.contextProvider, this.fragmentProvider, dquProvider, this.activityComponent.resourcesProvider,
        this.activityComponent.parent.accountProvider, ilhProvider, this.activityComponent.menuSetProvider);
    dxhProvider = new FragmentFactory(this.fragmentProvider);
    jyhProvider = new RequestTemplateProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    ShortBoxPeerFactory.create(this.contextProvider, dxhProvider, jyhProvider, this.activityComponent.parent.accountProvider, this.activityComponent.resourcesProvider,
        this.activityComponent.parent.parent.messageStoreAccessorProvider, this.activityComponent.linkPreviewProvider, this.jwjProvider, this.activityComponent.menuSetProvider);
    dxqProvider = new LinkPreviewFragmentFactory(this.fragmentProvider);
    jyeProvider = new MediaItemProtoProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    LinkPreviewPresenterFactory.create(dxqProvider, jyeProvider, this.activityComponent.linkPreviewProvider, this.dpnProvider, this.integerMapProvider,
        this.jwjProvider, this.contextProvider, fwfProvider, this.activityComponent.parent.parent.feedLayoutProvider);
    jyfProvider = new MediaItemTypeProtoProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    MediaItemPresenterFactory.create(jyfProvider, this.activityComponent.parent.accountProvider, this.activityComponent.parent.parent.intentRouterBridgeProvider);
    jygProvider = new CommentDescriptorProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new MediaPagerPresenterFactory(this.fragmentProvider, jygProvider, this.contextProvider, this.activityComponent.resourcesProvider, fwfProvider);
    dyjProvider = MediaItemFragmentFactory.create(this.fragmentProvider);
    this.akmProvider = DoubleCheck.provider(GlideRequestManagerFactory.create(this.fragmentProvider));
    MediaItemPeerFactory.create(dyjProvider, jyfProvider, this.activityComponent.parent.accountProvider, this.akmProvider);
    jyiProvider = new ShareDescriptorProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    CardViewPeerFactory.create(this.contextProvider, jyiProvider, this.integerMapProvider, this.activityComponent.parent.parent.feedLayoutProvider);
    bkcProvider = new StickerFragmentFactory(this.fragmentProvider);
    jxtProvider = new StickerListProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    StickerCommentPeerFactory.create(bkcProvider, this.contextProvider, this.activityComponent.parent.accountProvider, jxtProvider);
    bkoProvider = new StickersTabFragmentFactory(this.fragmentProvider);
    jxuProvider = new StickerTabStateProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    StickersTabFragmentPeerFactory.create(bkoProvider, this.contextProvider, this.activityComponent.serviceHolderProvider, this.jwjProvider,
        this.activityComponent.parent.accountProvider, jxuProvider, this.activityComponent.parent.tabPositionCache, fwfProvider);
    LinkSearchPeerFactory.create(this.fragmentProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.accountProvider);
    dwlProvider = new ShortBoxResultsFragmentFactory(this.fragmentProvider);
    ShortBoxResultsPeerFactory.create(dwlProvider, this.contextProvider, this.hxdProvider, dpfProvider, this.kauProvider, dotProvider);
    bqiProvider = new TabFragmentProvidesFactory(this.fragmentProvider);
    gdnProvider = DisplaySettingsFactory.create(this.activityComponent.contextProvider, kayProvider, this.activityComponent.parent.parent.apiOptionsProvider,
        this.activityComponent.parent.parent.experimentFlagsProvider, this.activityComponent.activityExtrasProvider, this.activityComponent.parent.parent.experimentOverridesProvider);
    HomeTabControllerFactory.create(this.activityComponent.parent.parent.contextProvider, bqiProvider, this.activityComponent.parent.parent.accountStoreProvider, this.activityComponent.parent.clock,
        this.gipProvider, chcProvider, this.activityComponent.parent.parent.chatLoggerProvider, this.menuMixinProvider,
        this.activityComponent.parent.accountProvider, this.activityComponent.parent.parent.appInfoProvider, gdnProvider, this.activityComponent.parent.flagEnabled,
        this.activityComponent.menuSetProvider, cqhProvider, this.chgProvider, this.activityComponent.parent.parent.syncTaskExecutorProvider,
        this.activityComponent.parent.booleanFlagB);
    ControllerFactory.create(this.fragmentProvider, this.activityComponent.parent.accountProvider, this.activityComponent.menuSetProvider, bbuProvider);
    bukProvider = new ProvideFragmentFactory(this.fragmentProvider);
    jxvProvider = new VideoSearchRequestProviderFactory(kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    dqfProvider = new QueryRequestFactory(this.activityComponent.parent.spaceInviteRpcProvider, this.activityComponent.parent.parent.viewBinderRegistryProvider);
    VideoSearchResultsFragmentPeerFactory.create(bukProvider, this.contextProvider, jxvProvider, dqfProvider, this.hxdProvider, dohProvider);
    ijfProvider = AccountPickerMixinFactory.create(this.fragmentProvider, this.jwjProvider, this.activityComponent.parent.parent.accountSyncCoordinatorProvider,
        this.activityComponent.parent.parent.accountSyncManagerProvider, jizProvider, jkuProvider, this.activityComponent.parent.accountProvider,
        this.futureCallbacksProvider, this.appScopeProvider);
    ijgProvider = DoubleCheck.provider(ijm.create(this.activityComponent.menuSetProvider, this.appScopeProvider));
    AccountPickingPeerFactory.create(ijfProvider, ijgProvider);
    brcProvider = AccountListPresenterFactory.create(cgtProvider, this.jwjProvider);
    iicProvider = brcProvider;
    iixProvider = AccountListMixinFactory.create(this.fragmentProvider, iicProvider, this.appScopeProvider);
    AccountListingPeerFactory.create(iixProvider, ijgProvider);
    iiaProvider = new AccountChooserFragmentProvidesFactory(this.fragmentProvider);
    initializeRemaining();
  }

  private final void initializeContinued() {
    this.dkhProvider = DoubleCheck.provider(new SearchResultCardBinderFactory(MembersInjectors.noOp(), this.fragmentProvider,
        gilProvider, this.activityComponent.parent.parent.feedAdapterProvider, this.dkfProvider, this.activityComponent.parent.parent.authInterceptorRegistryProvider,
        this.dotSetProvider));
    dkjProvider = new CardPresenterEntryFactory(this.dkhProvider);
    this.dkxProvider = new ResultItemSelectorFactory(dhuProvider);
    this.dlaProvider = DoubleCheck.provider(new SpaceLinkPreviewCardBinderFactory(MembersInjectors.noOp(), gilProvider,
        this.activityComponent.parent.parent.feedAdapterProvider, this.dkxProvider));
    dlcProvider = new SpaceLinkPreviewCardBinderProvider(this.dlaProvider);
    this.dmsProvider = new MenuHolderFactory(this.contextProvider, this.activityComponent.parent.accountProvider, this.activityComponent.menuSetProvider);
    this.dmwProvider = DoubleCheck.provider(new SpacePostCardViewBinderInjectFactory(MembersInjectors.noOp(), this.contextProvider,
        this.fragmentProvider, this.activityComponent.parent.parent.feedAdapterProvider, gilProvider, () -> new LinkResolver((ApplicableScenarioChecker) dhuProvider.get()), this.dhpProvider,
        this.dmsProvider));
    dmzProvider = new BoundViewBinderFactory(this.dmwProvider);
    this.dlrProvider = DoubleCheck.provider(new CameraCardViewBinderFactory(MembersInjectors.noOp(), gilProvider));
    dltProvider = new CameraCardBinderProviderFactory(this.dlrProvider);
    hyxProvider = DoubleCheck.provider(new StreamSpinnerBinderFactory(MembersInjectors.noOp(), this.activityComponent.parent.accountProvider));
    hyxElementProvider = hyxProvider;
    hycProvider = DoubleCheck.provider(new UnderflowCardInjectorFactory(MembersInjectors.noOp(), this.activityComponent.parent.accountProvider));
    hycElementProvider = hycProvider;
    DelegateFactory delegateFactory = (DelegateFactory) this.integerMapProvider;
    this.integerMapProvider = MapProviderFactory.builder(16).put(Integer.valueOf(73046798), fzjProvider)
        .put(Integer.valueOf(112302371), dktProvider).put(Integer.valueOf(73047122), this.gahProvider)
        .put(Integer.valueOf(105911961), ileProvider).put(Integer.valueOf(106613276), ilwProvider)
        .put(Integer.valueOf(105815918), gauProvider).put(Integer.valueOf(106450108), dniProvider)
        .put(Integer.valueOf(126453213), dnyProvider).put(Integer.valueOf(106101125), dinProvider)
        .put(Integer.valueOf(104208012), djiProvider).put(Integer.valueOf(129999250), dkjProvider)
        .put(Integer.valueOf(117500317), dlcProvider).put(Integer.valueOf(103685814), dmzProvider)
        .put(Integer.valueOf(106431989), dltProvider).put(Integer.valueOf(122021327), hyxElementProvider)
        .put(Integer.valueOf(103903807), hycElementProvider).build();
    delegateFactory.setDelegatedProvider(this.integerMapProvider);
    this.gipProvider = new ShareMenuPresenterFactory(this.activityComponent.contextProvider, kayProvider, this.activityComponent.lifecycleObserverProvider,
        this.activityComponent.activityLifecycleProvider, this.menuMixinProvider, this.activityComponent.parent.parent.mediaPreviewProvider);
    this.executorServiceProvider = this.activityComponent.parent.parent.uiExecutorProvider;
    this.coyDependencyProvider = this.activityComponent.parent.parent.sequentialExecutorProvider;
    this.cosProvider = DoubleCheck.provider(new HeadsUpControllerFactory(this.activityComponent.parent.parent.contextProvider, this.fragmentProvider,
        this.activityComponent.parent.parent.textCopierProvider, kayProvider, this.activityComponent.parent.parent.notificationIdsProvider, this.executorServiceProvider,
        this.coyDependencyProvider));
    new ContentCardPeerFactory(this.activityComponent.parent.parent.jobDispatcherProvider, this.activityComponent.contextProvider, this.contextProvider, this.fragmentProvider,
        jxxProvider, this.activityComponent.parent.cardLoader, this.activityComponent.parent.parent.uiExecutorProvider, this.integerMapProvider,
        this.activityComponent.memberCardProvider, this.activityComponent.postAttachmentProvider, this.menuMixinProvider,
        this.activityComponent.parent.parent.shortcutManagerProvider, this.jwjProvider, this.activityComponent.parent.parent.messageStoreAccessorProvider, this.gipProvider,
        this.cosProvider, this.activityComponent.parent.parent.feedLayoutProvider);
    new CardPagerPeerFactory(this.contextProvider, this.fragmentProvider, jxxProvider);
    this.jyrProvider = new ItemList9ProviderFactory(this.kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new SpaceSourcedImagePeerFactory(this.jyrProvider, this.integerMapProvider, this.activityComponent.parent.parent.feedLayoutProvider);
    new LightBoxDescriptionPeerFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.parent.parent.feedAdapterProvider, jxxProvider, bbuProvider);
    this.jxyProvider = new BlockUserParamsProviderFactory(this.kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new BlockUserPeerFactory(this.contextProvider, this.activityComponent.parent.accountProvider, this.jxyProvider);
    this.ksdProvider = DoubleCheck.provider(new DialogTracerFactory(this.contextProvider, this.activityComponent.parent.accountProvider));
    this.jxzProvider = new ItemDetailsMessageProviderFactory(this.kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new DialogPeerFactory(this.contextProvider, this.ksdProvider, this.jxzProvider);
    this.ckbProvider = new ProvidesMembersFragmentFactory(this.fragmentProvider);
    // No list of default profile cards is bound (chosen here): the presenter then sends none.
    this.bouSetProvider = SetFactory.builder(0, 1).addCollectionProvider(SetFactory.empty()).build();
    this.hnwProvider = DoubleCheck.provider(new SmartProfileCardPresenterFactory(this.fragmentProvider, this.activityComponent.timedCacheProvider, SetFactory.empty(),
        this.bouSetProvider, this.appScopeProvider));
    this.bxaProvider = new CreateInviteMixinFactory(this.contextProvider, this.fragmentProvider, this.futureCallbacksProvider,
        this.appScopeProvider, this.activityComponent.parent.clock, this.activityComponent.userAttachmentProvider, this.activityComponent.parent.parent.extensionRegistryProvider,
        this.activityComponent.parent.parent.clockProvider, this.activityComponent.parent.accountProvider, this.activityComponent.parent.networkService,
        this.activityComponent.parent.parent.accountStoreProvider, this.activityComponent.cardSourceProvider);
    new PeerFactory(this.contextProvider, this.activityComponent.parent.parent.accountStoreProvider, this.activityComponent.parent.clock, this.ckbProvider,
        this.jwjProvider, this.activityComponent.attachmentLoaderProvider, this.activityComponent.linkPreviewProvider, this.activityComponent.linkStoreProvider,
        this.activityComponent.parent.parent.shortcutManagerProvider, this.activityComponent.keyboardProvider, this.futureCallbacksProvider,
        this.activityComponent.linkCardProvider, this.activityComponent.parent.parent.extensionRegistryProvider, this.activityComponent.parent.accountProvider, this.kauProvider,
        this.activityComponent.menuSetProvider, this.hnwProvider, this.cosProvider, this.activityComponent.parent.networkService, this.bxaProvider);
    this.ckmProvider = new ProvidesRemoveContributorDialogFactory(this.fragmentProvider);
    this.dgjProvider = new SpaceControllerFactory(this.activityComponent.parent.clock, this.activityComponent.parent.userProvider, this.activityComponent.spaceStoreProvider,
        this.activityComponent.parent.linkRepository, this.activityComponent.spaceSubscriberProvider, this.activityComponent.linkSubscriberProvider,
        this.activityComponent.parent.parent.taskExecutorProvider);
    this.jyaProvider = new TitledMessageProviderFactory(this.kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new RemoveContributorPeerFactory(this.contextProvider, this.ckmProvider, this.futureCallbacksProvider, this.dgjProvider, this.jwjProvider,
        this.activityComponent.linkPreviewProvider, this.activityComponent.userInviteProvider, this.activityComponent.parent.accountProvider,
        this.activityComponent.parent.parent.extensionRegistryProvider, this.jyaProvider);
    this.ckvProvider = new UpdateInviteCapabilityFragmentFactory(this.fragmentProvider);
    this.jypProvider = new SpaceDataProviderFactory(this.kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new UpdateSpaceInviteCapabilityFragmentPeerFactory(this.ckvProvider, this.contextProvider, this.activityComponent.inviteLoaderProvider, this.jwjProvider,
        this.activityComponent.inviteCardProvider, this.activityComponent.parent.accountProvider, this.futureCallbacksProvider, this.activityComponent.menuSetProvider,
        this.jypProvider);
    this.danProvider = new SpaceEditorFragmentModuleFactory(this.fragmentProvider);
    this.czzProvider = new SpaceColorPalette_Factory(this.contextProvider);
    new SpaceEditorFragmentPeerFactory(this.contextProvider, this.activityComponent.parent.clock, this.danProvider, this.activityComponent.linkPreviewProvider,
        this.activityComponent.pollLoaderProvider, this.jwjProvider, this.futureCallbacksProvider, this.cosProvider, this.czzProvider,
        this.kauProvider);
    this.dsbProvider = new ShortboxDialogFragmentFactory(this.fragmentProvider);
    this.jyjProvider = new TabLayoutStateProviderFactory(this.kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new ShortboxDialogPeer_Factory(this.dsbProvider, this.jyjProvider);
    this.dtkProvider = new DependencyFactory(this.fragmentProvider);
    // A conversation's link tab opens the home screen's pane; its photo tab a picker that hands on each pick.
    dzpProviderMap = MapProviderFactory.builder(7).put(ContentSource.CONVERSATION_LINK, FragmentSpecProviderA.INSTANCE)
        .put(ContentSource.CONVERSATION_PHOTOS, InstanceFactory.create(AndroidCompatModule.provideConversationMediaPickerHostFragmentSpec()))
        .put(ContentSource.CONVERSATION_SOURCED_IMAGES, InstanceFactory.create(new SourcedImageSearchFragmentSpec()))
        .put(ContentSource.CONVERSATION_STICKERS, InstanceFactory.create(new StickersTabFragmentSpec())).put(ContentSource.HOME_LINK, FragmentSpecProviderA.INSTANCE)
        .put(ContentSource.HOME_YOUTUBE, FragmentSpecProviderC.INSTANCE).put(ContentSource.HOME_PHOTOS, FragmentSpecProviderB.INSTANCE).build();
    this.dzpMapProvider = MapFactory.create(dzpProviderMap);
    this.dqzProvider = DoubleCheck.provider(new CameraCaptureController_Factory(this.fragmentProvider, this.appScopeProvider,
        this.activityComponent.parent.parent.systemInfoProvider, this.activityComponent.spacesStringProvider));
    this.jomProvider = DoubleCheck.provider(() -> new LoggerFactory2((Context) this.activityComponent.parent.parent.contextProvider.get(),
        this.appScopeProvider.get(), (TimeSource) this.activityComponent.parent.parent.clockProvider.get(),
        (ExtensionRegistry) this.activityComponent.parent.parent.extensionRegistryProvider.get()));
    this.chxProvider = new SpacesSignInFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.parent.parent.eventTaskExecutorProvider,
        this.activityComponent.parent.sessionStoreHolder, this.activityComponent.parent.clock, this.jomProvider);
    this.chgProvider = DoubleCheck.provider(new SignInMessageMixinFactory(this.fragmentProvider, kayProvider, this.jwjProvider, this.chxProvider,
        this.executorServiceProvider));
    this.bktProvider = new CreatePostMixinFactory(this.fragmentProvider, this.appScopeProvider, this.activityComponent.parent.parent.contextProvider,
        this.futureCallbacksProvider, this.activityComponent.pollCardProvider, this.activityComponent.parent.parent.extensionRegistryProvider,
        this.activityComponent.parent.parent.shortcutManagerProvider, this.chgProvider);
    this.cdiProvider = new KeyboardContentDependenciesFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.parent.parent.boundSpaceDaoProvider,
        this.activityComponent.parent.parent.taskExecutorProvider);
    this.cdeProvider = new KeyboardContentMixinFactory(this.fragmentProvider, this.cdiProvider, this.futureCallbacksProvider,
        this.appScopeProvider);
    new ShortBoxControllerFactory(this.activityComponent.contextProvider, this.dtkProvider, this.jyjProvider, this.contextProvider,
        this.activityComponent.parent.accountProvider, this.dzpMapProvider, this.dqzProvider, this.activityComponent.resourcesProvider, bbuProvider,
        this.bktProvider, this.cdeProvider, this.ilhProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.registry,
        this.activityComponent.parent.booleanFlagB);
    this.dujProvider = new ShortBoxSpacePickerFragmentFactory(this.fragmentProvider);
    new ShortBoxSpacePickerFragmentPeerFactory(this.activityComponent.contextProvider, this.dujProvider);
    this.bdgProvider = new TikTokFragmentFactory(this.fragmentProvider);
    this.jxrProvider = new LinkPreviewProviderFactory(this.kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new TikTokFragmentPeerFactory(this.activityComponent.parent.parent.contextProvider, this.bdgProvider, this.activityComponent.contextProvider, this.jxrProvider);
    this.berProvider = new PresenterModuleFactory(this.fragmentProvider);
    this.krxProvider = this.activityComponent.parent.accountProvider;
    this.kscProvider = new TracerFactory(this.activityComponent.parent.accountProvider);
    this.gijProvider = new ViewBinderRegistryFactory(this.integerMapProvider, this.activityComponent.parent.parent.feedLayoutProvider);
    this.hyzProvider = DoubleCheck.provider(ForwardSpinnerItemFactory.instance);
    this.hzaProvider = DoubleCheck.provider(ReverseSpinnerItemFactory.instance);
    this.hxaProvider = DoubleCheck.provider(new CardListDifferFactory(this.activityComponent.parent.parent.cardRendererRegistryProvider));
    this.hyeProvider = new PagedCardListFactory(MembersInjectors.noOp(), this.hyzProvider, this.hzaProvider,
        NonNullProviderFactory.INSTANCE, this.activityComponent.parent.parent.cardRendererRegistryProvider, this.hxaProvider);
    this.hxcProvider = DoubleCheck.provider(new CardListDiffCallbackFactory(this.activityComponent.parent.parent.cardRendererRegistryProvider));
    this.kruProvider = new TracerFactory(this.activityComponent.parent.accountProvider);
    this.hyuProvider = new StreamUpdateSnackbarFactory(this.fragmentProvider, kayProvider, this.activityComponent.parent.accountProvider, this.kruProvider,
        this.activityComponent.parent.parent.clockProvider);
    hyjProvider = DoubleCheck.provider(new StreamItemAnimatorFactory2(MembersInjectors.noOp(), this.appScopeProvider));
    this.hyjSingletonProvider = DoubleCheck.provider(hyjProvider);
    this.hxdProvider = DoubleCheck.provider(new StreamViewManagerFactory(this.activityComponent.parent.cardLoader, this.krxProvider, this.kscProvider,
        this.gijProvider, this.jwjProvider, this.futureCallbacksProvider, this.activityComponent.parent.clock,
        this.fragmentProvider, this.hyeProvider, this.hxcProvider, this.hyuProvider, this.contextProvider,
        this.appScopeProvider, this.activityComponent.parent.parent.viewBinderSetProvider, this.hyjSingletonProvider,
        this.activityComponent.parent.cardTypeMap, this.activityComponent.parent.parent.sequentialTaskExecutorProvider));
    this.bfcProvider = new SpaceCommentStoreFactory(this.activityComponent.accountCardProvider, this.activityComponent.parent.cardProvider, this.activityComponent.parent.parent.lightweightExecutorProvider,
        this.activityComponent.parent.parent.taskExecutorProvider);
    this.dlnProvider = new ViewEventPosterFactory(this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.syncTaskExecutorProvider);
    this.dcsProvider = new SpaceRepositoryFactory(this.activityComponent.parent.spaceContributorsRpcProvider, this.activityComponent.parent.cardLoader,
        this.activityComponent.parent.parent.routerTaskExecutorProvider);
    this.dcoProvider = new PostActionsPresenterFactory(this.activityComponent.contextProvider, this.activityComponent.cardLoaderProvider, this.fragmentProvider,
        this.futureCallbacksProvider, kayProvider, this.dcsProvider, this.activityComponent.parent.parent.shortcutManagerProvider);
    new ConversationPresenterFactory2(this.contextProvider, this.activityComponent.contextProvider, this.berProvider, this.hxdProvider,
        this.activityComponent.linkPreviewProvider, this.bfcProvider, this.activityComponent.accountCardProvider, this.activityComponent.postAttachmentProvider,
        this.futureCallbacksProvider, this.activityComponent.parent.commentManager, this.jwjProvider, this.activityComponent.parent.parent.extensionRegistryProvider,
        this.dhpProvider, this.activityComponent.parent.accountProvider, this.krxProvider, this.activityComponent.keyboardProvider,
        this.activityComponent.parent.parent.backupManagerProvider, this.gipProvider, this.menuMixinProvider, this.activityComponent.parent.clock,
        this.jxrProvider, this.dlnProvider, this.activityComponent.parent.commentLoader, this.cosProvider, this.dcoProvider,
        this.activityComponent.parent.parent.shortcutManagerProvider, this.activityComponent.parent.cardLoader, bmkProvider, this.hnwProvider,
        this.activityComponent.parent.booleanFlagB);
    this.bhuProvider = new CommentFragmentFactory(this.fragmentProvider);
    this.jxsProvider = new AccountInfoProviderFactory(this.kasProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new MediaPreviewPresenterFactory(this.bhuProvider, this.activityComponent.parent.accountProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.intentRouterBridgeProvider,
        this.jxsProvider);
    this.bibProvider = new SourcedImageFragment_Factory(this.fragmentProvider);
    new SourcedImageCardPeer_Factory(this.contextProvider, this.bibProvider, this.jxsProvider, this.integerMapProvider,
        this.activityComponent.parent.accountProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.feedLayoutProvider);
    this.bxzProvider = new PeerProviderFactory(this.fragmentProvider);
    this.byyProvider = new ShareTargetLoaderFactory(this.contextProvider, this.fragmentProvider, this.activityComponent.parent.clock);
    this.byzProvider = new ShareTargetAdapterFactory(MembersInjectors.noOp(), this.fragmentProvider);
    new ControllerFactory2(this.contextProvider, this.activityComponent.contextProvider, this.bxzProvider, this.activityComponent.linkPreviewProvider,
        this.activityComponent.inviteAcceptProvider, this.activityComponent.inviteDeclineProvider, this.activityComponent.userInviteProvider, this.activityComponent.attachmentLoaderProvider,
        this.byyProvider, this.byzProvider, this.kauProvider, this.futureCallbacksProvider, this.jwjProvider,
        this.activityComponent.parent.accountProvider, fwfProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.sharedExecutorServiceProvider,
        this.activityComponent.cardStoreProvider);
    this.bytProvider = new ShareOptionsFactory(this.fragmentProvider);
    new ShareControllerFactory(this.contextProvider, this.bytProvider, this.activityComponent.userInviteProvider, this.activityComponent.inviteAcceptProvider,
        this.activityComponent.linkPreviewProvider, this.jwjProvider, this.futureCallbacksProvider, this.kauProvider, fwfProvider,
        this.byyProvider, this.byzProvider);
    fwyElementProvider = fwyProvider;
    fwySetProvider = SetFactory.builder(1, 0).addProvider(fwyElementProvider).build();
    this.fwwProvider = TitleSetFactory.create(this.activityComponent.activityTitleProvider, fwySetProvider);
    new ChangeSpaceNamePeerFactory(this.contextProvider, this.fwwProvider, this.activityComponent.parent.accountProvider, this.activityComponent.menuSetProvider);
    dgeProvider = new SettingsMuteUpdaterFactory(this.activityComponent.parent.clock, this.activityComponent.parent.removeContributorsRpcProvider, this.activityComponent.parent.linkRepository,
        this.activityComponent.linkSubscriberProvider);
    this.jgvProvider = SingleCheck.provider(new AccountNameFactory2(this.activityComponent.timedCacheProvider));
    eapProvider = DoubleCheck.provider(new ReportAbuseControllerFactory(this.appScopeProvider, this.fragmentProvider, this.executorServiceProvider,
        this.jgvProvider));
  }

  @Override
  public final ConversationFragmentPeer getConversation() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ConversationFragment bdp = UiUtil.conversationFragment((BaseFragment) fragmentProvider.get());
    SearchManager hxd = (SearchManager) hxdProvider.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.linkPreviewProvider.get();
    ConversationRequestHelper bdh = (ConversationRequestHelper) activityComponent.accountCardProvider.get();
    StreamStore hto = (StreamStore) activityComponent.parent.cardProvider.get();
    Executor executor = (Executor) activityComponent.parent.parent.lightweightExecutorProvider.get();
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    SpaceCommentStore bex = new SpaceCommentStore(bdh, hto, executor, ljq);
    ConversationRequestHelper secondBdh = (ConversationRequestHelper) activityComponent.accountCardProvider.get();
    PostRequestFactory bhb = (PostRequestFactory) activityComponent.postAttachmentProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    CommentSubmitter bgc = (CommentSubmitter) activityComponent.parent.commentManager.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    ViewBinderDispatcher dhp = (ViewBinderDispatcher) dhpProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    ListenerTracer krv = (ListenerTracer) activityComponent.parent.accountProvider.get();
    ShareData bzh = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    TopicSubscriber boi = (TopicSubscriber) activityComponent.parent.parent.backupManagerProvider.get();
    ShareMenuPresenter gio = new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    MenuMixin fsj = (MenuMixin) menuMixinProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    LinkPreview bif = UiUtil.provideLinkPreview(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    ViewEventPoster dll = new ViewEventPoster(UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get()), (Executor) activityComponent.parent.parent.syncTaskExecutorProvider.get());
    ConversationCardCache bfg = (ConversationCardCache) activityComponent.parent.commentLoader.get();
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    PostActionsPresenter dcj = new PostActionsPresenter((Activity) activityComponent.contextProvider.get(), (PostFetchDependencies) activityComponent.cardLoaderProvider.get(),
        (BaseFragment) fragmentProvider.get(), (FutureCallbacks) futureCallbacksProvider.get(),
        UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        new SpaceRepository(UiUtil.apply(new SpaceService((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())), (StreamDataService) activityComponent.parent.cardLoader.get(),
            (ExecutorService) activityComponent.parent.parent.routerTaskExecutorProvider.get()),
        (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get());
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    StreamDataService hvr = (StreamDataService) activityComponent.parent.cardLoader.get();
    MediaDownloadFragment bmk = (MediaDownloadFragment) bmkProvider.get();
    SmartProfileCardPresenter hnw = (SmartProfileCardPresenter) hnwProvider.get();
    boolean secondaryFlag = UiUtil.isFlagEnabled((FlagReader) activityComponent.parent.networkClient.get(), (DebugFlag) activityComponent.parent.parent.spaceValidatorProvider.get());
    return new ConversationFragmentPeer(context, activity, bdp, hxd, dee, bex, secondBdh, bhb, futureCallbacks, bgc, jwj, registry, dhp,
        eventLogger, krv, bzh, boi, gio, fsj, accountId, bif, dll, bfg, cos, dcj, guy, hvr, secondaryFlag);
  }

  @Override
  public final SpaceEditFragment spaceFragmentPeer() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    DataReader jur = new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get());
    PendingInviteRepository cbh = (PendingInviteRepository) activityComponent.cardPageProvider.get();
    ProfileImageUploader dfr = (ProfileImageUploader) activityComponent.pollLoaderProvider.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.linkPreviewProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    BatchedRequestExecutor kie = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    MuteRpc mnk = UiUtil.apply(new MuteRpc(kie));
    SpacesStore dgu = (SpacesStore) activityComponent.parent.linkRepository.get();
    RequestTracker jvq = (RequestTracker) activityComponent.linkSubscriberProvider.get();
    SettingsMuteUpdater dga = new SettingsMuteUpdater(accountId, mnk, dgu, jvq);
    SpaceSyncer dgr = (SpaceSyncer) activityComponent.linkPreviewCacheProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ReportAbuseController eap = (ReportAbuseController) eapProvider.get();
    AccountId secondAccountId = (AccountId) activityComponent.parent.clock.get();
    SpaceFragment cwu = UiUtil.provideSpaceFragment((BaseFragment) fragmentProvider.get());
    ShareData bzh = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    MenuMixin fsj = (MenuMixin) menuMixinProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    SharedPreferences preferences = UiUtil.provideSharedPreferences((Context) activityComponent.parent.parent.contextProvider.get());
    CreateInviteMixin bwt = new CreateInviteMixin((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (FutureCallbacks) futureCallbacksProvider.get(), (ActivityLifecycle) appScopeProvider.get(),
        (AccountId) activityComponent.parent.clock.get(), (InviteListDependencies) activityComponent.userAttachmentProvider.get(), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get(),
        (TimeSource) activityComponent.parent.parent.clockProvider.get(), (ListenerTracer) activityComponent.parent.accountProvider.get(),
        (FeatureFlags) activityComponent.parent.networkService.get(), (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get(),
        UiUtil.provideNotifier(new InviteNotifier((Context) activityComponent.parent.parent.contextProvider.get(), (ExecutorService) activityComponent.parent.parent.sharedExecutorServiceProvider.get(),
            new InviteNotificationBuilder((Context) activityComponent.parent.parent.contextProvider.get(), (AccountId) activityComponent.parent.clock.get(),
                (AccountInfo4) activityComponent.timedCacheProvider.get()))));
    boolean secondaryFlag = UiUtil.isFlagEnabled((FlagReader) activityComponent.parent.networkClient.get(), (DebugFlag) activityComponent.parent.parent.spaceValidatorProvider.get());
    FeatureFlags bxb = (FeatureFlags) activityComponent.parent.networkService.get();
    FontLoader doz = (FontLoader) activityComponent.parent.parent.spaceCacheProvider.get();
    return new SpaceEditFragment(context, activity, jur, cbh, dfr, dee, dga, dgr, guy, jwj, futureCallbacks, secondAccountId, cwu,
        bzh, fsj, fwi, eventLogger, argument, cos, preferences, bwt, secondaryFlag, bxb, doz);
  }

  @Override
  public final LightBoxFragmentPeer getPeer34() {
    AndroidFutures futures = (AndroidFutures) activityComponent.parent.parent.jobDispatcherProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    TextStyle cfx = UiUtil.provideTextStyle(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    StreamDataService hvr = (StreamDataService) activityComponent.parent.cardLoader.get();
    // The stored content card is shown on the UI executor: showContent commits a fragment.
    Executor executor = (Executor) activityComponent.parent.parent.uiExecutorProvider.get();
    Map map = (Map) integerMapProvider.get();
    ContentFetcher cdv = (ContentFetcher) activityComponent.memberCardProvider.get();
    PostRequestFactory bhb = (PostRequestFactory) activityComponent.postAttachmentProvider.get();
    MenuMixin fsj = (MenuMixin) menuMixinProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    DataReader jur = new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get());
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.parent.parent.feedLayoutProvider.get();
    return new LightBoxFragmentPeer(futures, activity, context, fragment, cfx, hvr, executor, map, cdv, bhb, fsj, guy, jwj, jur, gie);
  }

  @Override
  public final LicenseSettingsController licenseSettingsController() {
    LicenseSettingsFragment cvc = ModuleUtil.K((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = PreferenceScreenFactory.get(hmyProvider, (ActivityLifecycle) appScopeProvider.get());
    PreferenceHelper hmb = (PreferenceHelper) hmbProvider.get();
    ImageValue kuy = (ImageValue) kuyProvider.get();
    jwy jwy = new jwy(kuy);
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    return new LicenseSettingsController(cvc, hlr, hmb, jwy, accountId, activity);
  }

  @Override
  public final SearchFragmentPeer getSearchFragmentPeer() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    SearchFragment crv = UiUtil.asSearchFragment((BaseFragment) fragmentProvider.get());
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    ListenerTracer krzEventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    TracerOwner krz = new TracerOwner(krzEventLogger);
    new SnackbarPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get());
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    MenuMixin fsj = (MenuMixin) menuMixinProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    ActivityLifecycle appScope = (ActivityLifecycle) activityComponent.activityScopeProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new SearchFragmentPeer(context, crv, activity, eventLogger, krz, fsj, fwi, registry, appScope, argument);
  }

  @Override
  public final SourcedImageSearchResultsFragmentPeer getSourcedImageSearchResultsFragmentPeer() {
    SourcedImageSearchResultsFragment bjh = UiUtil.provideSourcedImageSearchResultsFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    SearchManager hxd = (SearchManager) hxdProvider.get();
    RemoteRequestSource dpd = new RemoteRequestSource(UiUtil.apply(new GoogleSearchRpc((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())), (CardTypeList) activityComponent.parent.parent.viewBinderRegistryProvider.get());
    SourcedImageCardViewBinder dnu = (SourcedImageCardViewBinder) dnuProvider.get();
    ViewEventPoster dll = new ViewEventPoster(UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get()), (Executor) activityComponent.parent.parent.syncTaskExecutorProvider.get());
    return new SourcedImageSearchResultsFragmentPeer(bjh, context, argument, hxd, dpd, dnu, dll);
  }

  @Override
  public final DeletePostDialogPeer getPeer18() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new DeletePostDialogPeer(context, eventLogger, argument);
  }

  @Override
  public final RemovePostPeer peer() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new RemovePostPeer(context, eventLogger, argument);
  }

  @Override
  public final isw R() {
    isv isv = ModuleUtil.ad((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    Executor executor = (Executor) executorProvider.get();
    ite ite = ModuleUtil.x(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new isw(isv, context, executor, ite);
  }

  @Override
  public final ShortBoxPeer getPeer10() {
    Context context = (Context) contextProvider.get();
    ShortBoxFragment2 dww = UiUtil.getShortBoxFragment((BaseFragment) fragmentProvider.get());
    RequestTemplate dyt = UiUtil.provideRequestTemplate(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    MediaSelection ijs = UiUtil.current((Activity) activityComponent.contextProvider.get());
    DataReader jur = new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get());
    SpaceDataSource dee = (SpaceDataSource) activityComponent.linkPreviewProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new ShortBoxPeer(context, dww, dyt, eventLogger, ijs, jur, dee, jwj, fwi);
  }

  @Override
  public final LinkPreviewPresenter getLinkPreviewPresenter() {
    LinkPreviewFragment dxi = UiUtil.provideLinkPreviewFragment((BaseFragment) fragmentProvider.get());
    MediaItemProto dyo = UiUtil.provideMediaItemProto(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    SpaceDataSource dee = (SpaceDataSource) activityComponent.linkPreviewProvider.get();
    LinkPreviewTaskFactory dpm = new LinkPreviewTaskFactory((Executor) activityComponent.parent.parent.eventTaskExecutorProvider.get(), UiUtil.apply(new SpacesLinkPreviewClient((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())),
        (LoggerFactory2) jolProvider.get(), (CardTypeList) activityComponent.parent.parent.viewBinderRegistryProvider.get());
    Map map = (Map) integerMapProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    Context context = (Context) contextProvider.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.parent.parent.feedLayoutProvider.get();
    return new LinkPreviewPresenter(dxi, dyo, dpm, map, jwj, context, fwf, gie);
  }

  @Override
  public final CommentFeedPeer getCommentFeedPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    Object bnoInstance = this.activityComponent.commentFeedLoaderProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new CommentFeedPeer(fragment, jwj, (CommentFeedLoader) bnoInstance, argument);
  }

  @Override
  public final MediaItemPeer getMediaItemPeer() {
    UiUtil.apply((BaseFragment) fragmentProvider.get());
    MediaItemTypeProto dyp = UiUtil.provideMediaItemTypeProto(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    RequestManager akm = (RequestManager) akmProvider.get();
    return new MediaItemPeer(dyp, eventLogger, akm);
  }

  @Override
  public final VideoSearchResultsFragmentPeer getVideoSearchResultsFragmentPeer() {
    VideoSearchResultsFragment buf = UiUtil.asVideoSearchResultsFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    VideoSearchRequest bul = UiUtil.provideVideoSearchRequest(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    BatchedRequestExecutor kie = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    SearchClient mqe = UiUtil.apply(new SearchClient(kie));
    CardTypeList mwq = (CardTypeList) activityComponent.parent.parent.viewBinderRegistryProvider.get();
    QueryRequest dqd = new QueryRequest(mqe, mwq);
    SearchManager hxd = (SearchManager) hxdProvider.get();
    SourcedImageCardLayoutParams doh = (SourcedImageCardLayoutParams) dohProvider.get();
    return new VideoSearchResultsFragmentPeer(buf, context, bul, dqd, hxd, doh);
  }

  @Override
  public final BlockUserPeer getBlockUserPeer() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    BlockUserParams clt = UiUtil.provideBlockUserParams(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new BlockUserPeer(context, eventLogger, clt);
  }

  @Override
  public final ShortboxDialogPeer getShortboxDialogPeer() {
    ShortboxDialogFragment drr = UiUtil.provideShortboxDialogFragment((BaseFragment) fragmentProvider.get());
    TabLayoutState dza = UiUtil.provideTabLayoutState(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new ShortboxDialogPeer(drr, dza);
  }

  @Override
  public final SourcedImageCardPeer sourcedImageCardPeer() {
    Context context = (Context) contextProvider.get();
    SourcedImageFragment bhv = UiUtil.provideSourcedImageFragment((BaseFragment) fragmentProvider.get());
    AccountInfo bih = UiUtil.provideAccountInfo(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Map map = (Map) integerMapProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.parent.parent.feedLayoutProvider.get();
    return new SourcedImageCardPeer(bhv, bih, map, eventLogger, fwi, gie);
  }

  @Override
  public final SpaceEditorFragmentPeer getSpaceEditorFragmentPeer() {
    Context context = (Context) contextProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    SpaceEditorFragment daf = UiUtil.findSpaceEditorFragment((BaseFragment) fragmentProvider.get());
    SpaceDataSource dee = (SpaceDataSource) activityComponent.linkPreviewProvider.get();
    ProfileImageUploader dfr = (ProfileImageUploader) activityComponent.pollLoaderProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    SpaceColorPalette czy = SpaceColorPalette_Factory.newInstance((Context) contextProvider.get());
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new SpaceEditorFragmentPeer(context, daf, dee, dfr, jwj, futureCallbacks, czy, argument);
  }

  @Override
  public final SpacePickerDialogPeer getPeer17() {
    SpacePickerDialogFragment ddl = (SpacePickerDialogFragment) fragmentProvider.get();
    return new SpacePickerDialogPeer(ddl);
  }

  @Override
  public final ShortboxFragmentPeer getShortboxFragmentPeer() {
    ShortboxFragment biy = (ShortboxFragment) fragmentProvider.get();
    return new ShortboxFragmentPeer(biy);
  }

  @Override
  public final gcv aE() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    gcu gcu = ModuleUtil.aa((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = PreferenceScreenFactory.get(hmyProvider, (ActivityLifecycle) appScopeProvider.get());
    PreferenceHelper hmb = (PreferenceHelper) hmbProvider.get();
    return new gcv(context, gcu, hlr, hmb);
  }

  @Override
  public final ShortBoxSpacePickerFragmentPeer getPeer14() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ShortBoxSpacePickerFragment dud = UiUtil.provideSpacePickerFragment((BaseFragment) fragmentProvider.get());
    return new ShortBoxSpacePickerFragmentPeer(activity, dud);
  }

  @Override
  public final TikTokFragmentPeer getFragmentPeer() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    TikTokFragment bda = UiUtil.provideTikTokFragment((BaseFragment) fragmentProvider.get());
    Activity activity = (Activity) activityComponent.contextProvider.get();
    LinkPreview bif = UiUtil.provideLinkPreview(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new TikTokFragmentPeer(context, bda, activity, bif);
  }

  @Override
  public final DeleteInviteLinkDialogPeer getDeleteInviteLinkDialogPeer() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    return new DeleteInviteLinkDialogPeer(context, eventLogger);
  }

  @Override
  public final AccountListingPeer getAccountListingPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ListenerRegistry iic = (ListenerRegistry) iicProvider.get();
    ActivityLifecycle appScope = (ActivityLifecycle) appScopeProvider.get();
    AccountListMixin iiw = new AccountListMixin(fragment, iic, appScope);
    ijg ijg = (ijg) ijgProvider.get();
    return new AccountListingPeer(iiw, ijg);
  }

  @Override
  public final LinkSearchFragmentPeer getLinkSearchPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    return new LinkSearchFragmentPeer(fragment, fwi, eventLogger);
  }

  @Override
  public final ChangeSpaceNamePeer getChangeSpaceNamePeer() {
    Context context = (Context) contextProvider.get();
    FadeHelper fwg = UiUtil.provideDecoratedFadeHelper(activityComponent.activityTitleProvider, (Set) fwySetProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new ChangeSpaceNamePeer(context, fwg, eventLogger, fwi);
  }

  @Override
  public final AboutSettingsFragmentPeer getAboutSettingsFragmentPeer() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    SettingsHost hnb = (SettingsHost) hnbProvider.get();
    return new AboutSettingsFragmentPeer(hnb);
  }

  @Override
  public final VersionSettingsController versionSettingsController() {
    VersionSettingsFragment cux = ModuleUtil.J((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = PreferenceScreenFactory.get(hmyProvider, (ActivityLifecycle) appScopeProvider.get());
    return new VersionSettingsController(cux, hlr, this.cteProvider);
  }

  @Override
  public final ActivityFragmentPeer getFragment2() {
    Context context = (Context) contextProvider.get();
    ActivityFragment brl = UiUtil.provideActivityFragment((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    NotificationSource cnc = (NotificationSource) activityComponent.notificationStoreProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    ListenerTracer krv = (ListenerTracer) activityComponent.parent.accountProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) scheduledExecutorProvider.get();
    ExecutorService executorService = (ExecutorService) executorServiceProvider.get();
    ValidatedHandler jsj = (ValidatedHandler) activityComponent.parent.parent.uiExecutorBaseProvider.get();
    DataSource jud = (DataSource) activityComponent.notificationCountProvider.get();
    PendingInviteRepository cbh = (PendingInviteRepository) activityComponent.cardPageProvider.get();
    SharedPreferences preferences = UiUtil.provideSharedPreferences((Context) activityComponent.parent.parent.contextProvider.get());
    NotificationSettings coe = (NotificationSettings) activityComponent.parent.parent.notificationChannelsProvider.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    StreamItemAnimator2 hyk = (StreamItemAnimator2) hykProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ActivityOptionsProvider fvm = new ActivityOptionsProvider((Activity) activityComponent.contextProvider.get());
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    FeatureFlags bxb = (FeatureFlags) activityComponent.parent.networkService.get();
    return new ActivityFragmentPeer(context, brl, accountId, cnc, futureCallbacks, jwj, eventLogger, krv, guy, scheduledExecutor,
        executorService, jsj, jud, cbh, preferences, coe, fwf, hyk, fwi, fvm, cos, bxb);
  }

  @Override
  public final RemoveContributorFragmentPeer getPeer24() {
    Context context = (Context) contextProvider.get();
    RemoveContributorDialogFragment ckd = UiUtil.removeContributorDialogFragment((BaseFragment) fragmentProvider.get());
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    BatchedRequestExecutor kie = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    RemoveSpaceContributorsClient mnu = UiUtil.apply(new RemoveSpaceContributorsClient(kie));
    Context applicationContext = (Context) activityComponent.parent.parent.contextProvider.get();
    AccountId denAccountId = (AccountId) activityComponent.parent.clock.get();
    TimeSource gbe = (TimeSource) activityComponent.parent.parent.clockProvider.get();
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.parent.parent.lightweightTaskExecutorProvider.get();
    ListeningExecutorService secondLjq = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    SpaceContributorsDb den = new SpaceContributorsDb(applicationContext, denAccountId, gbe, ljq, secondLjq, registry);
    SpacesStore dgu = (SpacesStore) activityComponent.parent.linkRepository.get();
    RequestTracker jvq = (RequestTracker) activityComponent.spaceSubscriberProvider.get();
    RequestTracker secondJvq = (RequestTracker) activityComponent.linkSubscriberProvider.get();
    ListeningExecutorService thirdLjq = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    ContributorCache dgf = new ContributorCache(accountId, mnu, den, dgu, jvq, secondJvq, thirdLjq);
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.linkPreviewProvider.get();
    InviteLinkObserver cao = (InviteLinkObserver) activityComponent.userInviteProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    ExtensionRegistry secondRegistry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    TitledMessage clw = UiUtil.provideTitledMessage(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new RemoveContributorFragmentPeer(context, ckd, futureCallbacks, dgf, jwj, dee, cao, eventLogger, secondRegistry, clw);
  }

  @Override
  public final SpaceLinkPeer getSpaceLinkPeer() {
    Context context = (Context) contextProvider.get();
    SpaceInviteInfo mro = UiUtil.provideSpaceInviteInfo(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    SpaceLinkFragment chm = UiUtil.getFragment((BaseFragment) fragmentProvider.get());
    return new SpaceLinkPeer(context, mro, chm);
  }

  @Override
  public final DialogContent getContent() {
    Context context = (Context) contextProvider.get();
    TextDialogArgs ebo = UiUtil.provideTextDialogArgs(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new DialogContent(context, ebo);
  }

  @Override
  public final AccountPickerPeer getPeer() {
    Context context = (Context) contextProvider.get();
    AccountPickerFragment jmu = UiUtil.provideAccountPickerFragment((BaseFragment) fragmentProvider.get());
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    AccountDataService jjd = new AccountDataService((AccountStore) activityComponent.parent.parent.accountSyncManagerProvider.get(),
        new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get()),
        (PbFileStore) activityComponent.parent.parent.configLoaderProvider.get(), activityComponent.parent.parent.accountSyncSchedulerProvider);
    AccountStore jjq = (AccountStore) activityComponent.parent.parent.accountSyncManagerProvider.get();
    AccountPicker jiy = new AccountPicker((Activity) activityComponent.contextProvider.get());
    PermissionHelper jks = new PermissionHelper((Context) activityComponent.parent.parent.contextProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    return new AccountPickerPeer(context, jmu, jwj, jjd, jjq, jiy, jks, eventLogger, futureCallbacks, registry);
  }

  @Override
  public final ActivityHolder getActivityHolder() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    FirstRunController bbo = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.clock.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    return new ActivityHolder(activity, bbo);
  }

  @Override
  public final FragmentPeer getPeer7() {
    MediaStreamPresenter ikj = (MediaStreamPresenter) ikjProvider.get();
    MediaPickerSettings ijv = UiUtil.provideMediaPickerSettings(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new FragmentPeer(ikj, this.ikhProvider, ijv);
  }

  /** The element actions of a card's items (a media card's photos), as the media card binder makes them. */
  final ElementActionFactory elementActionFactory() {
    return new ElementActionFactory((ApplicableScenarioChecker) dhuProvider.get());
  }

  @Override
  public final MediaPickerHostFragmentPeer getPresenter8() {
    PreviewOptions dwt = UiUtil.providePreviewOptions(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    MediaPickerController dqr = new MediaPickerController((Context) activityComponent.parent.parent.contextProvider.get(), (PermissionChecker) activityComponent.parent.parent.composeStateProvider.get(),
        (Executor) activityComponent.parent.parent.uiExecutorProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()));
    MediaSelection ijs = UiUtil.current((Activity) activityComponent.contextProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    MediaPickerGalleryMixin ilh = (MediaPickerGalleryMixin) ilhProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new MediaPickerHostFragmentPeer(dwt, context, fragment, dqr, ijs, eventLogger, ilh, fwi);
  }

  @Override
  public final MediaItemPresenter getMediaItemPresenter() {
    MediaItemTypeProto dyp = UiUtil.provideMediaItemTypeProto(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    MediaViewProvider inp = (MediaViewProvider) activityComponent.parent.parent.intentRouterBridgeProvider.get();
    return new MediaItemPresenter(dyp, eventLogger, inp);
  }

  @Override
  public final MediaPagerPresenter getMediaPagerPresenter() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    CommentDescriptor dys = UiUtil.provideCommentDescriptor(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Context context = (Context) contextProvider.get();
    MediaSelection ijs = UiUtil.current((Activity) activityComponent.contextProvider.get());
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    return new MediaPagerPresenter(fragment, dys, context, ijs, fwf);
  }

  @Override
  public final CardViewPeer getCardViewPeer() {
    Context context = (Context) contextProvider.get();
    ShareDescriptor dyu = UiUtil.provideShareDescriptor(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Map map = (Map) integerMapProvider.get();
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.parent.parent.feedLayoutProvider.get();
    return new CardViewPeer(context, dyu, map, gie);
  }

  @Override
  public final AccountPickingPeer getAccountPickingPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    AccountDataService jjd = new AccountDataService((AccountStore) activityComponent.parent.parent.accountSyncManagerProvider.get(),
        new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get()),
        (PbFileStore) activityComponent.parent.parent.configLoaderProvider.get(), activityComponent.parent.parent.accountSyncSchedulerProvider);
    AccountStore jjq = (AccountStore) activityComponent.parent.parent.accountSyncManagerProvider.get();
    AccountPicker jiy = new AccountPicker((Activity) activityComponent.contextProvider.get());
    PermissionHelper jks = new PermissionHelper((Context) activityComponent.parent.parent.contextProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ActivityLifecycle appScope = (ActivityLifecycle) appScopeProvider.get();
    AccountPickerMixin iiy = new AccountPickerMixin(fragment, jwj, jjd, jjq, jiy, jks, eventLogger, futureCallbacks, appScope);
    ijg ijg = (ijg) ijgProvider.get();
    return new AccountPickingPeer(iiy, ijg);
  }

  @Override
  public final AccountChooserFragmentPeer getPeer8() {
    AccountChooserFragment iht = UiUtil.provideAccountChooserFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    AccountItemPresenter iie = UiUtil.provideAccountItemPresenter((AccountChooserModule) activityComponent.parent.parent.searchLoggerProvider.get(), (AvatarViewAdapter) iozProvider.get());
    AddAccountPresenter iij = (AddAccountPresenter) iijProvider.get();
    AccountChooserView iho = new AccountChooserView(context, iie, iij);
    Set set = (Set) SetFactory.empty().get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    return new AccountChooserFragmentPeer(iht, iho, set, eventLogger);
  }

  @Override
  public final NotificationSettingsController notificationSettingsController() {
    Context context = (Context) contextProvider.get();
    NotificationSettingsFragment cty = UiUtil.getNotificationSettingsFragment((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = PreferenceScreenFactory.get(hmyProvider, (ActivityLifecycle) appScopeProvider.get());
    NotificationSettings coe = (NotificationSettings) activityComponent.parent.parent.notificationChannelsProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new NotificationSettingsController(context, cty, hlr, coe, this.ctdProvider, this.ctfProvider, fwi);
  }

  @Override
  public final MediaViewFragmentPeer getPeer35() {
    Context context = (Context) contextProvider.get();
    MediaViewFragment cdy = UiUtil.unwrapFragment((BaseFragment) fragmentProvider.get());
    MediaViewProvider inp = (MediaViewProvider) activityComponent.parent.parent.navigatorProvider.get();
    Config3 mxp = UiUtil.provideConfig3(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    ActivityLifecycle appScope = (ActivityLifecycle) appScopeProvider.get();
    MediaViewPresenter inq = new MediaViewPresenter(appScope);
    MediaDownloadFragment bmk = (MediaDownloadFragment) bmkProvider.get();
    return new MediaViewFragmentPeer(context, cdy, inp, mxp, inq);
  }

  @Override
  public final CardPagerPeer getPeer33() {
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    TextStyle cfx = UiUtil.provideTextStyle(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new CardPagerPeer(context, fragment, cfx);
  }

  @Override
  public final SpaceSourcedImagePeer getPeer32() {
    ItemList9 muv = UiUtil.provideItemList9(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Map map = (Map) integerMapProvider.get();
    ViewTypeResolver gie = (ViewTypeResolver) activityComponent.parent.parent.feedLayoutProvider.get();
    return new SpaceSourcedImagePeer(muv, map, gie);
  }

  @Override
  public final LightBoxDescriptionPeer getLightBoxDescriptionPeer() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    RichTextFormatter ghg = (RichTextFormatter) activityComponent.parent.parent.feedAdapterProvider.get();
    TextStyle cfx = UiUtil.provideTextStyle(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    FirstRunController bbo = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.clock.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    return new LightBoxDescriptionPeer(context, ghg, cfx, bbo);
  }

  @Override
  public final DialogPeer getDialogPeer() {
    Context context = (Context) contextProvider.get();
    DialogTracer ksd = (DialogTracer) ksdProvider.get();
    ItemDetailsMessage clv = UiUtil.provideItemDetailsMessage(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new DialogPeer(context, ksd, clv);
  }

  @Override
  public final StickersTabFragmentPeer getPeer44() {
    StickersTabFragment bkg = UiUtil.asStickersTabFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ServiceHolder2 bjr = (ServiceHolder2) activityComponent.serviceHolderProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    StickerTabState bkd = UiUtil.provideStickerTabState(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    TabPositionCache bke = (TabPositionCache) activityComponent.parent.tabPositionCache.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    return new StickersTabFragmentPeer(bkg, context, bjr, jwj, eventLogger, bkd, bke, fwf);
  }

  @Override
  public final SignInMessagePeer getSignInMessagePeer() {
    Context context = (Context) contextProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    SignInMessageDialogFragment cgw = UiUtil.provideSignInMessageDialogFragment((BaseFragment) fragmentProvider.get());
    return new SignInMessagePeer(context, argument, cgw);
  }

  @Override
  public final SearchResultsFragmentPeer getSearchResultsPeer() {
    Context context = (Context) contextProvider.get();
    SearchResultsFragment cso = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    FragmentActivity ij = (FragmentActivity) ijProvider.get();
    SearchManager hxd = (SearchManager) hxdProvider.get();
    BatchedRequestExecutor kie = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    SpaceStreamContentSearchClient mrj = UiUtil.apply(new SpaceStreamContentSearchClient(kie));
    SearchResultsRequest csv = new SearchResultsRequest(mrj);
    SearchQueryProto crw = UiUtil.provideSearchQueryProto(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    ViewEventPoster dll = new ViewEventPoster(UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get()), (Executor) activityComponent.parent.parent.syncTaskExecutorProvider.get());
    return new SearchResultsFragmentPeer(context, cso, ij, hxd, csv, crw, dll);
  }

  @Override
  public final SpaceStreamHeaderPeer peer2() {
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.linkPreviewProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ShareData bzh = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new SpaceStreamHeaderPeer(accountId, dee, jwj, bzh, fragment, argument);
  }

  // The first-launch screen: its helper hosts the account chooser in this fragment and hands it the
  // account lists (the same AccountsDataSource as C()); its presenter logs through the decorated
  // event logger and registers with the fragment's lifecycle.
  @Override
  public final FirstLaunchPeer getPeer40() {
    AccountsDataSource accounts = new AccountsDataSource((AccountManager2) activityComponent.parent.parent.accountStoreProvider.get(),
        (SyncClient) activityComponent.parent.parent.imageLoaderConfigProvider.get(),
        (ListeningExecutorService) activityComponent.parent.parent.executorServiceProvider.get());
    FragmentHelper helper = new FragmentHelper((BaseFragment) fragmentProvider.get(),
        new ListenerRegistry(accounts, (SubMixinBase) jwjProvider.get()));
    EventLogger eventLogger = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new FirstLaunchPeer(helper, new FirstLaunchPresenter(eventLogger, (ActivityLifecycle) appScopeProvider.get()));
  }

  // The home fragment's peer: a media picker bound to this fragment's lifecycle (built as the
  // activity component builds the space editor's) and the first-launch presenter. The picker also
  // carries what HomeFragment places the account chooser with: this fragment as the host, and the
  // accounts that the account store holds now (what getPeer40's AccountsDataSource loads), each as
  // the chooser's profile keyed to its store id. The profiles are made by the account list's own
  // listener, through a registry that is only there to hear it.
  @Override
  public final HomeFragmentPeer getHomeFragmentPeer() {
    MediaPickerController picker = MediaPickerController_Factory.newInstance((Context) activityComponent.parent.parent.contextProvider.get(),
        (PermissionChecker) activityComponent.parent.parent.imageStoreProvider.get(), (Executor) activityComponent.parent.parent.backgroundExecutorProvider.get(),
        (ActivityLifecycle) appScopeProvider.get());
    picker.host = (BaseFragment) fragmentProvider.get();
    AccountManager2 store = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    java.util.List ids = store.getAccountIds();
    java.util.List records = new java.util.ArrayList();
    for (Object id : ids) {
      records.add(store.getAccount((Integer) id));
    }
    ListenerRegistry loaded = new ListenerRegistry(null, null);
    loaded.addListener(profiles -> {
      picker.accountsById = new java.util.LinkedHashMap();
      for (int i = 0; i < profiles.size(); i++) {
        picker.accountsById.put(profiles.get(i), ids.get(i));
      }
    });
    new AccountListListener(loaded).onSuccess(records);
    EventLogger eventLogger = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new HomeFragmentPeer(picker, new FirstLaunchPresenter(eventLogger, (ActivityLifecycle) appScopeProvider.get()));
  }

  @Override
  public final InboardingPeer getPeer39() {
    Activity activity = (Activity) this.activityComponent.contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) this.activityComponent.parent.accountProvider.get();
    Object btqInstance = btqProvider.get();
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(this.activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    FontLoader doz = (FontLoader) this.activityComponent.parent.parent.spaceCacheProvider.get();
    return new InboardingPeer(activity, fragment, eventLogger, (BadgeItemDecoration) btqInstance, fwi, doz);
  }

  @Override
  public final MediaPreviewPresenter getPresenter12() {
    CommentWithPhotoFragment bhn = UiUtil.provideCommentWithPhotoFragment((BaseFragment) fragmentProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    MediaViewProvider inp = (MediaViewProvider) activityComponent.parent.parent.intentRouterBridgeProvider.get();
    AccountInfo bih = UiUtil.provideAccountInfo(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new MediaPreviewPresenter(bhn, eventLogger, fwi, inp, bih);
  }

  @Override
  public final SpaceSearchPeer getSpaceSearchPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.clock.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    return new SpaceSearchPeer(fragment, eventLogger, fwi);
  }

  @Override
  public final YouTubeHistoryController youTubeHistoryController() {
    YouTubeHistoryFragment cug = UiUtil.getYouTubeHistoryFragment((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = PreferenceScreenFactory.get(hmyProvider, (ActivityLifecycle) appScopeProvider.get());
    boolean flag = UiUtil.getBooleanFlagB((FlagReader) activityComponent.parent.networkClient.get(), (DebugFlag) activityComponent.parent.parent.spacePolicyProvider.get());
    ViewerPreferencesLoader cpl = (ViewerPreferencesLoader) activityComponent.profileLoaderProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SettingsStore cpp = (SettingsStore) activityComponent.profileUpdaterProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    return new YouTubeHistoryController(cug, hlr, this.ctdProvider, this.ctfProvider, flag, cpl, guy, cpp, jwj, futureCallbacks,
        eventLogger);
  }

  @Override
  public final InviteLinkCopier getCopier() {
    Context context = (Context) contextProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    return new InviteLinkCopier(context, argument, fwf);
  }

  @Override
  public final SpacePickerPeer getPeer16() {
    Context context = (Context) contextProvider.get();
    SpacePickerFragment2 ddr = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    SpaceLoader dgk = (SpaceLoader) activityComponent.tagLoaderProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FontLoader doz = (FontLoader) activityComponent.parent.parent.spaceCacheProvider.get();
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    return new SpacePickerPeer(context, ddr, dgk, jwj, doz, fwf);
  }

  @Override
  public final MembersFragmentPeer getPeer25() {
    Context context = (Context) contextProvider.get();
    AccountManager2 fqm = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    MembersFragment cjg = UiUtil.membersFragment((BaseFragment) fragmentProvider.get());
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    ContributorStore dgn = (ContributorStore) activityComponent.attachmentLoaderProvider.get();
    SpaceDataSource dee = (SpaceDataSource) activityComponent.linkPreviewProvider.get();
    InviteDeletion ckw = (InviteDeletion) activityComponent.linkStoreProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    ShareData bzh = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ServiceFactory dei = (ServiceFactory) activityComponent.linkCardProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    SmartProfileCardPresenter hnw = (SmartProfileCardPresenter) hnwProvider.get();
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    FeatureFlags bxb = (FeatureFlags) activityComponent.parent.networkService.get();
    CreateInviteMixin bwt = new CreateInviteMixin((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (FutureCallbacks) futureCallbacksProvider.get(), (ActivityLifecycle) appScopeProvider.get(),
        (AccountId) activityComponent.parent.clock.get(), (InviteListDependencies) activityComponent.userAttachmentProvider.get(), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get(),
        (TimeSource) activityComponent.parent.parent.clockProvider.get(), (ListenerTracer) activityComponent.parent.accountProvider.get(),
        (FeatureFlags) activityComponent.parent.networkService.get(), (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get(),
        UiUtil.provideNotifier(new InviteNotifier((Context) activityComponent.parent.parent.contextProvider.get(), (ExecutorService) activityComponent.parent.parent.sharedExecutorServiceProvider.get(),
            new InviteNotificationBuilder((Context) activityComponent.parent.parent.contextProvider.get(), (AccountId) activityComponent.parent.clock.get(),
                (AccountInfo4) activityComponent.timedCacheProvider.get()))));
    return new MembersFragmentPeer(context, fqm, accountId, cjg, jwj, dgn, dee, ckw, guy, bzh, futureCallbacks, dei, registry,
        eventLogger, argument, fwi, bxb, bwt);
  }

  @Override
  public final StoragePermissionPresenter getPresenter10() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    MediaPickerArgs dqk = UiUtil.provideMediaPickerArgs(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    PermissionRequester hbs = (PermissionRequester) hbsProvider.get();
    PermissionChecker hca = (PermissionChecker) activityComponent.parent.parent.composeStateProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    return new StoragePermissionPresenter(context, activity, fragment, dqk, hbs, hca, eventLogger);
  }

  @Override
  public final StickerCommentPeer getStickerCommentPeer() {
    ResultsGridFragment bju = UiUtil.asResultsGridFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    StickerList bjv = UiUtil.provideStickerList(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new StickerCommentPeer(bju, context, eventLogger, bjv);
  }

  @Override
  public final ShortBoxLinkSearchResultsFragmentPeer getResultsPeer() {
    ShortBoxLinkSearchResultsFragment dwg = UiUtil.asResultsFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    SearchManager hxd = (SearchManager) hxdProvider.get();
    RemoteRequestSource dpd = new RemoteRequestSource(UiUtil.apply(new GoogleSearchRpc((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())), (CardTypeList) activityComponent.parent.parent.viewBinderRegistryProvider.get());
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    CardLayoutStyle dot = (CardLayoutStyle) dotProvider.get();
    return new ShortBoxLinkSearchResultsFragmentPeer(dwg, context, hxd, dpd, argument, dot);
  }

  @Override
  public final IntentShareFragmentPeer getIntentShareFragmentPeer() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    IntentShareFragment bwf = UiUtil.getFragmentFromHolder((BaseFragment) fragmentProvider.get());
    LinkPreviewTaskFactory dpm = new LinkPreviewTaskFactory((Executor) activityComponent.parent.parent.eventTaskExecutorProvider.get(), UiUtil.apply(new SpacesLinkPreviewClient((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())),
        (LoggerFactory2) jolProvider.get(), (CardTypeList) activityComponent.parent.parent.viewBinderRegistryProvider.get());
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    new AccountStateListener(UiUtil.apply((ReminderSchedulerImpl) activityComponent.parent.parent.reminderSchedulerImplProvider.get()), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        (AccountId) activityComponent.parent.clock.get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    MediaUploader dpo = (MediaUploader) activityComponent.parent.parent.boundSpaceDaoProvider.get();
    return new IntentShareFragmentPeer(context, activity, accountId, bwf, dpm, ljq, futureCallbacks, registry, dpo);
  }

  @Override
  public final CommentLightBoxFragmentPeer getPeer36() {
    FragmentActivity ij = (FragmentActivity) ijProvider.get();
    CommentLightBoxFragment cdo = UiUtil.toLightBoxFragment((BaseFragment) fragmentProvider.get());
    MenuMixin fsj = (MenuMixin) menuMixinProvider.get();
    RichTextFormatter ghg = (RichTextFormatter) activityComponent.parent.parent.feedAdapterProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    FirstRunController bbo = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.clock.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    TextStyle cfx = UiUtil.provideTextStyle(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new CommentLightBoxFragmentPeer(ij, cdo, fsj, ghg, eventLogger, bbo, cfx);
  }

  @Override
  public final SpacesAboutSettingsPeer getAboutSettingsPeer() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    MenuMixin fsj = (MenuMixin) menuMixinProvider.get();
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    SettingsHost hnb = (SettingsHost) hnbProvider.get();
    return new SpacesAboutSettingsPeer(activity, fsj, hnb);
  }

  @Override
  public final UpdateSpaceInviteCapabilityFragmentPeer getUpdateSpaceInviteCapabilityFragmentPeer() {
    UpdateInviteCapabilityFragment ckn = UiUtil.requireFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    InviteCapabilityManager clm = (InviteCapabilityManager) activityComponent.inviteLoaderProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    SpaceSettingsLoader cla = (SpaceSettingsLoader) activityComponent.inviteCardProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    SpaceData mjc = UiUtil.provideSpaceData(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new UpdateSpaceInviteCapabilityFragmentPeer(ckn, context, clm, jwj, cla, eventLogger, futureCallbacks, fwi, mjc);
  }

  @Override
  public final CreateSpacePeer getPeer43() {
    CreateSpaceFragment blv = UiUtil.unwrapFragment((BaseFragment) fragmentProvider.get());
    SpaceSyncRequester dff = (SpaceSyncRequester) activityComponent.tagListProvider.get();
    Context context = (Context) contextProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    return new CreateSpacePeer(blv, dff, context, futureCallbacks, eventLogger, fwi, registry);
  }

  @Override
  public final AutoCompleteFragmentPeer getAutoCompleteFragmentPeer() {
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    SessionConfig crf = (SessionConfig) activityComponent.reportSenderProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new AutoCompleteFragmentPeer(context, fragment, futureCallbacks, crf, eventLogger, registry, fwi);
  }

  @Override
  public final Object buildChild(ViewHolder2 module) {
    FragmentViewComponent component = new FragmentViewComponent(this, module);
    return module.view instanceof PartialAlbumCardView ? component.partialAlbumCardComponent() : component;
  }

  @Override
  public final AccountListPeer getSwitcher() {
    Context context = (Context) contextProvider.get();
    AccountListFragment cge = (AccountListFragment) fragmentProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    AccountManager2 fqm = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    AccountManager2 cgrFqm = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    SyncClient glt = (SyncClient) activityComponent.parent.parent.imageLoaderConfigProvider.get();
    ListeningExecutorService ljq = (ListeningExecutorService) activityComponent.parent.parent.executorServiceProvider.get();
    AccountsDataSource cgr = new AccountsDataSource(cgrFqm, glt, ljq);
    return new AccountListPeer(context, cge, accountId, fqm, eventLogger, jwj, cgr);
  }

  @Override
  public final LeaveSpaceFragmentPeer getLeaveSpacePeer() {
    LeaveSpaceConfirmDialogFragment eac = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SpaceFetcher dfx = (SpaceFetcher) activityComponent.tagSearchProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    LeaveSpaceFragmentArgs eab = UiUtil.provideLeaveSpaceFragmentArgs(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new LeaveSpaceFragmentPeer(eac, context, eventLogger, guy, dfx, futureCallbacks, eab);
  }

  @Override
  public final AccountSwitcherFragmentPeer getAccountSwitcherFragmentPeer() {
    AccountSwitcherFragment cfy = ModuleUtil.u((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    DialogLauncher chc = (DialogLauncher) chcProvider.get();
    return new AccountSwitcherFragmentPeer(cfy, accountId, chc);
  }

  @Override
  public final DeleteSpaceDialogPeer getDeleteSpaceDialogPeer() {
    SpaceEditorDeleteFragment czl = UiUtil.getDeleteFragment((BaseFragment) fragmentProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SpaceDeleter dfo = (SpaceDeleter) activityComponent.tagSuggestionProvider.get();
    Context context = (Context) contextProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new DeleteSpaceDialogPeer(czl, eventLogger, guy, dfo, context, futureCallbacks, argument, fwi);
  }

  @Override
  public final LeaveDialogPeer getPeer19() {
    LeaveSpaceDialogFragment dbq = UiUtil.provideLeaveSpaceDialogFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SpaceFetcher dfx = (SpaceFetcher) activityComponent.tagSearchProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    return new LeaveDialogPeer(dbq, context, eventLogger, guy, dfx, argument, futureCallbacks);
  }

  @Override
  public final DeveloperSettingsController developerSettingsController() {
    DeveloperSettingsFragment ctt = UiUtil.getDeveloperSettingsFragment((BaseFragment) fragmentProvider.get());
    PreferenceScreen hlr = PreferenceScreenFactory.get(hmyProvider, (ActivityLifecycle) appScopeProvider.get());
    PreferenceHelper hmb = (PreferenceHelper) hmbProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    return new DeveloperSettingsController(ctt, hlr, hmb, accountId);
  }

  @Override
  public final SpaceInvitePeer getFragment() {
    Context context = (Context) contextProvider.get();
    SpaceInviteFragment ccg = UiUtil.toSpaceInviteFragment((BaseFragment) fragmentProvider.get());
    InviteLinkObserver cao = (InviteLinkObserver) activityComponent.userInviteProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    AccountSettings guy = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SpaceInviteLinkStore cak = (SpaceInviteLinkStore) activityComponent.inviteDeclineProvider.get();
    InviteLinkFetcher cad = (InviteLinkFetcher) activityComponent.inviteAcceptProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.accountProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.clock.get();
    SpaceInviteState cch = UiUtil.provideSpaceInviteState(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new SpaceInvitePeer(context, ccg, cao, jwj, futureCallbacks, guy, cak, cad, eventLogger, accountId, cch, fwi);
  }

  @Override
  public final AccountSignOutController accountSignOutController() {
    Context context = (Context) contextProvider.get();
    PreferenceScreen hlr = PreferenceScreenFactory.get(hmyProvider, (ActivityLifecycle) appScopeProvider.get());
    FirstRunController bbo = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.clock.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    return new AccountSignOutController(context, hlr, this.cteProvider, this.ctdProvider, bbo);
  }

  @Override
  public final InviteFragmentPeer getController5() {
    Context context = (Context) contextProvider.get();
    InviteFragment byk = UiUtil.getInviteFragment((BaseFragment) fragmentProvider.get());
    InviteLinkObserver cao = (InviteLinkObserver) this.activityComponent.userInviteProvider.get();
    InviteLinkFetcher cad = (InviteLinkFetcher) this.activityComponent.inviteAcceptProvider.get();
    SpaceDataSource dee = (SpaceDataSource) this.activityComponent.linkPreviewProvider.get();
    SubMixinBase jwj = (SubMixinBase) jwjProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    MetricsRecorder fwf = (MetricsRecorder) fwfProvider.get();
    ShareTargetLoader byx = new ShareTargetLoader((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (AccountId) this.activityComponent.parent.clock.get());
    Object byzInstance = byzProvider.get();
    return new InviteFragmentPeer(context, byk, cao, cad, dee, jwj, futureCallbacks, argument, fwf, byx, (ShareTargetAdapter) byzInstance);
  }

  @Override
  public final CreateSpaceHostPeer getPeer42() {
    return new CreateSpaceHostPeer();
  }

  @Override
  public final ShortBoxHostFragmentPeer getPeer13() {
    return new ShortBoxHostFragmentPeer();
  }

  @Override
  public final cvm aD() {
    HeadsUpController cos = (HeadsUpController) cosProvider.get();
    SettingsHost hnb = (SettingsHost) hnbProvider.get();
    return new cvm(hnb);
  }
}
