/*
 * Builds and holds the object graph for one Android activity as a Dagger subcomponent of
 * AppComponent. The constructor stores the parent and the ActivityModule, then runs initialize and
 * initializeSecondary. These two methods wire the Provider fields from the activity, from the
 * parent's app-wide providers and from each other, and the scoped ones (DoubleCheck, SingleCheck)
 * hand out one instance per subcomponent. The interface methods serve callers in two ways: simple
 * accessors return a field's get(), while the peer and presenter accessors call constructors and
 * UiUtil helpers directly, reading the same scoped providers so that peers share one
 * ActivityAccount and one AccountController. Child components come from newSubcomponent, which
 * reuses a cached per-account ActivityComponent, and from buildChild, which makes a
 * ModuleComponent for a view.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.social.spaces.browser.BrowserActivity;
import com.google.android.apps.social.spaces.browser.BrowserActivityPeer;
import com.google.android.apps.social.spaces.conversation.ConversationActivity;
import com.google.android.apps.social.spaces.conversation.ConversationBottomSheetActivity;
import com.google.android.apps.social.spaces.createspace.CreateSpaceActivity;
import com.google.android.apps.social.spaces.gateway.GatewayActivity;
import com.google.android.apps.social.spaces.home.AccountsV2HomeActivity;
import com.google.android.apps.social.spaces.home.HomeActivity;
import com.google.android.apps.social.spaces.home.HomeActivityPeer;
import com.google.android.apps.social.spaces.intentshare.IntentShareActivity;
import com.google.android.apps.social.spaces.invite.DirectShareInviteActivity;
import com.google.android.apps.social.spaces.invite.InviteActivity;
import com.google.android.apps.social.spaces.invite.copylink.CopyLinkActivity;
import com.google.android.apps.social.spaces.lightbox.CommentContentLightBoxActivity;
import com.google.android.apps.social.spaces.lightbox.LightBoxActivity;
import com.google.android.apps.social.spaces.lightbox.VideoCommentLightBoxActivity;
import com.google.android.apps.social.spaces.members.MembersActivity;
import com.google.android.apps.social.spaces.queue.PendingItemsActivity;
import com.google.android.apps.social.spaces.search.SearchActivity;
import com.google.android.apps.social.spaces.settings.SettingsActivity;
import com.google.android.apps.social.spaces.settings.about.SpacesAboutSettingsActivity;
import com.google.android.apps.social.spaces.settings.developer.SpacesDeveloperSettingsActivity;
import com.google.android.apps.social.spaces.space.editor.SpaceEditorActivity;
import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxSpacePickerActivity;
import com.google.android.libraries.toolkit.videoplayer.VideoActivity;

import dagger.Subcomponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A Dagger subcomponent whose declared modules are ActivityModule and UiUtil. It implements the
 * many per-screen component interfaces at once, so one instance per activity answers whichever
 * accessor that screen's code calls, and every accessor reads providers wired in initialize or
 * initializeSecondary.
 */
@Subcomponent(modules = { UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
    ActivityModule.class, UiUtil.class, UiUtil.class,
    UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
    UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
    UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
    UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
    UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
    UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
    UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
    UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class })
public class ActivitySubcomponentImpl implements BrowserFragmentLauncherComponent,
    ConversationPresenterComponent, ConversationBottomSheetComponent,
    CreateSpaceActivityComponent, GatewayActivityComponent,
    AccountsV2Component, HomeActivityPeerComponent,
    NavigationSubcomponent, IntentShareActivityComponent,
    DirectShareInviteComponent, InvitePeerComponent,
    ShareDataComponent, CopyLinkActivityComponent,
    CommentContentLightBoxActivityComponent, LightBoxActivityComponent,
    VideoCommentLightBoxActivityComponent, MembersActivityComponent,
    PendingItemsActivityComponent, SearchActivityComponent,
    SettingsActivityComponent, AboutSettingsComponent,
    SpacesDeveloperSettingsActivityComponent, SpaceActivityComponent,
    SpaceEditorActivityComponent, ShortBoxSpacePickerSubcomponent,
    ActivityStateComponent, ServiceHolderComponent, RepositoryComponent, ActivityOptionsComponent,
    EventLoggerComponent, QueueManagerComponent, PushHolderComponent,
    ConfigHolderComponent, MediaHelperComponent, VideoActivityComponent,
    AccountComponent, HostActivityPeerComponent, ActivityScopeComponent,
    ActivityInjectorComponent, ComponentBuilder, ArrowViewComponentBuilder, ComponentInjector {
  // Unscoped AccountValidatorFactory over the parent's accountStateProvider; its only reader here
  // is the account intent resolver factory built in initialize.
  public Provider accountLoaderProvider;

  // Unscoped AccountFilterFactory over the parent's accountFilterConfigProvider, passed together
  // with the validator into the intent resolver factory.
  public Provider accountFilterProvider;

  // Unscoped AccountIntentResolverFactory combining the parent's account store, the validator and
  // the filter; AccountControllerFactory takes it as its chooser input.
  public Provider accountChooserProvider;

  // Scoped with DoubleCheck, so every accessor that asks for a controller gets the same
  // AccountController. The account gate and many peer factories capture this provider, so it must
  // be assigned before them in initialize.
  public Provider accountControllerProvider;

  // Scoped ActivityOptionsHelper built from the activity and its undecorated lifecycle;
  // activityOptionsHelper() returns it.
  public Provider activityOptionsHelperProvider;

  // Scoped MediaSelection built over the decorated fragment owner; mediaHelper() and getPeer()
  // share the one instance.
  public Provider mediaHelperProvider;

  // DoubleCheck around a singleton factory, so repeated activityStateHolder() calls on one
  // subcomponent return the same holder.
  public Provider activityStateHolderProvider;

  // Scoped ActivityServiceHolder built from the activity, the decorated fragment owner and an
  // empty set.
  public Provider serviceHolderDelegateProvider;

  // A second DoubleCheck around serviceHolderDelegateProvider; serviceHolder() reads it and gets
  // the holder the delegate memoized.
  public Provider serviceHolderProvider;

  // DoubleCheck around activityAccountProvider, read by getSession().
  public Provider scopedActivityAccountProvider;

  // Scoped AccountHandler built from the host activity and the account selector presenter. It
  // feeds the switch-handler logger, the chooser presenter factory and homeActivityPeer().
  public Provider accountHandlerProvider;

  // Second DoubleCheck around accountHandlerProvider, read by getAccountHandler(); it yields the
  // same handler accountHandlerProvider holds.
  public Provider scopedAccountHandlerProvider;

  // Unscoped GatewayActivityFactory over the activity, one input of the gateway peer factory.
  public Provider gatewayActivityProvider;

  // One of the five singleton matcher factories gathered into linkMatchersProvider.
  public Provider conversationLinkMatcherProvider;

  public Provider homeLinkMatcherProvider;

  public Provider lightBoxLinkMatcherProvider;

  public Provider settingsLinkMatcherProvider;

  public Provider spaceLinkMatcherProvider;

  // Set of the five link matchers; gatewayActivityPeer() passes its get() result to
  // GatewayActivityPeer as linkMatchers.
  public Provider linkMatchersProvider;

  // Set whose only source is the parent's uploadHandlerSetProvider, added as a whole collection;
  // UploadTaskFactory takes it.
  public Provider uploadHandlersProvider;

  // Scoped UploadTask whose inputs include the network client, the upload handler set and the
  // scoped ActivityAccount.
  public Provider uploadTaskProvider;

  // Unscoped AccountRequirementMixinFactory over the host activity, the controller and the
  // parent's tracer. The accessors build AccountRequirementMixin directly from the same three
  // inputs.
  public Provider accountGateProvider;

  // Scoped SessionTask built from the network client, the account service, the ActivityAccount and
  // the activity.
  public Provider sessionTaskProvider;

  // Unscoped IntentShareActivityFactory over the activity, an input of the share peer factory.
  public Provider intentShareActivityProvider;

  // Unscoped SnackbarPresenterFactory over the activity, the decorated fragment owner and the
  // parent's accountSettingsProvider. Most peer factories take it, and the accessors mirror it by
  // calling SnackbarPresenterFactory.newInstance with the same three inputs.
  public Provider accountSettingsApplierProvider;

  // Like the other per-screen activity providers, an unscoped factory over activityProvider that
  // feeds that screen's peer factory.
  public Provider copyLinkActivityProvider;

  public Provider accountSwitcherProvider;

  public Provider searchActivityProvider;

  public Provider settingsActivityProvider;

  public Provider spacesAboutSettingsActivityProvider;

  public Provider spacesDeveloperSettingsActivityProvider;

  public Provider commentContentLightBoxActivityProvider;

  public Provider lightBoxActivityProvider;

  // Unscoped decoration of the scoped listener registry with an empty set. The accessors rebuild
  // the same pairing through UiUtil.provideDecoratedListenerRegistry.
  public Provider decoratedListenerRegistryProvider;

  public Provider videoCommentLightBoxActivityProvider;

  public Provider membersActivityProvider;

  public Provider spaceEditorActivityProvider;

  // Unscoped MediaPickerController factory over the parent's context, permission checker and UI
  // executor plus the decorated fragment owner. getPeer() builds the controller directly from the
  // same four inputs.
  public Provider editorBackgroundPickerUiProvider;

  public Provider shortBoxSpacePickerActivityProvider;

  public Provider conversationActivityProvider;

  // Alias of activityProvider, so the Context handed to the bottom sheet presenter is the activity
  // itself.
  public Provider activityContextProvider;

  public Provider conversationBottomSheetActivityProvider;

  public Provider accountsV2HomeActivityProvider;

  // Unscoped FirstLaunchChecker factory. accountsV2Peer() constructs FirstLaunchChecker itself
  // from the same four inputs, so each call there gets a new checker.
  public Provider firstLaunchCheckerProvider;

  // Alias of the parent's uiExecutorProvider; the home and accounts peers take their Executor from
  // it.
  public Provider mainExecutorProvider;

  // Scoped SpacesModule from a singleton factory, shared by the home and accounts peers.
  public Provider spacesModuleProvider;

  public Provider directShareInviteActivityProvider;

  public Provider inviteActivityProvider;

  public Provider spaceActivityProvider;

  // Unscoped SpaceActivityPeer factory whose inputs include the share data, the ActivityAccount,
  // the controller, the gate, the snackbar presenter factory and the decorated listener registry.
  public Provider spaceActivityPeerProvider;

  public Provider pendingItemsActivityProvider;

  public Provider createSpaceActivityProvider;

  public Provider browserActivityProvider;

  public Provider videoActivityProvider;

  public Provider homeActivityProvider;

  // Scoped AccountSelectionLogger that wraps the scoped AccountHandler.
  public Provider scopedAccountSwitchHandlerProvider;

  // The same provider object as scopedAccountSwitchHandlerProvider; the chooser presenter factory
  // reads it.
  public Provider accountSwitchHandlerProvider;

  // Scoped ShareData from a singleton factory. getShareData() and the members presenter accessor
  // read this same provider.
  public Provider shareDataProvider;

  // Supplies the Activity from ActivityModule. Most other providers take it as an input, so it is
  // assigned before any factory that needs it.
  public Provider activityProvider;

  // SingleCheck-memoized ActivityLifecycle built on the activity. It is the raw owner that the
  // conversation and bottom sheet presenters receive directly, and the base the decorated owner
  // wraps.
  public Provider fragmentOwnerProvider;

  // Unscoped decoration of fragmentOwnerProvider with an empty set. The accessors recreate it
  // through UiUtil.provideDecoratedFragmentOwner with the same inputs.
  public Provider decoratedFragmentOwnerProvider;

  // Scoped Repository built from the activity and the decorated owner; repository() and
  // getActivityNavigator() both return it.
  public Provider repositoryProvider;

  // Scoped Clock over the decorated owner. clock() and getActivityHelper() return it, and the sync
  // scheduler is built on it.
  public Provider clockProvider;

  // Unscoped time source built from the parent's context provider; the sync scheduler takes it.
  public Provider timeSourceProvider;

  // Scoped SyncScheduler built from the decorated owner, the clock and the time source.
  public Provider syncSchedulerProvider;

  // Scoped object made by AccountListenerRegistryFactory. The selector presenter and the
  // controller receive it as their requirements input.
  public Provider accountRequirementsProvider;

  // Scoped AccountSelectorPresenter. The ActivityAccount factory, the account handler factory, the
  // controller factory and the chooser presenter factory capture this provider, and
  // getNavigationPeer() reads it.
  public Provider accountSelectorProvider;

  // Provider map with one entry, keyed by the HomeActivityPeer class name string.
  public Provider peerEntryProvidersProvider;

  // Map view of peerEntryProvidersProvider whose values come from each entry's provider;
  // ActivityAccountFactory takes it.
  public Provider peerEntriesProvider;

  // Scoped ActivityAccount. It is built after the selector and peer entries it needs, and many
  // peer factories, the accessors and createFragmentSubcomponent read it.
  public Provider activityAccountProvider;

  // Scoped EventLogger built from the ActivityAccount, the account service and the network client;
  // eventLogger() returns it undecorated.
  public Provider eventLoggerProvider;

  // Scoped QueueManagerHolder over the decorated owner; queueManagerHolder() returns it and the
  // push holder takes it.
  public Provider queueManagerHolderProvider;

  // Unscoped decoration of eventLoggerProvider with an empty set. The push holder takes it, and
  // getPeer() rebuilds the same pairing through UiUtil.provideDecoratedEventLogger.
  public Provider decoratedEventLoggerProvider;

  // Scoped PushHolder built from the decorated event logger and the queue manager holder.
  public Provider pushHolderProvider;

  // SingleCheck-memoized host activity derived from activityProvider. The accessors cast its value
  // to FragmentActivity, which throws ClassCastException if the host is not one.
  public Provider hostActivityProvider;

  // Unscoped empty-set decoration of the push holder; the listener registry is built on it.
  public Provider decoratedPushHolderProvider;

  // Scoped listener registry built from the host activity, the decorated owner and the decorated
  // push holder.
  public Provider listenerRegistryProvider;

  // Scoped ActivityConfigHolder built from the activity and the undecorated lifecycle.
  public Provider configHolderProvider;

  // Scoped ActivityInjector built from the activity, an empty set, the parent's injector bindings
  // and an empty provider map.
  public Provider activityInjectorProvider;

  // Unscoped AccountObserverFactory over the scoped ActivityAccount.
  public Provider accountObserverProvider;

  // One-element set holding the account observer; accountObservers() returns it.
  public Provider accountObserversProvider;

  // Scoped object from FutureCallbacksFactory; AccountControllerFactory takes it as its intent
  // starter input.
  public Provider intentStarterProvider;

  // App-level component. initialize reads its providers throughout, so the constructor assigns it
  // before calling initialize.
  public final AppComponent parentComponent;

  // The ActivityModule that supplies the Activity. createFragmentSubcomponent also hands it to the
  // shared account component.
  public final ActivityModule applicationComponent;

  // Assigns the providers in dependency order. Each factory captures the Provider objects it is
  // given when it is constructed, so a field passed here before its own assignment would be
  // captured as null. For example, accountControllerProvider is set before accountGateProvider and
  // before every peer factory that takes it.
  void initialize() {
    // Several peer factories below are constructed but not kept; the peers are built directly in the accessors.
    this.shareDataProvider = DoubleCheck.provider(ShareDataEmptyFactory.INSTANCE);
    // Everything activity-specific flows from this provider, so it comes before every factory that
    // takes the activity.
    this.activityProvider = ActivityProviderFactory.create(this.applicationComponent);
    // SingleCheck memoizes without the locking DoubleCheck uses, so it gives one ActivityLifecycle per
    // component when accessed from one thread. hostActivityProvider below is wrapped the same way.
    this.fragmentOwnerProvider = SingleCheck.provider(new ActivityLifecycleFactory(this.activityProvider));
    // The decorator set is empty here, which matches the accessors' calls to
    // UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, empty set).
    this.decoratedFragmentOwnerProvider = DecoratedFragmentOwnerFactory.create(this.fragmentOwnerProvider, SetFactory.empty());
    Provider activity = this.activityProvider;
    Provider decoratedOwner = this.decoratedFragmentOwnerProvider;
    // Scoped, so repository() and getActivityNavigator() both return this one Repository.
    this.repositoryProvider = DoubleCheck.provider(new RepositoryFactory(activity, decoratedOwner));
    Provider decoratedOwner1 = this.decoratedFragmentOwnerProvider;
    this.clockProvider = DoubleCheck.provider(new ClockFactory(decoratedOwner1));
    this.timeSourceProvider = TimeSourceFactory.create(parentComponent.contextProvider);
    Provider decoratedOwner2 = this.decoratedFragmentOwnerProvider;
    Provider clock = this.clockProvider;
    Provider timeSource = this.timeSourceProvider;
    // Needs clockProvider and timeSourceProvider, which is why those two are assigned just above.
    this.syncSchedulerProvider = DoubleCheck.provider(new SyncSchedulerFactory(decoratedOwner2, clock, timeSource));
    Provider decoratedOwner3 = this.decoratedFragmentOwnerProvider;
    Provider repository = this.repositoryProvider;
    Provider clock1 = this.clockProvider;
    Provider syncScheduler = this.syncSchedulerProvider;
    DoubleCheck.provider(new LifecycleObserverFactory(decoratedOwner3, repository, clock1, syncScheduler));
    this.accountRequirementsProvider = DoubleCheck.provider(AccountListenerRegistryFactory.INSTANCE);
    Provider activity1 = this.activityProvider;
    // AccountSelectorPresenterFactory takes the accounts database (AccountManager2): the parent's accountStoreProvider.
    Provider accountService1 = parentComponent.accountStoreProvider;
    Provider fragmentOwner = this.fragmentOwnerProvider;
    Provider accountRequirements = this.accountRequirementsProvider;
    // Scoped, so there is one selector presenter per component. The ActivityAccount, the account
    // handler, the controller and both chooser presenters are wired to this instance.
    this.accountSelectorProvider = DoubleCheck.provider(new AccountSelectorPresenterFactory(activity1, accountService1, fragmentOwner, accountRequirements));
    // builder(1) sizes the map for exactly the one put that follows.
    peerEntryProvidersProvider = MapProviderFactory.builder(1).put("com.google.android.apps.social.spaces.home.HomeActivityPeer", HomeActivityPeerEntryFactory.INSTANCE).build();
    // MapFactory turns the provider map into a map of values by calling get() on the entry's
    // provider when the map is requested.
    this.peerEntriesProvider = MapFactory.create(peerEntryProvidersProvider);
    Provider activity2 = this.activityProvider;
    Provider decoratedOwner4 = this.decoratedFragmentOwnerProvider;
    Provider accountService2 = parentComponent.accountServiceProvider;
    Provider accountState = parentComponent.accountStateProvider;
    Provider accountSelector = this.accountSelectorProvider;
    Provider peerEntries = this.peerEntriesProvider;
    // Needs accountSelectorProvider and peerEntriesProvider, so both must be assigned first. Being
    // scoped, this one ActivityAccount is what every peer below and the getSession() accessor
    // receive.
    this.activityAccountProvider = DoubleCheck.provider(new ActivityAccountFactory(activity2, decoratedOwner4, accountService2, accountState, accountSelector, peerEntries));
    Provider activityAccount = this.activityAccountProvider;
    Provider accountService3 = parentComponent.accountServiceProvider;
    Provider networkClient = parentComponent.networkClientProvider;
    // Built from the already assigned activityAccountProvider, so events are logged against the
    // shared ActivityAccount.
    this.eventLoggerProvider = DoubleCheck.provider(new EventLoggerFactory(activityAccount, accountService3, networkClient));
    Provider decoratedOwner5 = this.decoratedFragmentOwnerProvider;
    this.queueManagerHolderProvider = DoubleCheck.provider(new QueueManagerHolderFactory(decoratedOwner5));
    this.decoratedEventLoggerProvider = DecoratedEventLoggerFactory.create(this.eventLoggerProvider, SetFactory.empty());
    Provider decoratedEventLogger = this.decoratedEventLoggerProvider;
    Provider queueManagerHolder = this.queueManagerHolderProvider;
    // Takes the decorated logger rather than eventLoggerProvider, so the push holder sees the
    // logger through its empty decorator set.
    pushHolderProvider = DoubleCheck.provider(new PushHolderFactory(decoratedEventLogger, queueManagerHolder));
    this.hostActivityProvider = SingleCheck.provider(HostActivityFactory.create(this.activityProvider));
    this.decoratedPushHolderProvider = DecoratedPushHolderFactory.create(pushHolderProvider, SetFactory.empty());
    Provider hostActivity = this.hostActivityProvider;
    Provider decoratedOwner6 = this.decoratedFragmentOwnerProvider;
    Provider decoratedPushHolder = this.decoratedPushHolderProvider;
    // Needs the decorated push holder assigned just above. Being scoped, every decorated registry
    // factory and accessor below is handed this one provider.
    this.listenerRegistryProvider = DoubleCheck.provider(new ListenerRegistryFactory(hostActivity, decoratedOwner6, decoratedPushHolder));
    Provider activity3 = this.activityProvider;
    Provider fragmentOwner1 = this.fragmentOwnerProvider;
    configHolderProvider = DoubleCheck.provider(new ConfigHolderFactory(activity3, fragmentOwner1));
    Provider activity4 = this.activityProvider;
    Factory setFactory = SetFactory.empty();
    Provider injectorBindings = parentComponent.injectorBindingsProvider;
    MapProviderFactory mapProviderFactory = MapProviderFactory.empty();
    // Apart from the activity, the parent's injectorBindingsProvider is the only non-empty input;
    // the set and the provider map are both empty.
    activityInjectorProvider = DoubleCheck.provider(new ActivityInjectorFactory(activity4, setFactory, injectorBindings, mapProviderFactory));
    Provider activityAccount1 = this.activityAccountProvider;
    this.accountObserverProvider = new AccountObserverFactory(activityAccount1);
    // builder(1, 0) means one individual provider and no collection providers, so the set holds
    // only the account observer.
    accountObserversProvider = SetFactory.builder(1, 0).addProvider(this.accountObserverProvider).build();
    Provider hostActivity1 = this.hostActivityProvider;
    Provider fragmentOwner2 = this.fragmentOwnerProvider;
    // FutureCallbacksFactory takes the sync logger and the sequential executor after the host and its lifecycle.
    Provider packageManager = parentComponent.syncLoggerProvider;
    Provider appInfo = parentComponent.sequentialTaskExecutorProvider;
    this.intentStarterProvider = DoubleCheck.provider(new FutureCallbacksFactory(hostActivity1, fragmentOwner2, packageManager, appInfo));
    // The validator and the resolver take the AccountStore, which the parent binds as accountStateProvider.
    Provider accountStore = parentComponent.accountStateProvider;
    // The validator and the filter are unscoped and serve only as inputs to the intent resolver
    // below.
    accountLoaderProvider = new AccountValidatorFactory(accountStore);
    Provider accountFilterConfig = parentComponent.accountFilterConfigProvider;
    accountFilterProvider = new AccountFilterFactory(accountFilterConfig);
    Provider accountStore1 = parentComponent.accountStateProvider;
    Provider accountLoader = accountLoaderProvider;
    Provider accountFilter = accountFilterProvider;
    // Receives the same validator and filter provider objects assigned just above.
    accountChooserProvider = new AccountIntentResolverFactory(accountStore1, accountLoader, accountFilter);
    Provider activity5 = this.activityProvider;
    Provider fragmentOwner3 = this.fragmentOwnerProvider;
    Provider accountSelector1 = this.accountSelectorProvider;
    Provider accountStore2 = parentComponent.accountStateProvider;
    Provider intentStarter = this.intentStarterProvider;
    Provider accountRequirements1 = this.accountRequirementsProvider;
    Provider accountChooser = accountChooserProvider;
    Provider accountControllerConfig = parentComponent.accountControllerConfigProvider;
    // All eight inputs are assigned by this point, including intentStarterProvider and
    // accountChooserProvider, which must come first. Scoped, so the gate, the peer factories and
    // the accessors share one controller.
    accountControllerProvider = DoubleCheck.provider(new AccountControllerFactory(activity5, fragmentOwner3, accountSelector1, accountStore2, intentStarter, accountRequirements1, accountChooser, accountControllerConfig));
    Provider activity6 = this.activityProvider;
    Provider fragmentOwner4 = this.fragmentOwnerProvider;
    activityOptionsHelperProvider = DoubleCheck.provider(new ActivityOptionsHelperFactory(activity6, fragmentOwner4));
    Provider decoratedOwner7 = this.decoratedFragmentOwnerProvider;
    mediaHelperProvider = DoubleCheck.provider(new MediaSelectionFactory(decoratedOwner7));
    activityStateHolderProvider = DoubleCheck.provider(ActivityStateFactory.INSTANCE);
    Provider activity7 = this.activityProvider;
    Provider decoratedOwner8 = this.decoratedFragmentOwnerProvider;
    Factory setFactory1 = SetFactory.empty();
    serviceHolderDelegateProvider = DoubleCheck.provider(new ActivityServiceHolderFactory(activity7, decoratedOwner8, setFactory1));
    // DoubleCheck.provider over an already double-checked provider keeps the delegate's single
    // instance, so serviceHolder() sees the holder the delegate built.
    serviceHolderProvider = DoubleCheck.provider(serviceHolderDelegateProvider);
    // Same double wrapping: getSession() and the peers built from activityAccountProvider get
    // one and the same ActivityAccount.
    scopedActivityAccountProvider = DoubleCheck.provider(this.activityAccountProvider);
    Provider hostActivity2 = this.hostActivityProvider;
    Provider activityAccount2 = this.accountSelectorProvider;
    // The second input is the account selector presenter (accountSelectorProvider), not the
    // ActivityAccount.
    accountHandlerProvider = DoubleCheck.provider(new AccountHandlerFactory(hostActivity2, activityAccount2));
    // Kept separately for getAccountHandler(); wrapping again still leaves one AccountHandler per
    // component.
    scopedAccountHandlerProvider = DoubleCheck.provider(accountHandlerProvider);
    Provider activity8 = this.activityProvider;
    gatewayActivityProvider = new GatewayActivityFactory(activity8);
    conversationLinkMatcherProvider = IntentResolverFactory.INSTANCE;
    homeLinkMatcherProvider = DeepLinkMatcherFactory.INSTANCE;
    lightBoxLinkMatcherProvider = SpacePostIntentMatcherFactory.INSTANCE;
    settingsLinkMatcherProvider = SettingsLinkMatcher_Factory.INSTANCE;
    spaceLinkMatcherProvider = SpaceLinkMatcherFactory.INSTANCE;
    // builder(5, 0) takes five individual providers and no collections; gatewayActivityPeer()
    // hands this set to the gateway peer.
    linkMatchersProvider = SetFactory.builder(5, 0).addProvider(conversationLinkMatcherProvider).addProvider(homeLinkMatcherProvider).addProvider(lightBoxLinkMatcherProvider).addProvider(settingsLinkMatcherProvider).addProvider(spaceLinkMatcherProvider).build();
    // builder(0, 1) takes no individual providers and one collection provider, so the set is made
    // of the contents of the parent's upload handler set.
    uploadHandlersProvider = SetFactory.builder(0, 1).addCollectionProvider(parentComponent.uploadHandlerSetProvider).build();
    Provider networkClient1 = parentComponent.networkClientProvider;
    Provider uploadHandlers = uploadHandlersProvider;
    Provider activityAccount3 = this.activityAccountProvider;
    Provider accountService4 = parentComponent.accountServiceProvider;
    Provider activity9 = this.activityProvider;
    // Scoped; it needs uploadHandlersProvider and activityAccountProvider, both assigned above.
    uploadTaskProvider = DoubleCheck.provider(new UploadTaskFactory(networkClient1, uploadHandlers, activityAccount3, accountService4, activity9));
    Provider hostActivity3 = this.hostActivityProvider;
    Provider accountController = accountControllerProvider;
    Provider appLogger = parentComponent.tracerProvider;
    // Unscoped, and assigned after accountControllerProvider, which it captures.
    accountGateProvider = new AccountRequirementMixinFactory(hostActivity3, accountController, appLogger);
    Provider networkClient2 = parentComponent.networkClientProvider;
    Provider accountService5 = parentComponent.accountServiceProvider;
    Provider activityAccount4 = this.activityAccountProvider;
    Provider activity10 = this.activityProvider;
    // Scoped SessionTask that shares the network client, the account service and the
    // ActivityAccount with UploadTask.
    sessionTaskProvider = DoubleCheck.provider(new SessionTaskFactory(networkClient2, accountService5, activityAccount4, activity10));
    Provider activityAccount5 = this.activityAccountProvider;
    Provider gatewayActivity = gatewayActivityProvider;
    Provider gatewayConfig = parentComponent.gatewayConfigProvider;
    Provider decoratedOwner9 = this.decoratedFragmentOwnerProvider;
    Provider linkMatchers = linkMatchersProvider;
    Provider uploadTask = uploadTaskProvider;
    Provider accountController1 = accountControllerProvider;
    Provider accountGate = accountGateProvider;
    Provider sessionTask = sessionTaskProvider;
    new GatewayActivityPeerFactory(activityAccount5, gatewayActivity, gatewayConfig, decoratedOwner9, linkMatchers, uploadTask, accountController1, accountGate, sessionTask);
    Provider activity11 = this.activityProvider;
    intentShareActivityProvider = new IntentShareActivityFactory(activity11);
    // Assigned before the share peer factory below and reused by most later peer factories. The
    // accessors call SnackbarPresenterFactory.newInstance with these same three inputs.
    accountSettingsApplierProvider = SnackbarPresenterFactory.create(this.activityProvider, this.decoratedFragmentOwnerProvider, parentComponent.accountSettingsProvider);
    Provider intentShareActivity = intentShareActivityProvider;
    Provider accountSettingsApplier = accountSettingsApplierProvider;
    Provider accountController2 = accountControllerProvider;
    Provider accountGate1 = accountGateProvider;
    Provider sessionTask1 = sessionTaskProvider;
    Provider uploadTask1 = uploadTaskProvider;
    new IntentShareActivityPeerFactory(intentShareActivity, accountSettingsApplier, accountController2, accountGate1, sessionTask1, uploadTask1);
    Provider activity12 = this.activityProvider;
    copyLinkActivityProvider = new CopyLinkActivityFactory(activity12);
    Provider copyLinkActivity = copyLinkActivityProvider;
    Provider accountController3 = accountControllerProvider;
    new CopyLinkPresenterFactory(copyLinkActivity, accountController3);
    Provider activity13 = this.activityProvider;
    this.commentContentLightBoxActivityProvider = new CommentLightBoxActivityFactory(activity13);
    Provider commentContentLightBoxActivity = this.commentContentLightBoxActivityProvider;
    Provider mediaLoader = parentComponent.extensionRegistryProvider;
    Provider accountController4 = accountControllerProvider;
    new CommentLightBoxPeerFactory(commentContentLightBoxActivity, mediaLoader, accountController4);
    Provider activity14 = this.activityProvider;
    this.lightBoxActivityProvider = new LightBoxActivityFactory(activity14);
    Provider listenerRegistry = this.listenerRegistryProvider;
    Factory setFactory2 = SetFactory.empty();
    // Empty decorator set, the same pairing the accessors rebuild with
    // UiUtil.provideDecoratedListenerRegistry.
    this.decoratedListenerRegistryProvider = new DecoratedListenerRegistryFactory(listenerRegistry, setFactory2);
    Provider lightBoxActivity = this.lightBoxActivityProvider;
    Provider decoratedListenerRegistry = this.decoratedListenerRegistryProvider;
    Provider accountSettingsApplier1 = accountSettingsApplierProvider;
    Provider activityAccount6 = this.activityAccountProvider;
    Provider accountController5 = accountControllerProvider;
    new LightBoxActivityPeerFactory(lightBoxActivity, decoratedListenerRegistry, accountSettingsApplier1, activityAccount6, accountController5);
    Provider activity15 = this.activityProvider;
    this.videoCommentLightBoxActivityProvider = new VideoCommentLightBoxActivityFactory(activity15);
    Provider videoCommentLightBoxActivity = this.videoCommentLightBoxActivityProvider;
    Provider accountSettingsApplier2 = accountSettingsApplierProvider;
    Provider accountController6 = accountControllerProvider;
    new VideoCommentLightBoxActivityPeerFactory(videoCommentLightBoxActivity, accountSettingsApplier2, accountController6);
    Provider activity16 = this.activityProvider;
    this.membersActivityProvider = new MembersActivityFromActivityFactory(activity16);
    Provider membersActivity = this.membersActivityProvider;
    Provider accountSettingsApplier3 = accountSettingsApplierProvider;
    Provider activityAccount7 = this.activityAccountProvider;
    Provider accountController7 = accountControllerProvider;
    Provider decoratedListenerRegistry1 = this.decoratedListenerRegistryProvider;
    Provider shareData = this.shareDataProvider;
    new MembersActivityPresenterFactory(membersActivity, accountSettingsApplier3, activityAccount7, accountController7, decoratedListenerRegistry1, shareData);
    Provider activity17 = this.activityProvider;
    this.spaceEditorActivityProvider = new SpaceEditorActivity_Factory(activity17);
    // Unscoped; getPeer() builds the controller directly from the same context, permission
    // checker, UI executor and decorated owner.
    this.editorBackgroundPickerUiProvider = MediaPickerController_Factory.create(parentComponent.contextProvider, parentComponent.permissionCheckerProvider, parentComponent.uiExecutorProvider, this.decoratedFragmentOwnerProvider);
    Provider spaceEditorActivity = this.spaceEditorActivityProvider;
    Provider accountController8 = accountControllerProvider;
    Provider mediaHelper = mediaHelperProvider;
    Provider accountSettingsApplier4 = accountSettingsApplierProvider;
    Provider decoratedListenerRegistry2 = this.decoratedListenerRegistryProvider;
    Provider editorBackgroundPickerUi = this.editorBackgroundPickerUiProvider;
    Provider decoratedEventLogger1 = this.decoratedEventLoggerProvider;
    new SpaceEditorActivityPeer_Factory(spaceEditorActivity, accountController8, mediaHelper, accountSettingsApplier4, decoratedListenerRegistry2, editorBackgroundPickerUi, decoratedEventLogger1);
    Provider activity18 = this.activityProvider;
    this.shortBoxSpacePickerActivityProvider = new ShortBoxSpacePickerActivityFactory(activity18);
    Provider shortBoxSpacePickerActivity = this.shortBoxSpacePickerActivityProvider;
    Provider accountSettingsApplier5 = accountSettingsApplierProvider;
    Provider accountController9 = accountControllerProvider;
    new ShortBoxSpacePickerFactory(shortBoxSpacePickerActivity, accountSettingsApplier5, accountController9);
    Provider activity19 = this.activityProvider;
    this.conversationActivityProvider = new ConversationActivityFactory(activity19);
    Provider conversationActivity = this.conversationActivityProvider;
    Provider accountSettingsApplier6 = accountSettingsApplierProvider;
    Provider mediaLoader1 = parentComponent.extensionRegistryProvider;
    Provider decoratedListenerRegistry3 = this.decoratedListenerRegistryProvider;
    Provider fragmentOwner5 = this.fragmentOwnerProvider;
    Provider accountController10 = accountControllerProvider;
    Provider accountGate2 = accountGateProvider;
    new ConversationPresenterFactory(conversationActivity, accountSettingsApplier6, mediaLoader1, decoratedListenerRegistry3, fragmentOwner5, accountController10, accountGate2);
    // An alias, not a new provider: the Context later read through activityContextProvider is the
    // same Activity.
    this.activityContextProvider = this.activityProvider;
    Provider activity20 = this.activityProvider;
    this.conversationBottomSheetActivityProvider = new ConversationBottomSheetActivityFactory(activity20);
    Provider activityContext = this.activityContextProvider;
    Provider fragmentOwner6 = this.fragmentOwnerProvider;
    Provider conversationBottomSheetActivity = this.conversationBottomSheetActivityProvider;
    Provider accountSettingsApplier7 = accountSettingsApplierProvider;
    Provider mediaLoader2 = parentComponent.extensionRegistryProvider;
    Provider decoratedListenerRegistry4 = this.decoratedListenerRegistryProvider;
    Provider accountController11 = accountControllerProvider;
    Provider activityAccount8 = this.activityAccountProvider;
    new ConversationBottomSheetPresenterFactory(activityContext, fragmentOwner6, conversationBottomSheetActivity, accountSettingsApplier7, mediaLoader2, decoratedListenerRegistry4, accountController11, activityAccount8);
    Provider activity21 = this.activityProvider;
    this.accountsV2HomeActivityProvider = new AccountsV2ActivityProvidesFactory(activity21);
    Provider activity22 = this.activityProvider;
    Provider accountService6 = parentComponent.accountServiceProvider;
    Provider accountStore3 = parentComponent.accountStateProvider;
    Provider taskExecutor = parentComponent.taskExecutorProvider;
    // Unscoped; accountsV2Peer() constructs FirstLaunchChecker itself from the same activity,
    // account service, account store and task executor.
    this.firstLaunchCheckerProvider = new FirstLaunchCheckerFactory(activity22, accountService6, accountStore3, taskExecutor);
    this.mainExecutorProvider = parentComponent.uiExecutorProvider;
    // Scoped around a singleton factory, so spacesModuleProvider hands out one SpacesModule per
    // component.
    this.spacesModuleProvider = DoubleCheck.provider(SpacesModuleFactory.INSTANCE);
    Provider accountsV2HomeActivity = this.accountsV2HomeActivityProvider;
    Provider accountController12 = accountControllerProvider;
    Provider accountGate3 = accountGateProvider;
    Provider activityAccount9 = this.activityAccountProvider;
    Provider firstLaunchChecker = this.firstLaunchCheckerProvider;
    Provider accountSettingsApplier8 = accountSettingsApplierProvider;
    // A new ServiceHandleFactory over the parent's context that is not kept in a field; the home
    // peer factory further down builds its own the same way.
    Provider registrationHelper = new ServiceHandleFactory(parentComponent.contextProvider);
    Provider packageHandler = parentComponent.packageHandlerProvider;
    Provider mainExecutor = this.mainExecutorProvider;
    Provider spacesModule = this.spacesModuleProvider;
    Provider uploadTask2 = uploadTaskProvider;
    Provider sessionTask2 = sessionTaskProvider;
    new AccountsV2PeerFactory(accountsV2HomeActivity, accountController12, accountGate3, activityAccount9, firstLaunchChecker, accountSettingsApplier8, registrationHelper, packageHandler, mainExecutor, spacesModule, uploadTask2, sessionTask2);
    Provider activity23 = this.activityProvider;
    this.directShareInviteActivityProvider = new DirectShareInviteActivityFactory(activity23);
    Provider directShareInviteActivity = this.directShareInviteActivityProvider;
    Provider accountSettingsApplier9 = accountSettingsApplierProvider;
    Provider accountController13 = accountControllerProvider;
    new DirectShareInvitePresenterFactory(directShareInviteActivity, accountSettingsApplier9, accountController13);
    Provider activity24 = this.activityProvider;
    this.inviteActivityProvider = new InviteActivityFactory(activity24);
    Provider inviteActivity = this.inviteActivityProvider;
    Provider accountSettingsApplier10 = accountSettingsApplierProvider;
    Provider accountController14 = accountControllerProvider;
    new InviteActivityPeerFactory(inviteActivity, accountSettingsApplier10, accountController14);
    Provider activity25 = this.activityProvider;
    this.spaceActivityProvider = new SpaceActivityProviderFactory(activity25);
    dagger.MembersInjector injector = MembersInjectors.noOp();
    Provider spaceActivity = this.spaceActivityProvider;
    Provider shareData1 = this.shareDataProvider;
    Provider activityAccount10 = this.activityAccountProvider;
    Provider accountController15 = accountControllerProvider;
    Provider accountGate4 = accountGateProvider;
    Provider accountSettingsApplier11 = accountSettingsApplierProvider;
    Provider decoratedListenerRegistry5 = this.decoratedListenerRegistryProvider;
    // Assigned to a field because getSpaceActivityPeer() reads it. It is not scoped, so each get()
    // builds a new peer. The no-op members injector means no fields of the peer are injected.
    spaceActivityPeerProvider = new SpaceActivityPeerFactory(injector, spaceActivity, shareData1, activityAccount10, accountController15, accountGate4, accountSettingsApplier11, decoratedListenerRegistry5);
    Provider hostActivity4 = this.hostActivityProvider;
    new HostActivityPeerFactory(hostActivity4);
    Provider activity26 = this.activityProvider;
    this.pendingItemsActivityProvider = new PendingItemsActivityFactory(activity26);
    Provider pendingItemsActivity = this.pendingItemsActivityProvider;
    Provider accountSettingsApplier12 = accountSettingsApplierProvider;
    Provider accountController16 = accountControllerProvider;
    new PendingItemsActivityPeerFactory(pendingItemsActivity, accountSettingsApplier12, accountController16);
    Provider activity27 = this.activityProvider;
    this.createSpaceActivityProvider = new CreateSpaceActivityFactory(activity27);
    Provider createSpaceActivity = this.createSpaceActivityProvider;
    Provider accountSettingsApplier13 = accountSettingsApplierProvider;
    Provider accountController17 = accountControllerProvider;
    new CreateSpacePresenterFactory(createSpaceActivity, accountSettingsApplier13, accountController17);
    Provider activity28 = this.activityProvider;
    this.browserActivityProvider = new BrowserActivityFactory(activity28);
    Provider browserActivity = this.browserActivityProvider;
    Provider accountController18 = accountControllerProvider;
    new BrowserFragmentLauncherFactory(browserActivity, accountController18);
    Provider activity29 = this.activityProvider;
    this.videoActivityProvider = new VideoActivityFactory(activity29);
    Provider videoActivity = this.videoActivityProvider;
    Provider mediaLoader3 = parentComponent.extensionRegistryProvider;
    new VideoActivityPeerFactory(videoActivity, mediaLoader3);
    Provider activity30 = this.activityProvider;
    this.homeActivityProvider = new HomeActivityProvidesFactory(activity30);
    Provider accountHandler = accountHandlerProvider;
    // Wraps the scoped AccountHandler in an AccountSelectionLogger and scopes the result.
    scopedAccountSwitchHandlerProvider = DoubleCheck.provider(new AccountSelectionLoggerFactory(accountHandler));
    // Plain alias: both fields hold the same provider object.
    this.accountSwitchHandlerProvider = scopedAccountSwitchHandlerProvider;
    Provider accountSwitchHandler = this.accountSwitchHandlerProvider;
    // Despite the local name, this is the account selector presenter.
    Provider activityAccount11 = this.accountSelectorProvider;
    // The chooser presenter takes the accounts database (AccountManager2), which the parent binds as
    // accountStoreProvider; its accountServiceProvider is the AccountService.
    Provider accountService7 = parentComponent.accountStoreProvider;
    Provider accountHandler1 = accountHandlerProvider;
    Provider activity31 = this.activityProvider;
    Provider fragmentOwner7 = this.fragmentOwnerProvider;
    // Scoped chooser presenter read by homeActivityPeer(); getNavigationPeer() builds a separate
    // one around its own handler.
    this.accountSwitcherProvider = DoubleCheck.provider(new AccountChooserActivityPresenterFactory(accountSwitchHandler, activityAccount11, accountService7, accountHandler1, activity31, fragmentOwner7));
    Provider homeActivity = this.homeActivityProvider;
    Provider accountHandler2 = accountHandlerProvider;
    Provider activityAccount12 = this.activityAccountProvider;
    Provider accountService8 = parentComponent.accountServiceProvider;
    Provider accountSettingsApplier14 = accountSettingsApplierProvider;
    Provider accountSwitcher = this.accountSwitcherProvider;
    Provider registrationHelper1 = new ServiceHandleFactory(parentComponent.contextProvider);
    Provider packageHandler1 = parentComponent.packageHandlerProvider;
    Provider accountSettings = parentComponent.accountSettingsProvider;
    Provider mainExecutor1 = this.mainExecutorProvider;
    Provider homeConfig = parentComponent.homeConfigProvider;
    Provider spacesModule1 = this.spacesModuleProvider;
    Provider uploadTask3 = uploadTaskProvider;
    Provider sessionTask3 = sessionTaskProvider;
    new HomeActivityPeerFactory(homeActivity, accountHandler2, activityAccount12, accountService8, accountSettingsApplier14, accountSwitcher, registrationHelper1, packageHandler1, accountSettings, mainExecutor1, homeConfig, spacesModule1, uploadTask3, sessionTask3);
    Provider hostActivity5 = this.hostActivityProvider;
    Provider decoratedListenerRegistry6 = this.decoratedListenerRegistryProvider;
    new NavigationPeerFactory(hostActivity5, decoratedListenerRegistry6);
  }

  // Wires four more screens. It must run after initialize because it reads
  // accountControllerProvider, activityAccountProvider, accountSettingsApplierProvider and
  // decoratedListenerRegistryProvider, which initialize assigns; run earlier, the factories here
  // would capture null.
  void initializeSecondary() {
    Provider activity = this.activityProvider;
    // Unscoped SearchActivity provider over the activity, feeding the search peer factory on the
    // next lines.
    this.searchActivityProvider = new SearchActivityModule_ProvideActivityFactory(activity);
    Provider searchActivity = this.searchActivityProvider;
    Provider accountController = accountControllerProvider;
    Provider decoratedListenerRegistry = this.decoratedListenerRegistryProvider;
    new SearchActivityPeer_Factory(searchActivity, accountController, decoratedListenerRegistry);
    Provider activity1 = this.activityProvider;
    // Unscoped SettingsActivity provider; the settings peer factory also takes the
    // ActivityAccount, the controller, the snackbar factory and the decorated registry.
    this.settingsActivityProvider = new SettingsActivity_Factory(activity1);
    Provider settingsActivity = this.settingsActivityProvider;
    Provider activityAccount = this.activityAccountProvider;
    Provider accountController1 = accountControllerProvider;
    Provider accountSettingsApplier = accountSettingsApplierProvider;
    Provider decoratedListenerRegistry1 = this.decoratedListenerRegistryProvider;
    new SettingsActivityPeer_Factory(settingsActivity, activityAccount, accountController1, accountSettingsApplier, decoratedListenerRegistry1);
    Provider activity2 = this.activityProvider;
    // The about screen's factory needs only the activity view and the decorated listener registry.
    this.spacesAboutSettingsActivityProvider = new SpacesAboutSettingsActivityFactory(activity2);
    Provider spacesAboutSettingsActivity = this.spacesAboutSettingsActivityProvider;
    Provider decoratedListenerRegistry2 = this.decoratedListenerRegistryProvider;
    new AboutSettingsController_Factory(spacesAboutSettingsActivity, decoratedListenerRegistry2);
    Provider activity3 = this.activityProvider;
    // The developer settings peer factory takes the activity view, the snackbar presenter factory
    // and the controller.
    this.spacesDeveloperSettingsActivityProvider = new SpacesDeveloperSettingsActivityFactory(activity3);
    Provider spacesDeveloperSettingsActivity = this.spacesDeveloperSettingsActivityProvider;
    Provider accountSettingsApplier1 = accountSettingsApplierProvider;
    Provider accountController2 = accountControllerProvider;
    new SpacesDeveloperSettingsActivityPeerFactory(spacesDeveloperSettingsActivity, accountSettingsApplier1, accountController2);
  }

  // Builds a new HostActivityPeer on each call, but the FragmentActivity comes from the
  // SingleCheck provider, so every peer wraps the same host.
  @Override
  public HostActivityPeer hostActivityPeer() {
    FragmentActivity hostActivity = (FragmentActivity) hostActivityProvider.get();
    return new HostActivityPeer(hostActivity);
  }

  // New InviteActivityPeer per call, built from the InviteActivity view that
  // UiUtil.provideInviteActivity makes of the activity and from the scoped controller.
  @Override
  public InviteActivityPeer getPeer6() {
    InviteActivity activity = UiUtil.provideInviteActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new InviteActivityPeer(activity, accountController);
  }

  // New VideoActivityPeer per call, built from the VideoActivity view of the activity and the
  // parent's ExtensionRegistry.
  @Override
  public VideoActivityPeer videoActivityPeer() {
    VideoActivity activity = UiUtil.provideVideoActivity((Activity) activityProvider.get());
    ExtensionRegistry mediaLoader = (ExtensionRegistry) parentComponent.extensionRegistryProvider.get();
    return new VideoActivityPeer(activity, mediaLoader);
  }

  // Assembles a new HomeActivityPeer on each call. The handler, ActivityAccount, chooser presenter
  // and SpacesModule come from scoped providers and are shared across calls, while
  // RegistrationProvider and SpacesHelper are derived from the parent's context by UiUtil on every
  // call.
  @Override
  public HomeActivityPeer homeActivityPeer() {
    HomeActivity activity = UiUtil.provideHomeActivity((Activity) activityProvider.get());
    AccountHandler accountHandler = (AccountHandler) accountHandlerProvider.get();
    ActivityAccount activityAccount = (ActivityAccount) activityAccountProvider.get();
    AccountService accountService = (AccountService) parentComponent.accountServiceProvider.get();
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    AccountChooserActivityPresenter accountSwitcher = (AccountChooserActivityPresenter) accountSwitcherProvider.get();
    RegistrationProvider registrationHelper = UiUtil.provideRegistrationProvider((Context) parentComponent.contextProvider.get());
    PackageHandler packageHandler = (PackageHandler) parentComponent.packageHandlerProvider.get();
    AccountSettings accountSettings = (AccountSettings) parentComponent.accountSettingsProvider.get();
    Executor executor = (Executor) mainExecutorProvider.get();
    SpacesHelper spacesHelper = UiUtil.provideSpacesHelper((Context) parentComponent.contextProvider.get());
    SpacesModule spacesModule = (SpacesModule) spacesModuleProvider.get();
    UploadTask uploadTask = (UploadTask) uploadTaskProvider.get();
    SessionTask sessionTask = (SessionTask) sessionTaskProvider.get();
    return new HomeActivityPeer(activity, accountHandler, activityAccount, accountService, registrationHelper, packageHandler, accountSettings, executor, spacesHelper, spacesModule);
  }

  // New SearchActivityPeer per call, built from the search activity view, the scoped controller
  // and a decorated listener registry.
  @Override
  public SearchActivityPeer getSearchActivityPeer() {
    SearchActivity activity = UiUtil.provideSearchActivity((Activity) activityProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    // Decorates the scoped listener registry with an empty set, the same inputs
    // DecoratedListenerRegistryFactory got in initialize.
    ScreenLogger listenerRegistry = UiUtil.provideDecoratedListenerRegistry(listenerRegistryProvider, (Set) SetFactory.empty().get());
    return new SearchActivityPeer(activity, accountController, listenerRegistry);
  }

  // New BrowserFragmentLauncher per call, built from the BrowserActivity view of the activity and
  // the scoped controller.
  @Override
  public BrowserFragmentLauncher getLauncher() {
    BrowserActivity activity = UiUtil.provideBrowserActivity((Activity) activityProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new BrowserFragmentLauncher(activity, accountController);
  }

  // New SettingsActivityPeer per call; the ActivityAccount and the controller are the scoped
  // instances, and the registry is decorated with an empty set.
  @Override
  public SettingsActivityPeer getSettingsPeer() {
    SettingsActivity activity = UiUtil.provideSettingsActivity((Activity) activityProvider.get());
    ActivityAccount activityAccount = (ActivityAccount) activityAccountProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    EventLogger listenerRegistry = UiUtil.provideDecoratedListenerRegistry(listenerRegistryProvider, (Set) SetFactory.empty().get());
    return new SettingsActivityPeer(activity, activityAccount, accountController, listenerRegistry);
  }

  // New GatewayActivityPeer per call. The parent's gatewayConfigProvider value is cast to
  // IntentRouter, and linkMatchers is the five-element set from linkMatchersProvider.
  @Override
  public GatewayActivityPeer gatewayActivityPeer() {
    ActivityAccount activityAccount = (ActivityAccount) activityAccountProvider.get();
    GatewayActivity activity = UiUtil.provideGatewayActivity((Activity) activityProvider.get());
    IntentRouter intentRouter = (IntentRouter) parentComponent.gatewayConfigProvider.get();
    // The decorated owner is rebuilt here from fragmentOwnerProvider and an empty set, the same
    // inputs decoratedFragmentOwnerProvider holds.
    ActivityLifecycle fragmentOwner = UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get());
    Set linkMatchers = (Set) linkMatchersProvider.get();
    UploadTask uploadTask = (UploadTask) uploadTaskProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    new AccountRequirementMixin((FragmentActivity) hostActivityProvider.get(), (AccountController) accountControllerProvider.get(), (ListenerTracer) parentComponent.tracerProvider.get());
    SessionTask sessionTask = (SessionTask) sessionTaskProvider.get();
    return new GatewayActivityPeer(activityAccount, activity, intentRouter, fragmentOwner, linkMatchers, accountController);
  }

  // New CopyLinkPresenter per call, built from the CopyLinkActivity view and the scoped
  // controller.
  @Override
  public CopyLinkPresenter copyLinkActivityPeer() {
    CopyLinkActivity activity = UiUtil.provideCopyLinkActivity((Activity) activityProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new CopyLinkPresenter(activity, accountController);
  }

  // New LightBoxActivityPeer per call, sharing the scoped ActivityAccount and controller with the
  // other peers.
  @Override
  public LightBoxActivityPeer getPeer5() {
    LightBoxActivity activity = UiUtil.provideLightBoxActivity((Activity) activityProvider.get());
    ScreenLogger listenerRegistry = UiUtil.provideDecoratedListenerRegistry(listenerRegistryProvider, (Set) SetFactory.empty().get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    ActivityAccount activityAccount = (ActivityAccount) activityAccountProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new LightBoxActivityPeer(activity, listenerRegistry, activityAccount, accountController);
  }

  // New MembersActivityPresenter per call; the ShareData is the scoped instance that
  // getShareData() also returns.
  @Override
  public MembersActivityPresenter getMembersActivityPresenter() {
    MembersActivity activity = UiUtil.provideMembersActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    ActivityAccount activityAccount = (ActivityAccount) activityAccountProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    ScreenLogger listenerRegistry = UiUtil.provideDecoratedListenerRegistry(listenerRegistryProvider, (Set) SetFactory.empty().get());
    ShareData shareData = (ShareData) shareDataProvider.get();
    return new MembersActivityPresenter(activity, activityAccount, accountController, listenerRegistry, shareData);
  }

  // New ConversationPresenter per call. Unlike most presenters here, it gets the undecorated
  // ActivityLifecycle straight from fragmentOwnerProvider.
  @Override
  public ConversationPresenter getConversationPresenter() {
    ConversationActivity activity = UiUtil.provideConversationActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    ExtensionRegistry mediaLoader = (ExtensionRegistry) parentComponent.extensionRegistryProvider.get();
    ScreenLogger listenerRegistry = UiUtil.provideDecoratedListenerRegistry(listenerRegistryProvider, (Set) SetFactory.empty().get());
    ActivityLifecycle fragmentOwner = (ActivityLifecycle) fragmentOwnerProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    new AccountRequirementMixin((FragmentActivity) hostActivityProvider.get(), (AccountController) accountControllerProvider.get(), (ListenerTracer) parentComponent.tracerProvider.get());
    return new ConversationPresenter(activity, mediaLoader, listenerRegistry, fragmentOwner, accountController);
  }

  // New AccountsV2Peer per call. FirstLaunchChecker is constructed here rather than through
  // firstLaunchCheckerProvider, so each call makes a new checker from the activity, the account
  // service, the account store and the task executor.
  @Override
  public AccountsV2Peer accountsV2Peer() {
    AccountsV2HomeActivity activity = UiUtil.provideAccountsV2HomeActivity((Activity) activityProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    new AccountRequirementMixin((FragmentActivity) hostActivityProvider.get(), (AccountController) accountControllerProvider.get(), (ListenerTracer) parentComponent.tracerProvider.get());
    ActivityAccount activityAccount = (ActivityAccount) activityAccountProvider.get();
    Activity plainActivity = (Activity) activityProvider.get();
    AccountService accountService = (AccountService) parentComponent.accountServiceProvider.get();
    // The parent's accountStateProvider value is cast to AccountStore, the same binding the
    // validator and intent resolver use.
    AccountStore accountStore = (AccountStore) parentComponent.accountStateProvider.get();
    ListeningExecutorService taskExecutor = (ListeningExecutorService) parentComponent.taskExecutorProvider.get();
    FirstLaunchChecker firstLaunchChecker = new FirstLaunchChecker(plainActivity, accountService, accountStore, taskExecutor);
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    RegistrationProvider registrationHelper = UiUtil.provideRegistrationProvider((Context) parentComponent.contextProvider.get());
    PackageHandler packageHandler = (PackageHandler) parentComponent.packageHandlerProvider.get();
    Executor executor = (Executor) mainExecutorProvider.get();
    SpacesModule spacesModule = (SpacesModule) spacesModuleProvider.get();
    UploadTask uploadTask = (UploadTask) uploadTaskProvider.get();
    SessionTask sessionTask = (SessionTask) sessionTaskProvider.get();
    return new AccountsV2Peer(activity, accountController, activityAccount, firstLaunchChecker, registrationHelper, packageHandler, executor, spacesModule);
  }

  // New PendingItemsPeer per call, built from the PendingItemsActivity view and the scoped
  // controller.
  @Override
  public PendingItemsPeer pendingItemsActivityPeer() {
    PendingItemsActivity activity = UiUtil.providePendingItemsActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new PendingItemsPeer(activity, accountController);
  }

  // New CreateSpacePresenter per call, built from the CreateSpaceActivity view and the scoped
  // controller.
  @Override
  public CreateSpacePresenter createSpaceActivityPeer() {
    CreateSpaceActivity activity = UiUtil.provideCreateSpaceActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new CreateSpacePresenter(activity, accountController);
  }

  // New IntentShareActivityPeer per call; only the IntentShareActivity view and the scoped
  // controller reach its constructor.
  @Override
  public IntentShareActivityPeer getActivityPeer() {
    IntentShareActivity activity = UiUtil.provideIntentShareActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    new AccountRequirementMixin((FragmentActivity) hostActivityProvider.get(), (AccountController) accountControllerProvider.get(), (ListenerTracer) parentComponent.tracerProvider.get());
    SessionTask sessionTask = (SessionTask) sessionTaskProvider.get();
    UploadTask uploadTask = (UploadTask) uploadTaskProvider.get();
    return new IntentShareActivityPeer(activity, accountController);
  }

  // New SpaceEditorActivityPeer per call. Besides the decorated listener registry, it gets a
  // decorated event logger and a newly built MediaPickerController; the MediaSelection is the
  // scoped one.
  @Override
  public SpaceEditorActivityPeer getPeer() {
    SpaceEditorActivity activity = UiUtil.provideSpaceEditorActivity((Activity) activityProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    MediaSelection mediaHelper = (MediaSelection) mediaHelperProvider.get();
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    ScreenLogger listenerRegistry = UiUtil.provideDecoratedListenerRegistry(listenerRegistryProvider, (Set) SetFactory.empty().get());
    // Built again on each call. Its fragment transactions run on the main thread (the UI executor).
    MediaPickerController editorBackgroundPickerUi = MediaPickerController_Factory.newInstance((Context) parentComponent.contextProvider.get(), (PermissionChecker) parentComponent.permissionCheckerProvider.get(), (Executor) parentComponent.uiExecutorProvider.get(),
        UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()));
    // Decorates the scoped EventLogger with an empty set, the same pairing
    // decoratedEventLoggerProvider holds.
    EventLogger eventLogger = UiUtil.provideDecoratedEventLogger(eventLoggerProvider, (Set) SetFactory.empty().get());
    return new SpaceEditorActivityPeer(activity, accountController, mediaHelper, listenerRegistry, editorBackgroundPickerUi, eventLogger);
  }

  // New ConversationBottomSheetPresenter per call. The context comes from activityContextProvider,
  // an alias of activityProvider, so the context and the bottom sheet activity view derive from
  // the same Activity, and the lifecycle is the undecorated one.
  @Override
  public ConversationBottomSheetPresenter getBottomSheetPresenter() {
    Context context = (Context) activityContextProvider.get();
    ActivityLifecycle fragmentOwner = (ActivityLifecycle) fragmentOwnerProvider.get();
    ConversationBottomSheetActivity activity = UiUtil.provideConversationBottomSheetActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    ExtensionRegistry mediaLoader = (ExtensionRegistry) parentComponent.extensionRegistryProvider.get();
    ScreenLogger listenerRegistry = UiUtil.provideDecoratedListenerRegistry(listenerRegistryProvider, (Set) SetFactory.empty().get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    ActivityAccount activityAccount = (ActivityAccount) activityAccountProvider.get();
    return new ConversationBottomSheetPresenter(context, fragmentOwner, activity, mediaLoader, listenerRegistry, accountController, activityAccount);
  }

  // New DirectShareInvitePresenter per call, built from the DirectShareInviteActivity view and the
  // scoped controller.
  @Override
  public DirectShareInvitePresenter getPresenter3() {
    DirectShareInviteActivity activity = UiUtil.provideDirectShareInviteActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new DirectShareInvitePresenter(activity, accountController);
  }

  // New AboutSettingsController per call; it needs only the about activity view and the decorated
  // listener registry.
  @Override
  public AboutSettingsController aboutSettingsController() {
    SpacesAboutSettingsActivity activity = UiUtil.provideSpacesAboutSettingsActivity((Activity) activityProvider.get());
    ScreenLogger listenerRegistry = UiUtil.provideDecoratedListenerRegistry(listenerRegistryProvider, (Set) SetFactory.empty().get());
    return new AboutSettingsController(activity, listenerRegistry);
  }

  // New SpacesDeveloperSettingsPeer per call, built from the developer settings activity view and
  // the scoped controller.
  @Override
  public SpacesDeveloperSettingsPeer spacesDeveloperSettingsActivityPeer() {
    SpacesDeveloperSettingsActivity activity = UiUtil.provideSpacesDeveloperSettingsActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new SpacesDeveloperSettingsPeer(activity, accountController);
  }

  // New CommentLightBoxPeer per call, built from the comment lightbox activity view, the parent's
  // ExtensionRegistry and the scoped controller.
  @Override
  public CommentLightBoxPeer commentContentLightBoxActivityPeer() {
    CommentContentLightBoxActivity activity = UiUtil.provideCommentContentLightBoxActivity((Activity) activityProvider.get());
    ExtensionRegistry mediaLoader = (ExtensionRegistry) parentComponent.extensionRegistryProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new CommentLightBoxPeer(activity, mediaLoader, accountController);
  }

  // New VideoCommentLightBoxActivityPeer per call, built from its activity view and the scoped
  // controller.
  @Override
  public VideoCommentLightBoxActivityPeer videoCommentLightBoxActivityPeer() {
    VideoCommentLightBoxActivity activity = UiUtil.provideVideoCommentLightBoxActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new VideoCommentLightBoxActivityPeer(activity, accountController);
  }

  // New SpacePickerPresenter per call, built from the ShortBoxSpacePickerActivity view and the
  // scoped controller.
  @Override
  public SpacePickerPresenter getPresenter() {
    ShortBoxSpacePickerActivity activity = UiUtil.provideShortBoxSpacePickerActivity((Activity) activityProvider.get());
    SnackbarPresenterFactory.newInstance((Activity) activityProvider.get(), UiUtil.provideDecoratedFragmentOwner(fragmentOwnerProvider, (Set) SetFactory.empty().get()), (AccountSettings) parentComponent.accountSettingsProvider.get());
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new SpacePickerPresenter(activity, accountController);
  }

  // Each call builds a new AccountPicker, LightweightAccountHandler and chooser presenter. These
  // are not the scoped handler or switcher that getAccountHandler() and homeActivityPeer() use,
  // and only the host activity and the listener registry reach the returned NavigationPeer.
  @Override
  public NavigationPeer getNavigationPeer() {
    FragmentActivity hostActivity = (FragmentActivity) hostActivityProvider.get();
    ScreenLogger listenerRegistry = UiUtil.provideDecoratedListenerRegistry(listenerRegistryProvider, (Set) SetFactory.empty().get());
    // The first-launch screen is started for a result (AccountPickerCallback, request 16461), and
    // no AccountController drives its account. The chooser's handlers hear its choice as on the
    // home screen (accountSwitcherProvider's presenter), but the handler hands the selected id to
    // the activity's picker, which finishes with it as new_account_id for the starting controller.
    AccountPicker picker = new AccountPicker((Activity) activityProvider.get());
    AccountSelectorPresenter state = (AccountSelectorPresenter) accountSelectorProvider.get();
    // The lambda captures this call's picker, so an id chosen through this handler is wrapped by
    // AccountId.create with CallerIdentity.I_AM_THE_FRAMEWORK and passed to that picker's
    // finishWithAccount.
    AccountHandler handler = new LightweightAccountHandler(hostActivity, state, accountId -> picker.finishWithAccount(AccountId.create(accountId, CallerIdentity.I_AM_THE_FRAMEWORK)));
    // Wraps the handler in AccountSelectionLogger, as scopedAccountSwitchHandlerProvider does for
    // the scoped handler, and reuses the scoped selector presenter as state.
    new AccountChooserActivityPresenter(new AccountSelectionLogger(handler), state, (AccountManager2) parentComponent.accountStoreProvider.get(), handler, (Activity) activityProvider.get(), (ActivityLifecycle) fragmentOwnerProvider.get());
    return new NavigationPeer(hostActivity, listenerRegistry);
  }

  // Overload taking an extra marker argument; delegates to the main constructor.
  ActivitySubcomponentImpl(AppComponent appComponent, ActivityModule applicationComponent, byte unused) {
    this(appComponent, applicationComponent);
  }

  // Delegates to createFragmentSubcomponent, so every fragment component goes through the
  // per-account cache there.
  @Override
  public Object newSubcomponent(ComponentEntryPoint fragmentModule) {
    return createFragmentSubcomponent(fragmentModule);
  }

  // Delegates to createViewSubcomponent, which makes a new ModuleComponent per call.
  @Override
  public Object buildChild(ViewHolder2 viewModule) {
    return createViewSubcomponent(viewModule);
  }

  // Preconditions.checkNotNull throws NullPointerException if the module is null. Both fields must
  // be set before initialize, whose providers wrap the module and read the parent, and initialize
  // must come before initializeSecondary.
  ActivitySubcomponentImpl(AppComponent appComponent, ActivityModule applicationComponent) {
    parentComponent = appComponent;
    this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
    initialize();
    initializeSecondary();
  }

  // Returns the scoped ShareData, the same object the members presenter receives.
  @Override
  public ShareData getShareData() {
    return (ShareData) shareDataProvider.get();
  }

  @Override
  public Repository repository() {
    return (Repository) repositoryProvider.get();
  }

  @Override
  public Clock clock() {
    return (Clock) clockProvider.get();
  }

  // Returns the same scoped Clock as clock().
  @Override
  public Clock getActivityHelper() {
    return clock();
  }

  // Returns the same scoped Repository as repository().
  @Override
  public Repository getActivityNavigator() {
    return repository();
  }

  // Returns the scoped logger without the empty-set decoration the push holder and getPeer()
  // apply.
  @Override
  public EventLogger eventLogger() {
    return (EventLogger) eventLoggerProvider.get();
  }

  @Override
  public QueueManagerHolder queueManagerHolder() {
    return (QueueManagerHolder) queueManagerHolderProvider.get();
  }

  @Override
  public PushHolder pushHolder() {
    return (PushHolder) pushHolderProvider.get();
  }

  @Override
  public ActivityConfigHolder configHolder() {
    return (ActivityConfigHolder) configHolderProvider.get();
  }

  @Override
  public ActivityInjector activityInjector() {
    return (ActivityInjector) activityInjectorProvider.get();
  }

  // Returns the set from accountObserversProvider, which holds the single observer built on the
  // ActivityAccount.
  @Override
  public Set accountObservers() {
    return (Set) accountObserversProvider.get();
  }

  @Override
  public ActivityOptionsHelper activityOptionsHelper() {
    return (ActivityOptionsHelper) activityOptionsHelperProvider.get();
  }

  @Override
  public MediaSelection mediaHelper() {
    return (MediaSelection) mediaHelperProvider.get();
  }

  @Override
  public ActivityStateHolder activityStateHolder() {
    return (ActivityStateHolder) activityStateHolderProvider.get();
  }

  // Goes through the second DoubleCheck, which yields the holder serviceHolderDelegateProvider
  // built.
  @Override
  public ActivityServiceHolder serviceHolder() {
    return (ActivityServiceHolder) serviceHolderProvider.get();
  }

  // Casts the scoped ActivityAccount to AccountState, so that object must also be an AccountState
  // or the cast throws ClassCastException.
  @Override
  public AccountState getSession() {
    return (AccountState) scopedActivityAccountProvider.get();
  }

  // Returns the scoped AccountHandler, the same one homeActivityPeer() and the switch-handler
  // logger use.
  @Override
  public AccountHandler getAccountHandler() {
    return (AccountHandler) scopedAccountHandlerProvider.get();
  }

  @Override
  public SpaceActivityPeer getSpaceActivityPeer() {
    return (SpaceActivityPeer) spaceActivityPeerProvider.get();
  }

  // The fragments' components (FirstLaunchComponent, HomeTabSubcomponent and the others) are
  // ActivityComponentImpl, made below an ActivityComponent of the account's shared component. That
  // one is made for the first fragment, for the account this activity settled on (none on a first
  // launch), and kept while the account stays, so all the activity's fragments share it.
  private ActivityComponent fragmentParent;
  // The account id that fragmentParent was made for. It starts at 0, so on the first build the
  // null check on fragmentParent, not this value, is what triggers creation.
  private int fragmentParentAccountId;

  // Reads the current account id and treats an IllegalStateException from getAccountId() as no
  // account, using -1. It builds a new fragmentParent only when none exists or the id has changed,
  // then asks it for the fragment's component. Example: calls while account 7 is active reuse one
  // parent; after a switch to 9, the next call looks up the shared component for accountKey(9) and
  // replaces fragmentParent; with no account, the key comes from -1.
  public ActivityComponentImpl createFragmentSubcomponent(ComponentEntryPoint fragmentModule) {
    int accountId;
    try {
      accountId = ((ActivityAccount) activityAccountProvider.get()).getAccountId();
    } catch (IllegalStateException noAccount) {
      // -1 stands for no account and goes to UiUtil.accountKey like any other id.
      accountId = -1;
    }
    if (fragmentParent == null || fragmentParentAccountId != accountId) {
      fragmentParentAccountId = accountId;
      // Looks up the account-keyed SpacesSubcomponent for this activity, then derives the
      // ActivityComponent from it using this subcomponent's ActivityModule.
      SpacesSubcomponent shared = UiUtil.getAccountComponent(activityProvider.get(), SpacesSubcomponent.class, UiUtil.accountKey(accountId));
      fragmentParent = (ActivityComponent) shared.newSubcomponent(applicationComponent);
    }
    // The cast requires the cached parent to return an ActivityComponentImpl; any other type
    // throws ClassCastException.
    return (ActivityComponentImpl) fragmentParent.newSubcomponent(fragmentModule);
  }

  // Creates a new ModuleComponent on each call with this subcomponent as its parent; unlike the
  // fragment path, nothing is cached.
  public ModuleComponent createViewSubcomponent(ViewHolder2 viewModule) {
    return new ModuleComponent(this, viewModule);
  }
}
