/*
 * Wires a fragment-scoped dependency graph on top of an activity component and serves the peers,
 * presenters and controllers that the fragment's screens request through the interfaces it
 * implements. The constructor fills the provider fields in a required order: fragment, lifecycle
 * and mixin providers first, then initializeContinued once the card binders exist, then
 * initializeRemaining, because later providers capture earlier fields. DoubleCheck and SingleCheck
 * fields give one shared instance per component. Each getter assembles a fresh result on every
 * call from those providers and from the parent and grandparent graphs reached through
 * activityComponent. A DelegateFactory breaks the cycle between the card-binder map and its
 * dispatcher.
 */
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
  private Provider smartProfileCardPresenterProvider;
  private Provider createInviteMixinProvider;
  private Provider removeContributorDialogProvider;
  private Provider spaceControllerProvider;
  private Provider titledMessageProvider;
  private Provider updateInviteCapabilityFragmentProvider;
  private Provider spaceDataProvider;
  private Provider spaceEditorFragmentModuleProvider;
  private Provider shortboxDialogFragmentProvider;
  private Provider tabLayoutStateProvider;
  private Provider dependencyProvider;
  // Map from ContentSource to a provider of the fragment spec for that source. dzpMapProvider
  // wraps it with MapFactory, so getPresenter9 receives a plain Map whose values are fetched anew
  // each time the map is requested.
  private Provider dzpProviderMap;
  private Provider dzpMapProvider;
  private Provider cameraCaptureControllerProvider;
  private Provider jomProvider;
  private Provider spacesSignInProvider;
  private Provider signInMessageMixinProvider;
  private Provider createPostMixinProvider;
  private Provider keyboardContentDependenciesProvider;
  private Provider keyboardContentMixinProvider;
  private Provider shortBoxSpacePickerFragmentProvider;
  private Provider tikTokFragmentProvider;
  private Provider linkPreviewProvider;
  private Provider presenterModuleProvider;
  private Provider listenerTracerProvider;
  private Provider searchResultCardBinderProvider;
  private Provider dkjProvider;
  private Provider resultItemSelectorProvider;
  private Provider dlaProvider;
  private Provider dlcProvider;
  private Provider menuHolderProvider;
  private Provider spacePostCardViewBinderInjectProvider;
  private Provider boundViewBinderProvider;
  private Provider cameraCardViewBinderProvider;
  private Provider cameraCardBinderProvider;
  private Provider streamSpinnerBinderProvider;
  private Provider streamSpinnerBinderElementProvider;
  private Provider underflowCardInjectorProvider;
  private Provider underflowCardInjectorElementProvider;
  private Provider shareMenuPresenterProvider;
  private Provider executorServiceProvider;
  private Provider coyDependencyProvider;
  private Provider headsUpControllerProvider;
  private Provider itemList9Provider;
  private Provider blockUserParamsProvider;
  private Provider dialogTracerProvider;
  private Provider itemDetailsMessageProvider;
  private Provider membersFragmentProvider;
  private Provider accountNameProvider;
  private Provider reportAbuseControllerProvider;
  private Provider kscProvider;
  private Provider viewBinderRegistryProvider;
  private Provider forwardSpinnerItemProvider;
  private Provider reverseSpinnerItemProvider;
  private Provider cardListDifferProvider;
  private Provider pagedCardListProvider;
  private Provider cardListDiffCallbackProvider;
  private Provider streamUpdateSnackbarProvider;
  private Provider hyjProvider;
  private Provider hyjSingletonProvider;
  private Provider streamViewManagerProvider;
  private Provider spaceCommentStoreProvider;
  private Provider viewEventPosterProvider;
  private Provider spaceRepositoryProvider;
  private Provider postActionsPresenterProvider;
  private Provider commentFragmentProvider;
  private Provider accountInfoProvider;
  private Provider sourcedImageFragmentProvider;
  private Provider peerProvider;
  private Provider shareTargetLoaderProvider;
  private Provider shareTargetAdapterProvider;
  private Provider shareOptionsProvider;
  private Provider activityMetricsRecorderElementProvider;
  private Provider activityMetricsRecorderSetProvider;
  private Provider titleSetProvider;
  private Provider settingsMuteUpdaterProvider;
  private Provider emptyMapProvider;
  private Provider avatarDelegateProvider;
  private Provider avatarViewProvider;
  private Provider avatarViewAdapterProvider;
  private Provider accountItemPresenterProvider;
  private Provider addAccountPresenterProvider;
  private Provider accountChooserViewProvider;
  private Provider activityModuleProvider;
  private Provider scheduledExecutorProvider;
  private Provider hykProvider;
  private Provider peerModuleProvider;
  private Provider snackbarPresenterProvider;
  private Provider searchResultsFragmentProvider;
  private Provider searchResultsRequestProvider;
  private Provider searchQueryProtoProvider;
  private Provider badgeItemDecorationProvider;
  // Maps Java regular-expression path strings to providers taken from the activity component. It
  // is built in initializeRemaining and passed only to ActionExecutorImplFactory, together with
  // the URI resolver set and the default set.
  private Provider pathPatternMapProvider;
  private Provider defaultFtpProvider;
  private Provider defaultFtpSetProvider;
  private Provider ftmAzjProvider;
  // The actionViewBinderProvider lambda reads this field when the binder is first created, not
  // when the lambda is made, so the field must hold the handler provider before anything asks for
  // the action view binder.
  Provider actionHandlerProvider;
  private Provider spaceListDependencyProvider;
  private Provider leaveSpaceConfirmDialogFragmentProvider;
  private Provider leaveSpaceFragmentArgsProvider;
  private Provider leaveDialogFragmentProvider;
  private Provider settingsHostProvider;
  private Provider preferenceFragmentProvider;
  private Provider hltProvider;
  private Provider cteProvider;
  private Provider preferenceCategoryProvider;
  private Provider ctxProvider;
  private Provider preferenceHelperProvider;
  private Provider notificationSettingsFragmentProvider;
  private Provider settingsPreferenceProvider;
  private Provider youTubeHistoryFragmentProvider;
  private Provider versionSettingsFragmentProvider;
  private Provider licenseSettingsFragmentProvider;
  // Holds AppComponent.absentProvider, the same static provider that is also stored in
  // ftmAzjProvider and iluAzjProvider. licenseSettingsController casts its value to ImageValue
  // before wrapping it.
  private Provider absentProvider;
  private Provider jwzProvider;
  private Provider gczProvider;
  private Provider deleteSpaceDialogFragmentProvider;
  private Provider fragmentViewContextEntryProvider;
  private Provider ftmInputProvider;
  private Provider emptyFtmMapProvider;
  private Provider spaceUriIntentResolverProvider;
  private Provider spaceUriIntentResolverElementProvider;
  private Provider spaceUriIntentResolverSetProvider;
  public Provider spaceColorPaletteProvider;
  public Provider kruProvider;
  public Provider fragmentViewContextEntrySetProvider;
  public Provider componentSetProvider;
  public Provider kciProvider;
  public Provider actionExecutorImplProvider;
  public Provider actionExecutorProvider;
  public Provider actionViewBinderProvider;
  // The enclosing activity component. Its parent and parent.parent fields reach the wider graphs
  // that supply accounts, executors, tracers, stores and flags. This class owns only
  // fragment-scoped providers and reads everything else through this reference, so it never copies
  // those bindings.
  public final ActivityComponent activityComponent;
  // The module that yields this component's fragment. The constructor rejects null, and
  // ComponentFragmentFactory reads it only as often as fragmentProvider asks, which is once
  // because that provider is memoized.
  private ComponentEntryPoint componentModule;
  // Memoized with DoubleCheck, so every factory and getter sees one fragment. Nearly every
  // fragment-scoped provider here derives from it, which is why it is the first provider the
  // constructor creates.
  public Provider fragmentProvider;
  private Provider menuMixinProvider;
  private Provider loaderManagerProvider;
  // The fragment's lifecycle, memoized so that every mixin, presenter and recorder built here
  // receives one and the same object. The one-element appScopeSetProvider and the
  // moduleSetProvider pairing are both built from it.
  public Provider appScopeProvider;
  private Provider executorModuleProvider;
  private Provider subMixinFactory;
  private Provider subMixinProvider;
  private Provider fragmentArgumentsProvider;
  private Provider fragmentStringArgumentProvider;
  // Alias of activityComponent.contextProvider, assigned in the constructor. A getter's (Context)
  // contextProvider.get() and (Activity) activityComponent.contextProvider.get() therefore read
  // the same provider, which must yield an Activity for the second cast to hold.
  public Provider contextProvider;
  private Provider intentShareFragmentProvider;
  private Provider jolProvider;
  private Provider linkPreviewTaskFactoryProvider;
  private Provider futureCallbacksProvider;
  private Provider appScopeElementProvider;
  private Provider appScopeSetProvider;
  private Provider moduleSetProvider;
  private Provider accountStateListenerProvider;
  private Provider activityMetricsRecorderProvider;
  private Provider fwkProvider;
  private Provider fwfProvider;
  private Provider ijProvider;
  private Provider commentLightBoxFragmentProvider;
  private Provider firstRunControllerProvider;
  private Provider textStyleProvider;
  private Provider mediaViewFragmentProvider;
  private Provider config3Provider;
  private Provider mediaViewPresenterProvider;
  private Provider permissionRequesterProvider;
  private Provider mediaDownloadFragmentProvider;
  private Provider classProviderMap;
  private Provider classMapProvider;
  public Provider applicableScenarioModuleProvider;
  private Provider applicableScenarioCheckerProvider;
  private Provider elementActionResolverFactory;
  public Provider elementActionResolverProvider;
  private Provider imageConverterFactory;
  private Provider imageConverterProvider;
  private Provider viewRecyclerProvider;
  private Provider sourcedImageCardLayoutParamsProvider;
  private Provider sourcedImageCardStyleBinderFactory;
  private Provider sourcedImageCardStyleBinderProvider;
  private Provider sourcedImageCardStyleBinderSetProvider;
  private Provider basicCardViewBinderProvider;
  private Provider basicCardViewProvider;
  private Provider textViewBinderProvider;
  private Provider dktProvider;
  private Provider actionConverterFactory;
  private Provider actionConverterProvider;
  private Provider mediaCardViewBinderProvider;
  private Provider gahProvider;
  private Provider activityResultsProvider;
  private Provider mediaPickerGalleryMixinProvider;
  private Provider contextBoundFactory;
  private Provider contextBoundProvider;
  private Provider contextBoundSetProvider;
  private Provider galleryCardPresenterProvider;
  private Provider galleryCardModuleProvider;
  private Provider mediaViewProvider;
  private Provider storagePermissionManagerProvider;
  private Provider imageBadgeHelperFactory;
  private Provider imageBadgeHelperProvider;
  private Provider imageBadgeHelperSetProvider;
  private Provider clockedCardModelFactory;
  private Provider clockedCardModelProvider;
  private Provider clockedCardModelSetProvider;
  private Provider iluAzjProvider;
  private Provider mediaPickerMediaCardProvider;
  private Provider cardPresenterProvider;
  private Provider metadataResolverFactory;
  private Provider metadataResolverProvider;
  private Provider aspectRatioModuleProvider;
  private Provider aspectRatioModuleSetProvider;
  private Provider partialAlbumCardBinderProvider;
  private Provider gauProvider;
  // Starts as a DelegateFactory placeholder, so that the view-binder dispatcher can be built
  // before the binders it dispatches to. initializeContinued then replaces this field with the
  // real sixteen-entry map and points the placeholder at it. Providers created before that step
  // hold the placeholder and later ones hold the map itself; both reach the same map once the
  // delegate is set.
  private Provider integerMapProvider;
  private Provider viewBinderDispatcherProvider;
  private Provider searchCardViewBinderProvider;
  private Provider dniProvider;
  private Provider cardSelectorProvider;
  private Provider sourcedImageCardViewBinderProvider;
  private Provider dnyProvider;
  private Provider commentBundlePresenterProvider;
  private Provider dinProvider;
  private Provider scenarioSelectorProvider;
  private Provider mediaSavePopupProvider;
  private Provider commentCardStylerProvider;
  private Provider partialAlbumCardStylerProvider;
  private Provider partialAlbumCardStylerSetProvider;
  private Provider spaceCommentCardBinderProvider;
  private Provider binderProvider;
  private Provider itemSelectorProvider;
  private Provider cardLayoutStyleProvider;
  private Provider cardLayoutStyleElementProvider;
  private Provider cardLayoutStyleSetProvider;
  private Provider spaceFragmentProvider;
  private Provider spaceCardProvider;
  private Provider spaceStreamFragmentProvider;
  private Provider accountSwitcherFragmentProvider;
  private Provider dialogLauncherProvider;
  private Provider switcherHelperProvider;
  private Provider accountsDataSourceProvider;
  private Provider signInMessageDialogFragmentProvider;
  private Provider spaceInviteInfoProvider;
  private Provider spaceLinkFragmentProvider;
  private Provider textDialogArgsProvider;
  private Provider settingsMessage2Provider;
  private Provider accountPickerFragmentProvider;
  private Provider accountPickerProvider;
  private Provider permissionHelperProvider;
  private Provider spacePickerDialogFragmentProvider;
  private Provider spacePickerFragmentProvider;
  private Provider createSpaceFragmentProvider;
  private Provider shortboxFragmentProvider;
  private Provider sourcedImageSearchResultsFragmentProvider;
  private Provider remoteRequestSourceProvider;
  private Provider itbProvider;
  private Provider executorProvider;
  private Provider jyoProvider;
  private Provider moduleProvider;
  private Provider spaceInviteStateProvider;
  private Provider mediaPickerArgsProvider;
  private Provider galleryMixinBindingProvider;
  private Provider storagePermissionManagerSingletonProvider;
  private Provider ilkSetProvider;
  private Provider mediaStreamPresenterProvider;
  private Provider mediaPickerStreamProvider;
  private Provider mediaPickerSettingsProvider;
  private Provider previewOptionsProvider;
  private Provider mediaPickerControllerProvider;
  private Provider dxhProvider;
  private Provider requestTemplateProvider;
  private Provider linkPreviewFragmentProvider;
  private Provider mediaItemProtoProvider;
  private Provider mediaItemTypeProtoProvider;
  private Provider commentDescriptorProvider;
  private Provider mediaItemFragmentProvider;
  public Provider glideRequestManagerProvider;
  private Provider shareDescriptorProvider;
  private Provider stickerFragmentProvider;
  private Provider stickerListProvider;
  private Provider stickersTabFragmentProvider;
  private Provider stickerTabStateProvider;
  private Provider shortBoxResultsFragmentProvider;
  private Provider tabFragmentProvider;
  private Provider displaySettingsProvider;
  private Provider bukProvider;
  private Provider videoSearchRequestProvider;
  private Provider queryRequestProvider;
  private Provider accountPickerMixinProvider;
  private Provider ijgProvider;
  private Provider accountListPresenterFactory;
  private Provider accountListPresenterProvider;
  private Provider accountListMixinProvider;
  private Provider accountChooserFragmentProvider;

  // Last stage of construction, run at the end of the constructor because its first providers
  // capture mediaViewProvider and accountChooserFragmentProvider, which the constructor sets
  // before calling it. It builds the account-chooser, settings, space-list and preference
  // providers, then the action pipeline: the path-pattern map and the resolver sets feed one
  // memoized ActionExecutorImpl, which is wrapped in turn by the executor provider, the handler
  // and the view binder.
  private final void initializeRemaining() {
    // An always-empty Map. MapFactory over MapProviderFactory.empty() has no entries to resolve,
    // so the avatar delegate receives an empty map on every get().
    this.emptyMapProvider = MapFactory.create(MapProviderFactory.empty());
    // The avatar delegate captures mediaViewProvider, which the constructor assigned earlier. Its
    // other inputs are the grandparent's suggestion service, photo store and photo uploader, the
    // empty map above and an empty set.
    this.avatarDelegateProvider = new AvatarDelegateFactory(this.mediaViewProvider, activityComponent.parent.parent.suggestionServiceProvider, this.emptyMapProvider,
        activityComponent.parent.parent.photoStoreProvider, activityComponent.parent.parent.photoUploaderProvider, SetFactory.empty());
    this.avatarViewProvider = new AvatarViewProviderFactory(activityComponent.parent.parent.contextProvider, this.avatarDelegateProvider);
    this.avatarViewAdapterProvider = new AvatarViewAdapterFactory(MembersInjectors.noOp(), this.avatarViewProvider);
    this.accountItemPresenterProvider = new AccountItemPresenterFactory(activityComponent.parent.parent.accountChooserModuleProvider, this.avatarViewAdapterProvider);
    this.addAccountPresenterProvider = new AddAccountPresenterFactory(MembersInjectors.noOp(), activityComponent.parent.listenerTracerProvider);
    // Chains the avatar pieces: delegate into avatar view, into adapter, into item presenter, plus
    // the add-account presenter. getPeer8 builds the chooser view inline instead, yet still draws
    // its adapter and add-account presenter from avatarViewAdapterProvider and
    // addAccountPresenterProvider.
    this.accountChooserViewProvider = new AccountChooserViewFactory(this.contextProvider, this.accountItemPresenterProvider, this.addAccountPresenterProvider);
    new AccountChooserFragmentPeerFactory(this.accountChooserFragmentProvider, this.accountChooserViewProvider, SetFactory.empty(), activityComponent.parent.listenerTracerProvider);
    // The activity module is derived from the fragment rather than from the activity component, so
    // it follows whichever fragment this component was built for.
    this.activityModuleProvider = new ActivityModuleFactory(this.fragmentProvider);
    // Alias of the grandparent's background task executor. getFragment2 casts its value to
    // ScheduledExecutorService, so that binding must supply a scheduled executor.
    this.scheduledExecutorProvider = activityComponent.parent.parent.backgroundTaskExecutorProvider;
    // Not memoized, so each get() asks the factory again. getFragment2 thus gets its own stream
    // item animator, unlike the memoized hyj animator that the stream view manager shares.
    this.hykProvider = new StreamItemAnimatorFactory2(MembersInjectors.noOp(), this.appScopeProvider);
    new ActivityFragmentFactory(this.contextProvider, this.activityModuleProvider, activityComponent.parent.accountIdProvider, activityComponent.notificationStoreProvider,
        this.futureCallbacksProvider, this.subMixinProvider, activityComponent.parent.listenerTracerProvider, this.listenerTracerProvider,
        activityComponent.parent.parent.shortcutManagerProvider, this.scheduledExecutorProvider, this.executorServiceProvider,
        activityComponent.parent.parent.uiExecutorBaseProvider, activityComponent.notificationCountProvider, activityComponent.pendingInviteRepositoryProvider, activityComponent.parent.parent.appInfoProvider,
        activityComponent.parent.parent.notificationChannelsProvider, fwfProvider, this.hykProvider, activityComponent.menuSetProvider, activityComponent.activityDialogProvider,
        this.headsUpControllerProvider, activityComponent.parent.featureFlagsProvider);
    new AutoCompleteFragmentPeer_Factory(this.contextProvider, this.fragmentProvider, this.futureCallbacksProvider, activityComponent.reportSenderProvider,
        activityComponent.parent.listenerTracerProvider, activityComponent.parent.parent.extensionRegistryProvider, activityComponent.menuSetProvider);
    // Like the activity module above, the peer module depends only on the memoized fragment.
    this.peerModuleProvider = new PeerModuleFactory(this.fragmentProvider);
    // The snackbar presenter takes the activity context, the
    // activity-scope-plus-fragment-lifecycle pairing and the grandparent's
    // shortcutManagerProvider, the binding every getter here casts to AccountSettings.
    this.snackbarPresenterProvider = SnackbarPresenterFactory.create(activityComponent.contextProvider, moduleSetProvider, activityComponent.parent.parent.shortcutManagerProvider);
    new SearchFragmentPeerFactory(activityComponent.parent.parent.contextProvider, this.peerModuleProvider, activityComponent.contextProvider, activityComponent.parent.listenerTracerProvider,
        this.kscProvider, this.snackbarPresenterProvider, this.shareMenuPresenterProvider, this.menuMixinProvider, activityComponent.menuSetProvider,
        activityComponent.parent.parent.extensionRegistryProvider, activityComponent.activityScopeProvider, this.fragmentStringArgumentProvider);
    this.searchResultsFragmentProvider = new SearchResultsFragment_Factory(this.fragmentProvider);
    this.searchResultsRequestProvider = new SearchResultsRequest_Factory(activityComponent.parent.streamSearchClientProvider);
    // Search queries are decoded from the fragment arguments with the grandparent's
    // ExtensionRegistry. getSearchResultsPeer repeats this decode inline through
    // UiUtil.provideSearchQueryProto.
    this.searchQueryProtoProvider = new SearchQueryProtoProviderFactory(this.fragmentArgumentsProvider, activityComponent.parent.parent.extensionRegistryProvider);
    new SearchResultsFragmentPeer_Factory(this.contextProvider, this.searchResultsFragmentProvider, ijProvider, this.streamViewManagerProvider, this.searchResultsRequestProvider,
        this.searchQueryProtoProvider, this.headsUpControllerProvider, this.viewEventPosterProvider);
    this.badgeItemDecorationProvider = new BadgeItemDecorationFactory(MembersInjectors.noOp(), this.contextProvider);
    new InboardingPeer_Factory(activityComponent.contextProvider, this.fragmentProvider, activityComponent.parent.listenerTracerProvider, this.badgeItemDecorationProvider,
        this.headsUpControllerProvider, activityComponent.menuSetProvider, activityComponent.parent.parent.fontLoaderProvider);
    this.spaceListDependencyProvider = new SpaceListDependencyFactory(this.fragmentProvider);
    new SpaceListPresenterFactory(this.contextProvider, this.spaceListDependencyProvider, activityComponent.parent.accountIdProvider, activityComponent.spaceSyncRequesterProvider,
        activityComponent.spaceLoaderProvider, this.subMixinProvider, this.futureCallbacksProvider, fwfProvider,
        activityComponent.parent.listenerTracerProvider, this.listenerTracerProvider, activityComponent.parent.parent.appInfoProvider, activityComponent.parent.parent.extensionRegistryProvider,
        activityComponent.parent.parent.shortcutManagerProvider, this.headsUpControllerProvider, activityComponent.menuSetProvider, activityComponent.activityDialogProvider);
    this.leaveSpaceConfirmDialogFragmentProvider = new LeaveSpaceConfirmDialogFragmentFactory(this.fragmentProvider);
    this.leaveSpaceFragmentArgsProvider = new LeaveSpaceFragmentArgsProviderFactory(this.fragmentArgumentsProvider, activityComponent.parent.parent.extensionRegistryProvider);
    new LeaveSpacePeerFactory(this.leaveSpaceConfirmDialogFragmentProvider, this.contextProvider, activityComponent.parent.listenerTracerProvider, activityComponent.parent.parent.shortcutManagerProvider,
        activityComponent.spaceFetcherProvider, this.futureCallbacksProvider, this.leaveSpaceFragmentArgsProvider);
    this.leaveDialogFragmentProvider = new LeaveDialogFragmentFactory(this.fragmentProvider);
    new LeaveDialogPeerFactory(this.leaveDialogFragmentProvider, this.contextProvider, activityComponent.parent.listenerTracerProvider, activityComponent.parent.parent.shortcutManagerProvider,
        activityComponent.spaceFetcherProvider, this.fragmentStringArgumentProvider, this.futureCallbacksProvider);
    // One SettingsHost per component, built from the fragment and its lifecycle.
    // getAboutSettingsFragmentPeer, getAboutSettingsPeer and aD all receive this same host.
    this.settingsHostProvider = DoubleCheck.provider(new SettingsHostFactory(this.fragmentProvider, this.appScopeProvider));
    new SpacesAboutSettingsPeer_Factory(activityComponent.contextProvider, this.menuMixinProvider, this.headsUpControllerProvider, this.shareMenuPresenterProvider, this.settingsHostProvider);
    this.preferenceFragmentProvider = new PreferenceFragmentFactory(this.fragmentProvider);
    // Pairs the preference fragment with the fragment lifecycle. The settings getters call the
    // static PreferenceScreenFactory.get with these same two inputs instead of calling this
    // provider.
    this.hltProvider = new PreferenceScreenFactory(this.preferenceFragmentProvider, this.appScopeProvider);
    this.cteProvider = new PreferenceScreen_Factory(this.fragmentProvider);
    this.preferenceCategoryProvider = new PreferenceCategory_Factory(this.fragmentProvider);
    new AccountSignOutController_Factory(this.contextProvider, this.hltProvider, this.cteProvider, this.preferenceCategoryProvider, firstRunControllerProvider);
    this.ctxProvider = new DeveloperSettingsModule_ProvideFragmentFactory(this.fragmentProvider);
    // Memoized, so the developer, license and gcv settings screens built in one component share
    // one PreferenceHelper over the context and the preference fragment.
    this.preferenceHelperProvider = DoubleCheck.provider(new PreferenceHelperFactory(this.contextProvider, this.preferenceFragmentProvider));
    new DeveloperSettingsController_Factory(this.ctxProvider, this.hltProvider, this.preferenceHelperProvider, activityComponent.parent.accountIdProvider);
    this.notificationSettingsFragmentProvider = new NotificationSettingsFragment_Factory(this.fragmentProvider);
    this.settingsPreferenceProvider = new SettingsPreference_Factory(this.fragmentProvider);
    new NotificationSettingsController_Factory(this.contextProvider, this.notificationSettingsFragmentProvider, this.hltProvider, activityComponent.parent.parent.notificationChannelsProvider,
        this.preferenceCategoryProvider, this.settingsPreferenceProvider, activityComponent.menuSetProvider);
    this.youTubeHistoryFragmentProvider = new YouTubeHistoryFragment_Factory(this.fragmentProvider);
    new YouTubeHistoryController_Factory(this.youTubeHistoryFragmentProvider, this.hltProvider, this.preferenceCategoryProvider, this.settingsPreferenceProvider, activityComponent.parent.booleanFlagA,
        activityComponent.profileLoaderProvider, activityComponent.parent.parent.shortcutManagerProvider, activityComponent.profileUpdaterProvider, this.subMixinProvider,
        this.futureCallbacksProvider, activityComponent.parent.listenerTracerProvider);
    new AboutSettingsFragmentPeerFactory(activityComponent.contextProvider, this.headsUpControllerProvider, this.settingsHostProvider);
    this.versionSettingsFragmentProvider = new VersionSettingsFragment_Factory(this.fragmentProvider);
    new VersionSettingsController_Factory(this.versionSettingsFragmentProvider, this.hltProvider, this.cteProvider, this.preferenceCategoryProvider);
    this.licenseSettingsFragmentProvider = new LicenseSettingsFragment_Factory(this.fragmentProvider);
    // A static provider taken from AppComponent. jwzProvider wraps it here, and
    // licenseSettingsController wraps its cast value in jwy by hand.
    this.absentProvider = AppComponent.absentProvider;
    this.jwzProvider = new jwz(this.absentProvider);
    new LicenseSettingsController_Factory(this.licenseSettingsFragmentProvider, this.hltProvider, this.preferenceHelperProvider, this.jwzProvider, activityComponent.parent.accountIdProvider,
        activityComponent.contextProvider);
    new cvo(this.headsUpControllerProvider, this.settingsHostProvider);
    this.gczProvider = new gcz(this.fragmentProvider);
    new gcx(activityComponent.parent.parent.contextProvider, this.gczProvider, this.hltProvider, this.preferenceHelperProvider);
    this.deleteSpaceDialogFragmentProvider = new DeleteSpaceDialogFragment_Factory(this.fragmentProvider);
    new DeleteSpaceDialogPeer_Factory(this.deleteSpaceDialogFragmentProvider, activityComponent.parent.listenerTracerProvider, activityComponent.parent.parent.shortcutManagerProvider, activityComponent.spaceDeleterProvider,
        this.contextProvider, this.futureCallbacksProvider, this.fragmentStringArgumentProvider, activityComponent.menuSetProvider);
    new SpaceStreamHeaderPeerFactory(activityComponent.parent.accountIdProvider, activityComponent.spaceDataSourceProvider, this.subMixinProvider, activityComponent.keyboardProvider,
        this.fragmentProvider, this.fragmentStringArgumentProvider);
    // SingleCheck memoizes without locking: under concurrent first calls the factory may run more
    // than once, but afterwards one entry is kept. It becomes the sole element of the set built
    // next.
    fragmentViewContextEntryProvider = SingleCheck.provider(new FragmentViewContextEntryFactory(this.fragmentProvider));
    this.fragmentViewContextEntrySetProvider = SetFactory.builder(1, 0).addProvider(fragmentViewContextEntryProvider).build();
    // Combines the activity's entry point with that one-element set to form the component set.
    componentSetProvider = ComponentSetFactory.create(activityComponent.activityEntryPointProvider, this.fragmentViewContextEntrySetProvider);
    // Memoized once per component over the fragment.
    kciProvider = DoubleCheck.provider(new kci(this.fragmentProvider));
    // Alias of the grandparent's reminderNotifierProvider, passed to the action executor below as
    // its fifth input.
    this.ftmInputProvider = activityComponent.parent.parent.reminderNotifierProvider;
    this.emptyFtmMapProvider = MapFactory.create(MapProviderFactory.empty());
    // One URI intent resolver per component, built from the applicable-scenario module, the
    // first-run controller provider and the application context. The next two lines alias it and
    // make it the only element of a set.
    spaceUriIntentResolverProvider = DoubleCheck.provider(new SpaceUriIntentResolverFactory(this.applicableScenarioModuleProvider, firstRunControllerProvider, activityComponent.parent.parent.contextProvider));
    spaceUriIntentResolverElementProvider = spaceUriIntentResolverProvider;
    this.spaceUriIntentResolverSetProvider = SetFactory.builder(1, 0).addProvider(spaceUriIntentResolverElementProvider).build();
    // Three patterns. Under a full match, "/space/abc/post/xyz" matches the first with groups
    // "abc" and "xyz". "/space/abc/post/xyz/comment/c1/content" matches the second with groups
    // "abc", "xyz" and "c1", and without the comment segment its third group is null.
    // "/u/1/space/abc" matches the third with groups "/u/1" and "abc". Because \d is one digit,
    // "/u/12/space/abc" does not fully match the third.
    this.pathPatternMapProvider = MapProviderFactory.builder(3).put("/space/([^/]*)/post/([^/]*)", activityComponent.conversationIntentProvider)
        .put("/space/(.*?)/post/(.*?)/(?:comment/(.*)/)?content.*", activityComponent.ftpClientProvider)
        .put("(/u/\\d)?/space/([^/]*)", activityComponent.optionsProvider).build();
    defaultFtpProvider = DefaultFtpFactory.INSTANCE;
    // No album redirector is bound beside the default one: the collection part is empty (chosen here).
    this.defaultFtpSetProvider = SetFactory.builder(1, 1).addProvider(defaultFtpProvider).addCollectionProvider(SetFactory.empty()).build();
    // Same static provider as absentProvider, given to the action executor as its last input.
    this.ftmAzjProvider = AppComponent.absentProvider;
    // Memoized, so every action handled in this component goes through one executor built from
    // twelve inputs: the context, account, file cache, formatter, reminder notifier, lifecycle,
    // the empty map, the three resolver collections, the dialog provider and the absent provider.
    this.actionExecutorImplProvider = DoubleCheck.provider(new ActionExecutorImplFactory(this.contextProvider, activityComponent.parent.accountIdProvider,
        activityComponent.parent.parent.fileCacheProvider, activityComponent.parent.parent.richTextFormatterProvider, this.ftmInputProvider, this.appScopeProvider,
        this.emptyFtmMapProvider, this.spaceUriIntentResolverSetProvider, this.pathPatternMapProvider, this.defaultFtpSetProvider,
        activityComponent.activityDialogProvider, this.ftmAzjProvider));
    // Wraps the memoized implementation. The handler below depends on this wrapper, not on the
    // implementation directly.
    actionExecutorProvider = new ActionExecutorProvider(this.actionExecutorImplProvider);
    this.actionHandlerProvider = ActionHandlerFactory.create(actionExecutorProvider, activityComponent.menuSetProvider, activityComponent.activityDialogProvider);
    // The lambda defers reading actionHandlerProvider until the first get(), and DoubleCheck
    // ensures only one ActionViewBinder is made per component.
    actionViewBinderProvider = DoubleCheck.provider(() -> new ActionViewBinder(this.actionHandlerProvider));
  }

  // Assembles a new SpaceStreamFragmentPeer on each call. Per-fragment singletons (stream view
  // manager, sub-mixin, post card binder) are shared with other peers of this component. The
  // SpaceCardProvider, its stream client, the PostActionsPresenter and its SpaceRepository are
  // constructed here and belong to this peer alone.
  @Override
  public final SpaceStreamFragmentPeer getSpaceStreamFragmentPeer() {
    Context context = (Context) contextProvider.get();
    SearchManager searchManager = (SearchManager) streamViewManagerProvider.get();
    // UiUtil.getShareData is called twice on the same activity: once here for the card provider
    // and once as secondBzh for the peer's own share-data parameter.
    ShareData shareData = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    BatchedRequestExecutor batchedRequestExecutor = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    SpaceGstsStreamClient spaceGstsStreamClient = UiUtil.apply(new SpaceGstsStreamClient(batchedRequestExecutor));
    // The card provider pairs the share data with a new stream client built around the parent's
    // batched request executor from sessionStore, so each call gets a new client.
    SpaceCardProvider czd = new SpaceCardProvider(shareData, spaceGstsStreamClient);
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    // eventLogger and listenerTracer come from the same parent provider and fill two separate
    // constructor parameters. Whether they are one object depends on how the parent binds that
    // provider.
    ListenerTracer listenerTracer = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    SpaceStreamFragment spaceStreamFragment = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    // Bundle.getString returns null when the arguments carry no TIKTOK_FRAGMENT_ARGUMENT entry, so
    // the peer can receive a null argument.
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    SpaceDataSource spaceDataSource = (SpaceDataSource) activityComponent.spaceDataSourceProvider.get();
    ShareData secondBzh = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    // Built inline from the same kinds of input that postActionsPresenterProvider combines,
    // including a new SpaceRepository over a new SpaceService and the router task executor. Two
    // calls produce two independent presenters.
    PostActionsPresenter postActionsPresenter = new PostActionsPresenter((Activity) activityComponent.contextProvider.get(), (PostFetchDependencies) activityComponent.cardLoaderProvider.get(),
        (BaseFragment) fragmentProvider.get(), (FutureCallbacks) futureCallbacksProvider.get(),
        UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        new SpaceRepository(UiUtil.apply(new SpaceService((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())), (StreamDataService) activityComponent.parent.streamDataServiceProvider.get(),
            (ExecutorService) activityComponent.parent.parent.routerTaskExecutorProvider.get()),
        (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get());
    TopicSubscriber topicSubscriber = (TopicSubscriber) activityComponent.parent.parent.backupManagerProvider.get();
    // executorServiceProvider is set in initializeContinued to the grandparent's
    // uiExecutorProvider, so this ExecutorService is the UI executor.
    ExecutorService executorService = (ExecutorService) executorServiceProvider.get();
    SpacePostCardViewBinder spacePostCardViewBinder = (SpacePostCardViewBinder) spacePostCardViewBinderInjectProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    TimeSource timeSource = (TimeSource) activityComponent.parent.parent.clockProvider.get();
    return new SpaceStreamFragmentPeer(context, searchManager, czd, eventLogger, listenerTracer, spaceStreamFragment, argument, spaceDataSource, secondBzh, subMixinBase, postActionsPresenter, topicSubscriber,
        executorService, spacePostCardViewBinder, registry, timeSource);
  }

  // Builds a HomeTabController per call from account, dialog, menu and preference state plus two
  // boolean flags. The dialog launcher and the menu mixin are per-component singletons, so
  // controllers from separate calls share them. DisplaySettings is built here from the same six
  // sources that displaySettingsProvider takes, so each controller owns its own instance.
  @Override
  public final HomeTabController homeTabController() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    HomeTabFragment homeTabFragment = UiUtil.toTabFragment((BaseFragment) this.fragmentProvider.get());
    AccountManager2 accountManager2 = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    DialogLauncher dialogLauncher = (DialogLauncher) dialogLauncherProvider.get();
    SpacesConfig spacesConfig = (SpacesConfig) activityComponent.parent.parent.spacesConfigProvider.get();
    MenuMixin menuMixin = (MenuMixin) menuMixinProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    // The shared preferences come from the grandparent context, not from the activity context that
    // this method fetches elsewhere.
    SharedPreferences preferences = UiUtil.provideSharedPreferences((Context) activityComponent.parent.parent.contextProvider.get());
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ActivityLifecycle appScope = UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get());
    AppApiOptions appApiOptions = (AppApiOptions) activityComponent.parent.parent.apiOptionsProvider.get();
    ExperimentFlags ay = (ExperimentFlags) activityComponent.parent.parent.experimentFlagsProvider.get();
    Bundle bundle = (Bundle) activityComponent.activityExtrasProvider.get();
    ExperimentOverrides experimentOverrides = (ExperimentOverrides) activityComponent.parent.parent.experimentOverridesProvider.get();
    // The six inputs are the activity, the scope pairing, the API options, the experiment flags,
    // the activity extras Bundle and the experiment overrides, matching DisplaySettingsFactory's
    // argument order.
    DisplaySettings displaySettings = new DisplaySettings(activity, appScope, appApiOptions, ay, bundle, experimentOverrides);
    // primaryFlag and secondaryFlag both read the parent's FlagReader, but they use different
    // DebugFlag bindings (backupPolicyProvider and spaceValidatorProvider) and different UiUtil
    // helpers, so they can differ.
    boolean primaryFlag = UiUtil.getBooleanFlag((FlagReader) activityComponent.parent.flagReaderProvider.get(), (DebugFlag) activityComponent.parent.parent.backupPolicyProvider.get());
    // The decorated event logger is built over the activity menu provider with an empty decorator
    // set. Getters here build it afresh on each call rather than through a shared provider.
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    new AccountStateListener(UiUtil.apply((ReminderSchedulerImpl) activityComponent.parent.parent.reminderSchedulerImplProvider.get()), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        (AccountId) activityComponent.parent.accountIdProvider.get());
    SignInMessageMixin signInMessageMixin = (SignInMessageMixin) signInMessageMixinProvider.get();
    Executor executor = (Executor) activityComponent.parent.parent.syncTaskExecutorProvider.get();
    boolean secondaryFlag = UiUtil.isFlagEnabled((FlagReader) activityComponent.parent.flagReaderProvider.get(), (DebugFlag) activityComponent.parent.parent.spaceValidatorProvider.get());
    return new HomeTabController(context, homeTabFragment, accountManager2, accountId, dialogLauncher, spacesConfig, menuMixin, eventLogger, preferences, displaySettings, primaryFlag, fwi,
        executor, secondaryFlag);
  }

  // Builds a SpacesFragmentPeer per call. The metrics recorder is the memoized fwfProvider value,
  // the same one that getController6, getCopier and other peers receive. Account settings are read
  // from the grandparent's shortcutManagerProvider, which every getter here casts to
  // AccountSettings.
  @Override
  public final SpacesFragmentPeer spacesFragmentPeer() {
    Context context = (Context) contextProvider.get();
    SpacesFragment spacesFragment = UiUtil.provideSpacesFragment((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    SpaceSyncRequester spaceSyncRequester = (SpaceSyncRequester) activityComponent.spaceSyncRequesterProvider.get();
    SpaceLoader spaceLoader = (SpaceLoader) activityComponent.spaceLoaderProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    MetricsRecorder metricsRecorder = (MetricsRecorder) fwfProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    ListenerTracer listenerTracer = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    SharedPreferences preferences = UiUtil.provideSharedPreferences((Context) activityComponent.parent.parent.contextProvider.get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    // A new ActivityOptionsProvider over the current activity is made per call and is owned by
    // this peer.
    ActivityOptionsProvider activityOptionsProvider = new ActivityOptionsProvider((Activity) activityComponent.contextProvider.get());
    return new SpacesFragmentPeer(context, spacesFragment, accountId, spaceSyncRequester, spaceLoader, subMixinBase, futureCallbacks, metricsRecorder, eventLogger, listenerTracer, preferences,
        registry, accountSettings, fwi, activityOptionsProvider);
  }

  // Assembles the ShortBoxController. The tab layout state is decoded from the fragment arguments,
  // the content-source map is rebuilt on each call by MapFactory, and the camera controller and
  // gallery mixin are the component's memoized instances. A new FirstRunController and a new
  // StickerCommentsController are constructed on every call.
  @Override
  public final ShortBoxController getPresenter9() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ShortBoxFragment shortBoxFragment = UiUtil.getFragment((BaseFragment) fragmentProvider.get());
    // Parses the tab layout state from the fragment arguments with the grandparent
    // ExtensionRegistry. getShortboxDialogPeer makes the same UiUtil.provideTabLayoutState call.
    TabLayoutState tabLayoutState = UiUtil.provideTabLayoutState(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    // MapFactory.get builds a new map on every call by invoking each entry's provider. A
    // ContentSource that is not among the seven keys gives null from Map.get.
    Map map = (Map) dzpMapProvider.get();
    CameraCaptureController cameraCaptureController = (CameraCaptureController) cameraCaptureControllerProvider.get();
    MediaSelection mediaSelection = UiUtil.current((Activity) activityComponent.contextProvider.get());
    // Constructed inline from the same four inputs as firstRunControllerProvider, so each call
    // yields a controller that no other peer shares.
    FirstRunController firstRunController = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.accountIdProvider.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ActivityLifecycle appScope = (ActivityLifecycle) appScopeProvider.get();
    Context applicationContext = (Context) activityComponent.parent.parent.contextProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    PostMediaUploader postMediaUploader = (PostMediaUploader) activityComponent.pollCardProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SignInMessageMixin signInMessageMixin = (SignInMessageMixin) signInMessageMixinProvider.get();
    // The sticker controller's uploader is the activity component's pollCardProvider value, cast
    // to PostMediaUploader; the same provider feeds CreatePostMixinFactory in initializeContinued.
    StickerCommentsController stickerCommentsController = new StickerCommentsController(fragment, appScope, applicationContext, futureCallbacks, postMediaUploader, registry, accountSettings);
    BaseFragment secondFragment = (BaseFragment) fragmentProvider.get();
    Context secondApplicationContext = (Context) activityComponent.parent.parent.contextProvider.get();
    MediaUploader mediaUploader = (MediaUploader) activityComponent.parent.parent.mediaUploaderProvider.get();
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    // Built inline from the application context, the media uploader and the task executor, the
    // same three inputs that keyboardContentDependenciesProvider takes.
    KeyboardContentDependencies keyboardContentDependencies = new KeyboardContentDependencies(secondApplicationContext, mediaUploader, listeningExecutorService);
    FutureCallbacks secondFutureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ActivityLifecycle secondAppScope = (ActivityLifecycle) appScopeProvider.get();
    new KeyboardContentMixin(secondFragment, keyboardContentDependencies, secondFutureCallbacks, secondAppScope);
    MediaPickerGalleryMixin mediaPickerGalleryMixin = (MediaPickerGalleryMixin) mediaPickerGalleryMixinProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    // The result registry comes from the parent component's registry provider and is passed
    // straight through to the controller.
    ResultRegistry resultRegistry = (ResultRegistry) activityComponent.parent.registry.get();
    boolean secondaryFlag = UiUtil.isFlagEnabled((FlagReader) activityComponent.parent.flagReaderProvider.get(), (DebugFlag) activityComponent.parent.parent.spaceValidatorProvider.get());
    return new ShortBoxController(activity, shortBoxFragment, tabLayoutState, context, eventLogger, map, cameraCaptureController, mediaSelection, firstRunController, stickerCommentsController, mediaPickerGalleryMixin, fwi, resultRegistry, secondaryFlag);
  }

  // Builds the direct-share invite peer per call. The invite link fetcher, link store, observer
  // and contributor store come from four different activity-level providers. The share target
  // loader is constructed here, while the adapter comes from the unmemoized adapter provider and
  // is cast to ShareTargetAdapter at the constructor call.
  @Override
  public final DirectShareInviteFragmentPeer getController6() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) this.activityComponent.contextProvider.get();
    DirectShareInviteFragment directShareInviteFragment = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    SpaceDataSource spaceDataSource = (SpaceDataSource) this.activityComponent.spaceDataSourceProvider.get();
    InviteLinkFetcher inviteLinkFetcher = (InviteLinkFetcher) this.activityComponent.inviteAcceptProvider.get();
    SpaceInviteLinkStore spaceInviteLinkStore = (SpaceInviteLinkStore) this.activityComponent.inviteDeclineProvider.get();
    InviteLinkObserver inviteLinkObserver = (InviteLinkObserver) this.activityComponent.userInviteProvider.get();
    ContributorStore contributorStore = (ContributorStore) this.activityComponent.attachmentLoaderProvider.get();
    ShareTargetLoader shareTargetLoader = new ShareTargetLoader((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (AccountId) this.activityComponent.parent.accountIdProvider.get());
    Object byzInstance = shareTargetAdapterProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) this.activityComponent.parent.listenerTracerProvider.get();
    MetricsRecorder metricsRecorder = (MetricsRecorder) fwfProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(this.activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    // Uses the grandparent's shared executor service, the same executor that InviteNotifier
    // receives in spaceFragmentPeer and getPeer25.
    ExecutorService executorService = (ExecutorService) this.activityComponent.parent.parent.sharedExecutorServiceProvider.get();
    // The notification builder combines the application context, the current account id and the
    // activity's timed cache value, cast to AccountInfo4.
    InviteNotificationBuilder inviteNotificationBuilder = new InviteNotificationBuilder((Context) this.activityComponent.parent.parent.contextProvider.get(), (AccountId) this.activityComponent.parent.accountIdProvider.get(),
        (AccountInfo4) this.activityComponent.timedCacheProvider.get());
    return new DirectShareInviteFragmentPeer(context, activity, directShareInviteFragment, spaceDataSource, inviteLinkFetcher, spaceInviteLinkStore, inviteLinkObserver, contributorStore, shareTargetLoader, (ShareTargetAdapter) byzInstance, argument,
        futureCallbacks, subMixinBase, eventLogger, metricsRecorder, fwi, executorService, inviteNotificationBuilder);
  }

  // Assigns every provider field in dependency order. A factory captures the field value current
  // at its creation, so a field read before its assignment would hand that factory null. The two
  // init helpers are called at fixed points for the same reason.
  ActivityComponentImpl(ActivityComponent activityComponent, ComponentEntryPoint componentModule) {
    this.activityComponent = activityComponent;
    // Preconditions.checkNotNull throws NullPointerException on a null module, so construction
    // fails before any provider can capture it.
    this.componentModule = Preconditions.checkNotNull(componentModule);
    // DoubleCheck makes the fragment a per-component singleton. Getters can therefore call
    // fragmentProvider.get() several times and still hand one fragment to every argument.
    this.fragmentProvider = DoubleCheck.provider(new ComponentFragmentFactory(this.componentModule));
    // One MenuMixin per fragment component. Getters that fetch it more than once, such as
    // getConversation, pass the same instance to both ShareMenuPresenter and the peer.
    this.menuMixinProvider = DoubleCheck.provider(new MenuMixinFactory(this.fragmentProvider));
    // Not memoized. Its only consumer is the sub-mixin factory, whose result is memoized below, so
    // the loader manager is requested as often as that single sub-mixin is created.
    loaderManagerProvider = new LoaderManagerFactory(this.fragmentProvider);
    this.appScopeProvider = DoubleCheck.provider(new FragmentLifecycleFactory(this.fragmentProvider));
    // Memoizes the executor module built over the grandparent's sync task executor; it feeds the
    // sub-mixin factory below.
    executorModuleProvider = DoubleCheck.provider(new ExecutorModuleFactory(this.activityComponent.parent.parent.syncTaskExecutorProvider));
    this.subMixinFactory = new SubMixinFactory(MembersInjectors.noOp(), this.activityComponent.parent.parent.contextProvider,
        loaderManagerProvider, this.appScopeProvider, this.activityComponent.parent.parent.messageStoreProvider, executorModuleProvider,
        this.activityComponent.parent.parent.clockProvider, this.activityComponent.parent.parent.syncLoggerProvider);
    // One SubMixinBase per fragment, built on first use from the context, loader manager,
    // lifecycle, message store, executor module, clock and sync logger. Every getter that asks for
    // a sub-mixin gets this object.
    this.subMixinProvider = DoubleCheck.provider(this.subMixinFactory);
    fragmentArgumentsProvider = new FragmentArgumentsFactory(this.fragmentProvider);
    // Reads a string from the fragment arguments. Getters skip this provider and call
    // getString("TIKTOK_FRAGMENT_ARGUMENT") on the arguments directly. Bundle.getString returns
    // null for a missing key, so a null argument reaches the peer in that case.
    this.fragmentStringArgumentProvider = new FragmentStringArgumentFactory(fragmentArgumentsProvider);
    new CommentFeedPeerFactory(this.fragmentProvider, this.subMixinProvider, this.activityComponent.commentFeedLoaderProvider, this.fragmentStringArgumentProvider);
    // Must come before the first factory that captures this.contextProvider
    // (IntentShareFragmentPeerFactory below). Factories that captured it any earlier would hold
    // null.
    this.contextProvider = this.activityComponent.contextProvider;
    this.intentShareFragmentProvider = new IntentShareFragmentFactory(this.fragmentProvider);
    // Lazily builds one LoggerFactory2 from the application context, the fragment lifecycle, the
    // clock and the registry on first get(). jomProvider in initializeContinued builds an
    // identical but separately memoized logger, so the component holds two.
    jolProvider = DoubleCheck.provider(() -> new LoggerFactory2((Context) this.activityComponent.parent.parent.contextProvider.get(),
        this.appScopeProvider.get(), (TimeSource) this.activityComponent.parent.parent.clockProvider.get(),
        (ExtensionRegistry) this.activityComponent.parent.parent.extensionRegistryProvider.get()));
    // Not memoized. getIntentShareFragmentPeer and getLinkPreviewPresenter construct
    // LinkPreviewTaskFactory inline rather than asking this provider.
    this.linkPreviewTaskFactoryProvider = new LinkPreviewTaskFactoryProvider(this.activityComponent.parent.parent.eventTaskExecutorProvider, this.activityComponent.parent.spaceRepository, jolProvider,
        this.activityComponent.parent.parent.cardTypeListProvider);
    // One FutureCallbacks per fragment, tied to the fragment, its lifecycle, the sync logger and
    // the sequential task executor. Every getter that takes future callbacks shares it.
    this.futureCallbacksProvider = DoubleCheck.provider(new FragmentFutureCallbacksFactory(this.fragmentProvider, this.appScopeProvider,
        this.activityComponent.parent.parent.syncLoggerProvider, this.activityComponent.parent.parent.sequentialTaskExecutorProvider));
    appScopeElementProvider = this.appScopeProvider;
    // A set of exactly one element, the fragment lifecycle: one individual provider and no
    // collection providers.
    appScopeSetProvider = SetFactory.builder(1, 0).addProvider(appScopeElementProvider).build();
    // Pairs the activity scope with that one-element set. Getters that need the same value call
    // UiUtil.provideModules over those two inputs directly.
    moduleSetProvider = ModuleSetFactory.create(this.activityComponent.activityScopeProvider, appScopeSetProvider);
    // Combines the reminder scheduler, the scope pairing and the account id. homeTabController and
    // getIntentShareFragmentPeer construct AccountStateListener inline with a reminder scheduler
    // implementation instead.
    accountStateListenerProvider = new AccountStateListenerFactory(this.activityComponent.parent.parent.reminderSchedulerProvider, moduleSetProvider, this.activityComponent.parent.accountIdProvider);
    new IntentShareFragmentPeerFactory(this.contextProvider, this.activityComponent.contextProvider, this.activityComponent.parent.accountIdProvider, this.intentShareFragmentProvider,
        this.linkPreviewTaskFactoryProvider, this.activityComponent.parent.parent.taskExecutorProvider, this.futureCallbacksProvider, accountStateListenerProvider,
        this.activityComponent.parent.parent.extensionRegistryProvider, this.activityComponent.parent.parent.mediaUploaderProvider);
    // Memoized activity metrics recorder built from the activity's menu set and toolbar.
    // initializeContinued also makes it the sole element of activityMetricsRecorderSetProvider.
    activityMetricsRecorderProvider = DoubleCheck.provider(new ActivityMetricsRecorderFactory(this.activityComponent.menuSetProvider, this.activityComponent.activityToolbarProvider));
    fwkProvider = DoubleCheck.provider(new FragmentMetricsRecorderFactory(this.fragmentProvider, moduleSetProvider, activityMetricsRecorderProvider));
    // Wrapping the memoized fwkProvider again does not change identity: the inner DoubleCheck
    // already yields one recorder, so fwkProvider and fwfProvider hand out the same
    // MetricsRecorder that the getters cast.
    fwfProvider = DoubleCheck.provider(fwkProvider);
    new InviteLinkCopierFactory(this.contextProvider, this.fragmentStringArgumentProvider, fwfProvider);
    // SingleCheck over the activity-context factory. getSearchResultsPeer and getPeer36 cast its
    // value to FragmentActivity, so the activity must be one.
    ijProvider = SingleCheck.provider(HostActivityFactory.create(this.activityComponent.contextProvider));
    commentLightBoxFragmentProvider = new CommentLightBoxFragmentFactory(this.fragmentProvider);
    // Not memoized. Several getters build FirstRunController inline from the same four inputs, so
    // each peer that takes one has its own controller.
    firstRunControllerProvider = new FirstRunControllerFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.contextProvider, this.activityComponent.parent.accountIdProvider,
        this.activityComponent.activityScopeProvider);
    // Text style is decoded from the fragment arguments. Several getters repeat that decode
    // through UiUtil.provideTextStyle.
    textStyleProvider = new TextStyleProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new FragmentPeerFactory(ijProvider, commentLightBoxFragmentProvider, this.menuMixinProvider, this.activityComponent.parent.parent.richTextFormatterProvider,
        this.activityComponent.parent.listenerTracerProvider, firstRunControllerProvider, textStyleProvider);
    mediaViewFragmentProvider = new MediaViewFragmentFactory(this.fragmentProvider);
    config3Provider = new Config3ProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    mediaViewPresenterProvider = new MediaViewPresenterFactory(this.appScopeProvider);
    // One PermissionRequester per component, built lazily from the activity and the fragment
    // lifecycle. The media download fragment, the storage permission manager and getPresenter10
    // all share it.
    permissionRequesterProvider = DoubleCheck.provider(() -> new PermissionRequester((Activity) this.activityComponent.contextProvider.get(),
        (ActivityLifecycle) this.appScopeProvider.get()));
    // Memoized. getConversation and getPeer35 fetch this same MediaDownloadFragment, and
    // ConversationPresenterFactory2 captures the provider.
    mediaDownloadFragmentProvider = DoubleCheck.provider(new MediaDownloadFragment_Factory(this.activityComponent.parent.parent.contextProvider, this.fragmentProvider,
        this.appScopeProvider, permissionRequesterProvider, this.activityComponent.parent.parent.composeStateProvider, this.activityComponent.parent.parent.mediaDownloaderProvider,
        this.activityComponent.parent.parent.extensionRegistryProvider));
    new MediaViewPeerFactory(this.contextProvider, mediaViewFragmentProvider, this.activityComponent.parent.parent.navigatorProvider, config3Provider, mediaViewPresenterProvider,
        mediaDownloadFragmentProvider);
    // The container type of each fragment class is chosen here by the screen that the class shows.
    classProviderMap = MapProviderFactory.builder(11).put(ConversationFragment.class, InstanceFactory.create(ContainerType.CONVERSATION))
        .put(LightBoxFragment.class, InstanceFactory.create(ContainerType.LIGHTBOX)).put(MediaViewFragment.class, InstanceFactory.create(ContainerType.LIGHTBOX))
        .put(CardPagerFragment.class, InstanceFactory.create(ContainerType.LIGHTBOX)).put(SpaceSourcedImageFragment.class, InstanceFactory.create(ContainerType.LIGHTBOX))
        .put(SearchResultsFragment.class, InstanceFactory.create(ContainerType.SEARCH)).put(CardViewFragment.class, InstanceFactory.create(ContainerType.SHORTBOX))
        .put(ShortboxFragment.class, InstanceFactory.create(ContainerType.CONVERSATION_POSTBOX))
        .put(SpaceStreamFragment.class, InstanceFactory.create(ContainerType.SPACE_STREAM)).put(ShortBoxFragment.class, InstanceFactory.create(ContainerType.POSTBOX))
        .put(ShortboxDialogFragment.class, InstanceFactory.create(ContainerType.SHORTBOX)).build();
    // MapFactory resolves each InstanceFactory entry, so the scenario module receives a plain Map
    // from fragment Class to ContainerType. The keys are exact Class objects, so a subclass of a
    // listed fragment is a different key.
    classMapProvider = MapFactory.create(classProviderMap);
    // One applicable-scenario module per component, derived from the fragment and the class map
    // above.
    this.applicableScenarioModuleProvider = DoubleCheck.provider(new ApplicableScenarioModuleFactory(this.fragmentProvider, classMapProvider));
    // A single checker shared by the element action resolver, image converter, action converters,
    // metadata resolver, card and scenario selectors, item selectors, link resolvers and
    // elementActionFactory.
    applicableScenarioCheckerProvider = DoubleCheck.provider(new ApplicableScenarioCheckerFactory(this.applicableScenarioModuleProvider));
    // Not memoized: every get() builds a new ElementActionResolver, but each one wraps the same
    // memoized checker. This field and elementActionResolverProvider hold the same lambda object.
    elementActionResolverFactory = () -> new ElementActionResolver((ApplicableScenarioChecker) applicableScenarioCheckerProvider.get());
    this.elementActionResolverProvider = elementActionResolverFactory;
    imageConverterFactory = () -> new ImageConverter((ApplicableScenarioChecker) applicableScenarioCheckerProvider.get());
    imageConverterProvider = imageConverterFactory;
    // Both are INSTANCE factories wrapped in DoubleCheck, so the view recycler and the layout
    // params exist once per component and are shared by every card binder that takes them.
    viewRecyclerProvider = DoubleCheck.provider(ViewRecyclerFactory.INSTANCE);
    sourcedImageCardLayoutParamsProvider = DoubleCheck.provider(SourcedImageCardLayoutParamsFactory.INSTANCE);
    sourcedImageCardStyleBinderFactory = new SourcedImageCardStyleBinderFactory(this.activityComponent.parent.parent.contextProvider, this.applicableScenarioModuleProvider, sourcedImageCardLayoutParamsProvider,
        this.activityComponent.parent.parent.fontLoaderProvider);
    this.sourcedImageCardStyleBinderProvider = sourcedImageCardStyleBinderFactory;
    // builder(1, 1) reserves one individual slot and one collection slot. The collection is
    // SetFactory.empty(), so the set holds exactly the one style binder.
    this.sourcedImageCardStyleBinderSetProvider = SetFactory.builder(1, 1).addCollectionProvider(SetFactory.empty()).addProvider(this.sourcedImageCardStyleBinderProvider).build();
    // The inline lambda makes a new ActionConverter on each get(), over the shared checker. The
    // binder itself is memoized.
    basicCardViewBinderProvider = DoubleCheck.provider(new BasicCardViewBinder_Factory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.richTextFormatterProvider, () -> new ActionConverter((ApplicableScenarioChecker) applicableScenarioCheckerProvider.get()), imageConverterProvider, viewRecyclerProvider, this.sourcedImageCardStyleBinderSetProvider,
        this.activityComponent.parent.parent.authInterceptorRegistryProvider));
    // BasicCardViewFactory, the text binder entry and the card-entry wrappers below each become
    // one value of the integer-keyed map built in initializeContinued. The binders they wrap are
    // memoized, so every lookup reaches the same binder instances.
    this.basicCardViewProvider = new BasicCardViewFactory(basicCardViewBinderProvider);
    this.textViewBinderProvider = DoubleCheck.provider(new TextViewBinderFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.richTextFormatterProvider, this.contextProvider));
    this.dktProvider = new CardPresenterEntryFactory(this.textViewBinderProvider);
    this.actionConverterFactory = () -> new ActionConverter((ApplicableScenarioChecker) applicableScenarioCheckerProvider.get());
    this.actionConverterProvider = this.actionConverterFactory;
    // this::elementActionFactory turns the method into a provider, so the media card binder gets a
    // new ElementActionFactory each time it asks for one.
    this.mediaCardViewBinderProvider = DoubleCheck.provider(new MediaCardViewBinder_Factory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.richTextFormatterProvider, this::elementActionFactory, this.actionConverterProvider, viewRecyclerProvider, SetFactory.empty()));
    this.gahProvider = new MediaCardViewBinderModule_ProvideBinderFactory(this.mediaCardViewBinderProvider);
    // One ActivityResults per component, built from the activity and the fragment lifecycle. The
    // gallery mixin below depends on it.
    activityResultsProvider = DoubleCheck.provider(() -> new ActivityResults((Activity) this.activityComponent.contextProvider.get(),
        (ActivityLifecycle) this.appScopeProvider.get()));
    // Memoized. The gallery card presenter, the gallery mixin binding, ShortBoxController and the
    // media picker host peer all use this one mixin.
    mediaPickerGalleryMixinProvider = DoubleCheck.provider(new MediaPickerGalleryMixinFactory(this.fragmentProvider, moduleSetProvider, activityResultsProvider, this.activityComponent.resourcesProvider));
    contextBoundFactory = new ContextBoundFactory(this.activityComponent.parent.parent.contextProvider);
    contextBoundProvider = contextBoundFactory;
    // As with the style binder set, builder(1, 1) with an empty collection yields a one-element
    // set holding the context-bound value.
    contextBoundSetProvider = SetFactory.builder(1, 1).addCollectionProvider(SetFactory.empty()).addProvider(contextBoundProvider).build();
    galleryCardPresenterProvider = DoubleCheck.provider(new GalleryCardPresenterFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.contextProvider, mediaPickerGalleryMixinProvider, contextBoundSetProvider));
    galleryCardModuleProvider = new GalleryCardModuleFactory(galleryCardPresenterProvider);
    // Not memoized. It is assigned here because the media picker card below and
    // initializeRemaining's avatar delegate both capture it.
    mediaViewProvider = new MediaView_Factory(this.activityComponent.parent.parent.mediaViewProviderProvider, this.appScopeProvider);
    // Memoized storage permission manager over the context, the fragment and the shared permission
    // requester.
    this.storagePermissionManagerProvider = DoubleCheck.provider(new StoragePermissionManagerFactory(this.activityComponent.parent.parent.contextProvider, this.fragmentProvider, permissionRequesterProvider));
    this.imageBadgeHelperFactory = new ImageBadgeHelperFactory(this.activityComponent.parent.parent.contextProvider, this.applicableScenarioModuleProvider);
    imageBadgeHelperProvider = this.imageBadgeHelperFactory;
    // A one-element set (builder(1, 0)) holding the image badge helper for the media picker card.
    imageBadgeHelperSetProvider = SetFactory.builder(1, 0).addProvider(imageBadgeHelperProvider).build();
    clockedCardModelFactory = new ClockedCardModelFactory(this.contextProvider, this.activityComponent.parent.parent.clockProvider);
    clockedCardModelProvider = clockedCardModelFactory;
    // Likewise a one-element set holding the clocked card model.
    clockedCardModelSetProvider = SetFactory.builder(1, 0).addProvider(clockedCardModelProvider).build();
    // The same static absent provider as absentProvider and ftmAzjProvider.
    iluAzjProvider = AppComponent.absentProvider;
    mediaPickerMediaCardProvider = DoubleCheck.provider(new MediaPickerMediaCardFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.contextProvider, mediaViewProvider, this.activityComponent.resourcesProvider, this.storagePermissionManagerProvider,
        this.activityComponent.parent.listenerTracerProvider, imageBadgeHelperSetProvider, clockedCardModelSetProvider, iluAzjProvider));
    cardPresenterProvider = new CardPresenterFactory2(mediaPickerMediaCardProvider);
    metadataResolverFactory = new MetadataResolverFactory(applicableScenarioCheckerProvider);
    metadataResolverProvider = metadataResolverFactory;
    aspectRatioModuleProvider = AspectRatioModuleFactory.INSTANCE;
    // A one-element set of the aspect-ratio module for the partial album binder.
    aspectRatioModuleSetProvider = SetFactory.builder(1, 0).addProvider(aspectRatioModuleProvider).build();
    partialAlbumCardBinderProvider = DoubleCheck.provider(new PartialAlbumCardBinderFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.richTextFormatterProvider, viewRecyclerProvider, metadataResolverProvider, aspectRatioModuleSetProvider));
    gauProvider = new CardPresenterEntryFactory(partialAlbumCardBinderProvider);
    // Placeholder, because ViewBinderDispatcherFactory needs the integer map while some of that
    // map's entries (search, comment bundle and comment card binders) need the dispatcher. Calling
    // get() on the placeholder before initializeContinued sets its delegate throws
    // IllegalStateException, so nothing may ask for the map before then.
    this.integerMapProvider = new DelegateFactory();
    // The dispatcher captures the placeholder object, not the final map, and keeps it after the
    // field is reassigned.
    viewBinderDispatcherProvider = DoubleCheck.provider(new ViewBinderDispatcherFactory(this.integerMapProvider, this.activityComponent.parent.parent.viewTypeResolverProvider));
    searchCardViewBinderProvider = DoubleCheck.provider(new SearchCardViewBinder_Factory(MembersInjectors.noOp(), viewRecyclerProvider, viewBinderDispatcherProvider,
        this.activityComponent.parent.parent.richTextFormatterProvider, elementActionResolverFactory, this.activityComponent.parent.parent.authInterceptorRegistryProvider));
    dniProvider = new CardPresenterEntryFactory(searchCardViewBinderProvider);
    // The card, scenario, item and result item selectors are unmemoized factories, each wrapping
    // the single memoized checker.
    cardSelectorProvider = new CardSelector_Factory(applicableScenarioCheckerProvider);
    sourcedImageCardViewBinderProvider = DoubleCheck.provider(new SourcedImageCardViewBinderFactory(MembersInjectors.noOp(), this.fragmentProvider,
        viewRecyclerProvider, this.activityComponent.parent.parent.richTextFormatterProvider, this.elementActionResolverProvider, cardSelectorProvider,
        this.activityComponent.parent.parent.authInterceptorRegistryProvider));
    dnyProvider = new CardPresenterEntryFactory(sourcedImageCardViewBinderProvider);
    commentBundlePresenterProvider = DoubleCheck.provider(new CommentBundlePresenterFactory(MembersInjectors.noOp(), viewRecyclerProvider, viewBinderDispatcherProvider));
    dinProvider = new CardPresenterEntryFactory(commentBundlePresenterProvider);
    scenarioSelectorProvider = new ScenarioSelectorFactory(applicableScenarioCheckerProvider);
    mediaSavePopupProvider = new MediaSavePopupFactory(this.contextProvider, this.activityComponent.parent.listenerTracerProvider);
    commentCardStylerProvider = new CommentCardStylerFactory(this.activityComponent.parent.parent.contextProvider, this.applicableScenarioModuleProvider);
    partialAlbumCardStylerProvider = new PartialAlbumCardStylerFactory(commentCardStylerProvider);
    partialAlbumCardStylerSetProvider = SetFactory.builder(1, 1).addCollectionProvider(SetFactory.empty()).addProvider(partialAlbumCardStylerProvider).build();
    spaceCommentCardBinderProvider = DoubleCheck.provider(new SpaceCommentCardBinderFactory(MembersInjectors.noOp(),
        this.activityComponent.parent.parent.contextProvider, this.fragmentProvider, this.activityComponent.parent.parent.richTextFormatterProvider, viewRecyclerProvider,
        this.applicableScenarioModuleProvider, elementActionResolverFactory, scenarioSelectorProvider, firstRunControllerProvider, viewBinderDispatcherProvider, mediaSavePopupProvider, partialAlbumCardStylerSetProvider));
    binderProvider = new BinderProviderFactory(spaceCommentCardBinderProvider);
    itemSelectorProvider = new ItemSelectorFactory(applicableScenarioCheckerProvider);
    // One CardLayoutStyle per component. The same instance becomes the sole element of the style
    // set and is also passed to getResultsPeer.
    cardLayoutStyleProvider = DoubleCheck.provider(() -> new CardLayoutStyle());
    cardLayoutStyleElementProvider = cardLayoutStyleProvider;
    cardLayoutStyleSetProvider = SetFactory.builder(1, 0).addProvider(cardLayoutStyleElementProvider).build();
    // Must run here: initializeContinued reads the binders, selectors, style set and checker
    // assigned above, and the factories below capture providers that it assigns.
    initializeContinued();
    spaceFragmentProvider = new SpaceFragmentFactory(this.fragmentProvider);
    // Captures settingsMuteUpdaterProvider, reportAbuseControllerProvider,
    // createInviteMixinProvider, shareMenuPresenterProvider and headsUpControllerProvider, all
    // assigned in initializeContinued. That is why this factory follows that call.
    new SpaceEditFragmentFactory(this.contextProvider, this.activityComponent.contextProvider, this.activityComponent.parent.parent.messageStoreAccessorProvider,
        this.activityComponent.pendingInviteRepositoryProvider, this.activityComponent.profileImageUploaderProvider, this.activityComponent.spaceDataSourceProvider, this.settingsMuteUpdaterProvider,
        this.activityComponent.spaceSyncerProvider, this.activityComponent.parent.parent.shortcutManagerProvider, this.subMixinProvider, this.futureCallbacksProvider,
        this.reportAbuseControllerProvider, this.activityComponent.parent.accountIdProvider, spaceFragmentProvider, this.activityComponent.keyboardProvider, this.shareMenuPresenterProvider,
        this.menuMixinProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.listenerTracerProvider, this.fragmentStringArgumentProvider,
        this.headsUpControllerProvider, this.activityComponent.parent.parent.appInfoProvider, this.createInviteMixinProvider, this.activityComponent.parent.booleanFlagB,
        this.activityComponent.parent.featureFlagsProvider, this.activityComponent.parent.parent.fontLoaderProvider);
    spaceCardProvider = new SpaceCardProviderFactory(this.activityComponent.keyboardProvider, this.activityComponent.parent.gstsStreamClientProvider);
    spaceStreamFragmentProvider = new SpaceStreamFragmentFactory(this.fragmentProvider);
    // Also depends on initializeContinued, which assigns the stream view manager, the post actions
    // presenter and the post card binder.
    new SpaceStreamFragmentPeerFactory(this.contextProvider, this.streamViewManagerProvider, spaceCardProvider, this.activityComponent.parent.listenerTracerProvider, this.listenerTracerProvider,
        spaceStreamFragmentProvider, this.fragmentStringArgumentProvider, this.activityComponent.spaceDataSourceProvider, this.activityComponent.keyboardProvider, this.subMixinProvider,
        this.postActionsPresenterProvider, this.activityComponent.parent.parent.backupManagerProvider, this.executorServiceProvider, this.spacePostCardViewBinderInjectProvider,
        this.activityComponent.parent.parent.extensionRegistryProvider, this.activityComponent.parent.parent.clockProvider);
    accountSwitcherFragmentProvider = new AccountSwitcherFragmentFactory(this.fragmentProvider);
    // SingleCheck over the host activity and the activity's visibility. homeTabController and
    // getAccountSwitcherFragmentPeer share this one launcher.
    dialogLauncherProvider = SingleCheck.provider(new DialogLauncherFactory(ijProvider, this.activityComponent.activityVisibilityProvider));
    new AccountSwitcherFragmentPeerFactory(accountSwitcherFragmentProvider, this.activityComponent.parent.accountIdProvider, dialogLauncherProvider);
    switcherHelperProvider = new SwitcherHelperFactory(this.fragmentProvider);
    // Not memoized. getSwitcher and getPeer40 build AccountsDataSource inline from the same three
    // grandparent sources.
    accountsDataSourceProvider = new AccountsDataSourceFactory(this.activityComponent.parent.parent.accountStoreProvider, this.activityComponent.parent.parent.imageLoaderConfigProvider,
        this.activityComponent.parent.parent.executorServiceProvider);
    new AccountSwitcherFactory(this.contextProvider, switcherHelperProvider, this.activityComponent.parent.accountIdProvider, this.activityComponent.parent.parent.accountStoreProvider,
        this.activityComponent.parent.listenerTracerProvider, this.subMixinProvider, accountsDataSourceProvider);
    signInMessageDialogFragmentProvider = new SignInMessageDialogFragmentFactory(this.fragmentProvider);
    new SignInMessagePeerFactory(this.contextProvider, this.fragmentStringArgumentProvider, signInMessageDialogFragmentProvider);
    spaceInviteInfoProvider = new SpaceInviteInfoProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    spaceLinkFragmentProvider = new SpaceLinkFragmentFactory(this.fragmentProvider);
    new SpaceLinkPeerFactory(this.contextProvider, spaceInviteInfoProvider, spaceLinkFragmentProvider);
    new cht(this.signInMessageMixinProvider);
    textDialogArgsProvider = new TextDialogArgsProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new DialogContentFactory(this.contextProvider, textDialogArgsProvider);
    settingsMessage2Provider = new SettingsMessage2ProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new SettingsFactory(settingsMessage2Provider, this.activityComponent.parent.parent.contextProvider, this.dialogTracerProvider);
    accountPickerFragmentProvider = new AccountPickerFragmentFactory(this.fragmentProvider);
    accountPickerProvider = new AccountPickerFactory(this.activityComponent.contextProvider);
    // Each get() makes a new PermissionHelper over the application context. getPeer and
    // getAccountPickingPeer construct one inline in the same way.
    permissionHelperProvider = () -> new PermissionHelper((Context) this.activityComponent.parent.parent.contextProvider.get());
    AccountPickerPeerFactory.create(this.contextProvider, accountPickerFragmentProvider, this.subMixinProvider, this.activityComponent.parent.parent.accountSyncCoordinatorProvider,
        this.activityComponent.parent.parent.accountSyncManagerProvider, accountPickerProvider, permissionHelperProvider, this.activityComponent.parent.listenerTracerProvider,
        this.futureCallbacksProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    spacePickerDialogFragmentProvider = SpacePickerDialogFragmentFactory.create(this.fragmentProvider);
    SpacePickerDialogPeerFactory.create(spacePickerDialogFragmentProvider);
    spacePickerFragmentProvider = new SpacePickerFragmentFactory(this.fragmentProvider);
    SpacePickerPeerFactory.create(this.contextProvider, spacePickerFragmentProvider, this.activityComponent.spaceLoaderProvider, this.subMixinProvider,
        this.activityComponent.parent.parent.fontLoaderProvider, fwfProvider);
    createSpaceFragmentProvider = CreateSpaceFragmentFactory.create(this.fragmentProvider);
    CreateSpacePeerFactory.create(createSpaceFragmentProvider, this.activityComponent.spaceSyncRequesterProvider, this.contextProvider, this.futureCallbacksProvider,
        this.activityComponent.parent.listenerTracerProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    ActivityHolderFactory.create(this.activityComponent.contextProvider, firstRunControllerProvider);
    shortboxFragmentProvider = ShortboxFragmentFactory.create(this.fragmentProvider);
    ShortboxFragmentPeerFactory.create(shortboxFragmentProvider);
    sourcedImageSearchResultsFragmentProvider = new SourcedImageSearchResultsFragmentFactory(this.fragmentProvider);
    remoteRequestSourceProvider = new RemoteRequestSourceFactory(this.activityComponent.parent.googleSearchRpcProvider, this.activityComponent.parent.parent.cardTypeListProvider);
    SourcedImageSearchResultsFragmentPeerFactory.create(sourcedImageSearchResultsFragmentProvider, this.contextProvider, this.fragmentStringArgumentProvider, this.streamViewManagerProvider, remoteRequestSourceProvider, sourcedImageCardViewBinderProvider,
        viewEventPosterProvider);
    new DeletePostDialogPeerFactory(this.contextProvider, this.activityComponent.parent.listenerTracerProvider, this.fragmentStringArgumentProvider);
    new RemovePostPeerFactory(this.contextProvider, this.activityComponent.parent.listenerTracerProvider, this.fragmentStringArgumentProvider);
    itbProvider = itb.create(this.fragmentProvider);
    // Alias of the grandparent's executorServiceProvider. R() reads it, and getSwitcher reads the
    // same grandparent provider directly.
    executorProvider = this.activityComponent.parent.parent.executorServiceProvider;
    jyoProvider = jyo.create(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    isz.create(itbProvider, this.contextProvider, executorProvider, jyoProvider);
    DeleteInviteLinkDialogPeerFactory.create(this.contextProvider, this.activityComponent.parent.listenerTracerProvider);
    moduleProvider = new ModuleProvidesFactory(this.fragmentProvider);
    spaceInviteStateProvider = new SpaceInviteStateProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    ConfigFactory2.create(this.contextProvider, moduleProvider, this.activityComponent.userInviteProvider, this.subMixinProvider,
        this.futureCallbacksProvider, this.activityComponent.parent.parent.shortcutManagerProvider, this.activityComponent.inviteDeclineProvider,
        this.activityComponent.inviteAcceptProvider, this.activityComponent.parent.listenerTracerProvider, this.activityComponent.parent.accountIdProvider, spaceInviteStateProvider,
        this.activityComponent.menuSetProvider);
    mediaPickerArgsProvider = new MediaPickerArgsProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new StoragePermissionPresenterFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.contextProvider, this.fragmentProvider, mediaPickerArgsProvider,
        permissionRequesterProvider, this.activityComponent.parent.parent.composeStateProvider, this.activityComponent.parent.listenerTracerProvider);
    galleryMixinBindingProvider = DoubleCheck.provider(GalleryMixinBindingFactory.create(mediaPickerGalleryMixinProvider));
    storagePermissionManagerSingletonProvider = DoubleCheck.provider(this.storagePermissionManagerProvider);
    // A two-element set: the memoized gallery mixin binding and the storage permission manager.
    // The DoubleCheck around the already-memoized manager keeps one instance.
    ilkSetProvider = SetFactory.builder(2, 0).addProvider(galleryMixinBindingProvider).addProvider(storagePermissionManagerSingletonProvider).build();
    mediaStreamPresenterProvider = DoubleCheck.provider(MediaStreamPresenterFactory.create(this.activityComponent.parent.parent.contextProvider, this.fragmentProvider, moduleSetProvider,
        this.streamViewManagerProvider, this.activityComponent.resourcesProvider, ilkSetProvider));
    // Handed to FragmentPeer in getPeer7 as a provider, not a value, so the peer obtains the
    // stream itself.
    mediaPickerStreamProvider = MediaPickerStreamProviderFactory.create(this.activityComponent.contextProvider, this.activityComponent.parent.parent.taskExecutorProvider);
    mediaPickerSettingsProvider = MediaPickerSettingsProviderFactory.create(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    FragmentPeerFactory2.create(mediaStreamPresenterProvider, mediaPickerStreamProvider, mediaPickerSettingsProvider);
    previewOptionsProvider = PreviewOptionsProviderFactory.create(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    mediaPickerControllerProvider = MediaPickerController_Factory.create(this.activityComponent.parent.parent.contextProvider, this.activityComponent.parent.parent.composeStateProvider,
        this.activityComponent.parent.parent.syncTaskExecutorProvider, moduleSetProvider);
    PresenterFactory3.create(previewOptionsProvider, this.contextProvider, this.fragmentProvider, mediaPickerControllerProvider, this.activityComponent.resourcesProvider,
        this.activityComponent.parent.listenerTracerProvider, mediaPickerGalleryMixinProvider, this.activityComponent.menuSetProvider);
    dxhProvider = new FragmentFactory(this.fragmentProvider);
    requestTemplateProvider = new RequestTemplateProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    ShortBoxPeerFactory.create(this.contextProvider, dxhProvider, requestTemplateProvider, this.activityComponent.parent.listenerTracerProvider, this.activityComponent.resourcesProvider,
        this.activityComponent.parent.parent.messageStoreAccessorProvider, this.activityComponent.spaceDataSourceProvider, this.subMixinProvider, this.activityComponent.menuSetProvider);
    linkPreviewFragmentProvider = new LinkPreviewFragmentFactory(this.fragmentProvider);
    mediaItemProtoProvider = new MediaItemProtoProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    LinkPreviewPresenterFactory.create(linkPreviewFragmentProvider, mediaItemProtoProvider, this.activityComponent.spaceDataSourceProvider, this.linkPreviewTaskFactoryProvider, this.integerMapProvider,
        this.subMixinProvider, this.contextProvider, fwfProvider, this.activityComponent.parent.parent.viewTypeResolverProvider);
    mediaItemTypeProtoProvider = new MediaItemTypeProtoProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    MediaItemPresenterFactory.create(mediaItemTypeProtoProvider, this.activityComponent.parent.listenerTracerProvider, this.activityComponent.parent.parent.mediaViewProviderProvider);
    commentDescriptorProvider = new CommentDescriptorProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new MediaPagerPresenterFactory(this.fragmentProvider, commentDescriptorProvider, this.contextProvider, this.activityComponent.resourcesProvider, fwfProvider);
    mediaItemFragmentProvider = MediaItemFragmentFactory.create(this.fragmentProvider);
    // One Glide RequestManager per component, derived from the fragment. Every media item peer of
    // this fragment shares it.
    this.glideRequestManagerProvider = DoubleCheck.provider(GlideRequestManagerFactory.create(this.fragmentProvider));
    MediaItemPeerFactory.create(mediaItemFragmentProvider, mediaItemTypeProtoProvider, this.activityComponent.parent.listenerTracerProvider, this.glideRequestManagerProvider);
    shareDescriptorProvider = new ShareDescriptorProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    CardViewPeerFactory.create(this.contextProvider, shareDescriptorProvider, this.integerMapProvider, this.activityComponent.parent.parent.viewTypeResolverProvider);
    stickerFragmentProvider = new StickerFragmentFactory(this.fragmentProvider);
    stickerListProvider = new StickerListProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    StickerCommentPeerFactory.create(stickerFragmentProvider, this.contextProvider, this.activityComponent.parent.listenerTracerProvider, stickerListProvider);
    stickersTabFragmentProvider = new StickersTabFragmentFactory(this.fragmentProvider);
    stickerTabStateProvider = new StickerTabStateProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    StickersTabFragmentPeerFactory.create(stickersTabFragmentProvider, this.contextProvider, this.activityComponent.serviceHolderProvider, this.subMixinProvider,
        this.activityComponent.parent.listenerTracerProvider, stickerTabStateProvider, this.activityComponent.parent.tabPositionCache, fwfProvider);
    LinkSearchPeerFactory.create(this.fragmentProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.listenerTracerProvider);
    shortBoxResultsFragmentProvider = new ShortBoxResultsFragmentFactory(this.fragmentProvider);
    ShortBoxResultsPeerFactory.create(shortBoxResultsFragmentProvider, this.contextProvider, this.streamViewManagerProvider, remoteRequestSourceProvider, this.fragmentStringArgumentProvider, cardLayoutStyleProvider);
    tabFragmentProvider = new TabFragmentProvidesFactory(this.fragmentProvider);
    // Takes the same six sources that homeTabController passes to its inline DisplaySettings
    // constructor.
    displaySettingsProvider = DisplaySettingsFactory.create(this.activityComponent.contextProvider, moduleSetProvider, this.activityComponent.parent.parent.apiOptionsProvider,
        this.activityComponent.parent.parent.experimentFlagsProvider, this.activityComponent.activityExtrasProvider, this.activityComponent.parent.parent.experimentOverridesProvider);
    HomeTabControllerFactory.create(this.activityComponent.parent.parent.contextProvider, tabFragmentProvider, this.activityComponent.parent.parent.accountStoreProvider, this.activityComponent.parent.accountIdProvider,
        this.shareMenuPresenterProvider, dialogLauncherProvider, this.activityComponent.parent.parent.spacesConfigProvider, this.menuMixinProvider,
        this.activityComponent.parent.listenerTracerProvider, this.activityComponent.parent.parent.appInfoProvider, displaySettingsProvider, this.activityComponent.parent.flagEnabled,
        this.activityComponent.menuSetProvider, accountStateListenerProvider, this.signInMessageMixinProvider, this.activityComponent.parent.parent.syncTaskExecutorProvider,
        this.activityComponent.parent.booleanFlagB);
    ControllerFactory.create(this.fragmentProvider, this.activityComponent.parent.listenerTracerProvider, this.activityComponent.menuSetProvider, firstRunControllerProvider);
    bukProvider = new ProvideFragmentFactory(this.fragmentProvider);
    videoSearchRequestProvider = new VideoSearchRequestProviderFactory(fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    queryRequestProvider = new QueryRequestFactory(this.activityComponent.parent.spaceInviteRpcProvider, this.activityComponent.parent.parent.cardTypeListProvider);
    VideoSearchResultsFragmentPeerFactory.create(bukProvider, this.contextProvider, videoSearchRequestProvider, queryRequestProvider, this.streamViewManagerProvider, sourcedImageCardLayoutParamsProvider);
    accountPickerMixinProvider = AccountPickerMixinFactory.create(this.fragmentProvider, this.subMixinProvider, this.activityComponent.parent.parent.accountSyncCoordinatorProvider,
        this.activityComponent.parent.parent.accountSyncManagerProvider, accountPickerProvider, permissionHelperProvider, this.activityComponent.parent.listenerTracerProvider,
        this.futureCallbacksProvider, this.appScopeProvider);
    // Memoized, so getAccountListingPeer and getAccountPickingPeer receive the same ijg within one
    // component.
    ijgProvider = DoubleCheck.provider(ijm.create(this.activityComponent.menuSetProvider, this.appScopeProvider));
    AccountPickingPeerFactory.create(accountPickerMixinProvider, ijgProvider);
    // Not memoized. getAccountListingPeer casts each value it gets to ListenerRegistry and wraps
    // it in a new AccountListMixin.
    accountListPresenterFactory = AccountListPresenterFactory.create(accountsDataSourceProvider, this.subMixinProvider);
    accountListPresenterProvider = accountListPresenterFactory;
    accountListMixinProvider = AccountListMixinFactory.create(this.fragmentProvider, accountListPresenterProvider, this.appScopeProvider);
    AccountListingPeerFactory.create(accountListMixinProvider, ijgProvider);
    // Assigned immediately before initializeRemaining, whose AccountChooserFragmentPeerFactory
    // captures it.
    accountChooserFragmentProvider = new AccountChooserFragmentProvidesFactory(this.fragmentProvider);
    // Runs last because its providers capture fields assigned throughout the constructor and
    // initializeContinued.
    initializeRemaining();
  }

  // Second stage of construction, called once from the constructor after the card binders, checker
  // and view recycler exist. It completes the integer-keyed binder map, then builds the share,
  // heads-up, stream, comment, invite and sign-in providers that the rest of the constructor and
  // initializeRemaining capture. A second call would fail at setDelegatedProvider.
  private final void initializeContinued() {
    // Reads itemSelectorProvider and cardLayoutStyleSetProvider, both assigned just before this
    // method is called.
    this.searchResultCardBinderProvider = DoubleCheck.provider(new SearchResultCardBinderFactory(MembersInjectors.noOp(), this.fragmentProvider,
        viewRecyclerProvider, this.activityComponent.parent.parent.richTextFormatterProvider, this.itemSelectorProvider, this.activityComponent.parent.parent.authInterceptorRegistryProvider,
        this.cardLayoutStyleSetProvider));
    dkjProvider = new CardPresenterEntryFactory(this.searchResultCardBinderProvider);
    this.resultItemSelectorProvider = new ResultItemSelectorFactory(applicableScenarioCheckerProvider);
    // Memoized link preview card binder over the recycler, the formatter and the result item
    // selector; dlcProvider below makes it a map entry.
    this.dlaProvider = DoubleCheck.provider(new SpaceLinkPreviewCardBinderFactory(MembersInjectors.noOp(), viewRecyclerProvider,
        this.activityComponent.parent.parent.richTextFormatterProvider, this.resultItemSelectorProvider));
    dlcProvider = new SpaceLinkPreviewCardBinderProvider(this.dlaProvider);
    this.menuHolderProvider = new MenuHolderFactory(this.contextProvider, this.activityComponent.parent.listenerTracerProvider, this.activityComponent.menuSetProvider);
    // The lambda builds a new LinkResolver per get() over the shared checker. The dispatcher
    // passed here is the placeholder-backed one, which forwards to the final map.
    this.spacePostCardViewBinderInjectProvider = DoubleCheck.provider(new SpacePostCardViewBinderInjectFactory(MembersInjectors.noOp(), this.contextProvider,
        this.fragmentProvider, this.activityComponent.parent.parent.richTextFormatterProvider, viewRecyclerProvider, () -> new LinkResolver((ApplicableScenarioChecker) applicableScenarioCheckerProvider.get()), this.viewBinderDispatcherProvider,
        this.menuHolderProvider));
    boundViewBinderProvider = new BoundViewBinderFactory(this.spacePostCardViewBinderInjectProvider);
    this.cameraCardViewBinderProvider = DoubleCheck.provider(new CameraCardViewBinderFactory(MembersInjectors.noOp(), viewRecyclerProvider));
    cameraCardBinderProvider = new CameraCardBinderProviderFactory(this.cameraCardViewBinderProvider);
    streamSpinnerBinderProvider = DoubleCheck.provider(new StreamSpinnerBinderFactory(MembersInjectors.noOp(), this.activityComponent.parent.listenerTracerProvider));
    // These aliases let the same memoized binder instances serve as map entries under the names
    // the map builder uses.
    streamSpinnerBinderElementProvider = streamSpinnerBinderProvider;
    underflowCardInjectorProvider = DoubleCheck.provider(new UnderflowCardInjectorFactory(MembersInjectors.noOp(), this.activityComponent.parent.listenerTracerProvider));
    underflowCardInjectorElementProvider = underflowCardInjectorProvider;
    // Keeps a handle on the placeholder before the field is overwritten on the next statement.
    // Without this handle the placeholder could not be pointed at the finished map.
    DelegateFactory delegateFactory = (DelegateFactory) this.integerMapProvider;
    // Sixteen integer keys, each mapped to a binder or presenter-entry provider.
    // MapProviderFactory.get returns this same map of providers on every call, so consumers get
    // providers as values and call get() on an entry when they need its binder.
    this.integerMapProvider = MapProviderFactory.builder(16).put(Integer.valueOf(73046798), basicCardViewProvider)
        .put(Integer.valueOf(112302371), dktProvider).put(Integer.valueOf(73047122), this.gahProvider)
        .put(Integer.valueOf(105911961), galleryCardModuleProvider).put(Integer.valueOf(106613276), cardPresenterProvider)
        .put(Integer.valueOf(105815918), gauProvider).put(Integer.valueOf(106450108), dniProvider)
        .put(Integer.valueOf(126453213), dnyProvider).put(Integer.valueOf(106101125), dinProvider)
        .put(Integer.valueOf(104208012), binderProvider).put(Integer.valueOf(129999250), dkjProvider)
        .put(Integer.valueOf(117500317), dlcProvider).put(Integer.valueOf(103685814), boundViewBinderProvider)
        .put(Integer.valueOf(106431989), cameraCardBinderProvider).put(Integer.valueOf(122021327), streamSpinnerBinderElementProvider)
        .put(Integer.valueOf(103903807), underflowCardInjectorElementProvider).build();
    // Points the placeholder held by the dispatcher at the finished map. DelegateFactory rejects a
    // second delegate with IllegalStateException, so this method can run only once per component.
    delegateFactory.setDelegatedProvider(this.integerMapProvider);
    // Not memoized. Several getters construct ShareMenuPresenter inline from the activity, the
    // scope pairing, the navigator, the account controller, the menu mixin and a share launcher.
    this.shareMenuPresenterProvider = new ShareMenuPresenterFactory(this.activityComponent.contextProvider, moduleSetProvider, this.activityComponent.lifecycleObserverProvider,
        this.activityComponent.activityLifecycleProvider, this.menuMixinProvider, this.activityComponent.parent.parent.mediaPreviewProvider);
    // The UI executor, under a generic name. The heads-up controller, sign-in mixin, report-abuse
    // controller and two getters all receive it.
    this.executorServiceProvider = this.activityComponent.parent.parent.uiExecutorProvider;
    this.coyDependencyProvider = this.activityComponent.parent.parent.sequentialExecutorProvider;
    // One heads-up controller per component, shared by all getters that fetch it and by every
    // factory that captures it, including the space, conversation and activity fragment factories.
    this.headsUpControllerProvider = DoubleCheck.provider(new HeadsUpControllerFactory(this.activityComponent.parent.parent.contextProvider, this.fragmentProvider,
        this.activityComponent.parent.parent.textCopierProvider, moduleSetProvider, this.activityComponent.parent.parent.notificationIdsProvider, this.executorServiceProvider,
        this.coyDependencyProvider));
    new ContentCardPeerFactory(this.activityComponent.parent.parent.futuresProvider, this.activityComponent.contextProvider, this.contextProvider, this.fragmentProvider,
        textStyleProvider, this.activityComponent.parent.streamDataServiceProvider, this.activityComponent.parent.parent.uiExecutorProvider, this.integerMapProvider,
        this.activityComponent.memberCardProvider, this.activityComponent.postAttachmentProvider, this.menuMixinProvider,
        this.activityComponent.parent.parent.shortcutManagerProvider, this.subMixinProvider, this.activityComponent.parent.parent.messageStoreAccessorProvider, this.shareMenuPresenterProvider,
        this.headsUpControllerProvider, this.activityComponent.parent.parent.viewTypeResolverProvider);
    new CardPagerPeerFactory(this.contextProvider, this.fragmentProvider, textStyleProvider);
    // ItemList9 is decoded from the fragment arguments. getPeer32 repeats that decode inline.
    this.itemList9Provider = new ItemList9ProviderFactory(this.fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new SpaceSourcedImagePeerFactory(this.itemList9Provider, this.integerMapProvider, this.activityComponent.parent.parent.viewTypeResolverProvider);
    new LightBoxDescriptionPeerFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.parent.parent.richTextFormatterProvider, textStyleProvider, firstRunControllerProvider);
    this.blockUserParamsProvider = new BlockUserParamsProviderFactory(this.fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new BlockUserPeerFactory(this.contextProvider, this.activityComponent.parent.listenerTracerProvider, this.blockUserParamsProvider);
    // One dialog tracer per component. getDialogPeer and SettingsFactory in the constructor both
    // use it.
    this.dialogTracerProvider = DoubleCheck.provider(new DialogTracerFactory(this.contextProvider, this.activityComponent.parent.listenerTracerProvider));
    this.itemDetailsMessageProvider = new ItemDetailsMessageProviderFactory(this.fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new DialogPeerFactory(this.contextProvider, this.dialogTracerProvider, this.itemDetailsMessageProvider);
    this.membersFragmentProvider = new ProvidesMembersFragmentFactory(this.fragmentProvider);
    // No list of default profile cards is bound (chosen here): the presenter then sends none.
    this.bouSetProvider = SetFactory.builder(0, 1).addCollectionProvider(SetFactory.empty()).build();
    // Memoized smart profile card presenter built from the fragment, the timed cache, an empty
    // set, the default-card set above and the lifecycle.
    this.smartProfileCardPresenterProvider = DoubleCheck.provider(new SmartProfileCardPresenterFactory(this.fragmentProvider, this.activityComponent.timedCacheProvider, SetFactory.empty(),
        this.bouSetProvider, this.appScopeProvider));
    // Not memoized. spaceFragmentPeer and getPeer25 build CreateInviteMixin inline, each with its
    // own InviteNotifier and builder.
    this.createInviteMixinProvider = new CreateInviteMixinFactory(this.contextProvider, this.fragmentProvider, this.futureCallbacksProvider,
        this.appScopeProvider, this.activityComponent.parent.accountIdProvider, this.activityComponent.userAttachmentProvider, this.activityComponent.parent.parent.extensionRegistryProvider,
        this.activityComponent.parent.parent.clockProvider, this.activityComponent.parent.listenerTracerProvider, this.activityComponent.parent.featureFlagsProvider,
        this.activityComponent.parent.parent.accountStoreProvider, this.activityComponent.cardSourceProvider);
    new PeerFactory(this.contextProvider, this.activityComponent.parent.parent.accountStoreProvider, this.activityComponent.parent.accountIdProvider, this.membersFragmentProvider,
        this.subMixinProvider, this.activityComponent.attachmentLoaderProvider, this.activityComponent.spaceDataSourceProvider, this.activityComponent.linkStoreProvider,
        this.activityComponent.parent.parent.shortcutManagerProvider, this.activityComponent.keyboardProvider, this.futureCallbacksProvider,
        this.activityComponent.linkCardProvider, this.activityComponent.parent.parent.extensionRegistryProvider, this.activityComponent.parent.listenerTracerProvider, this.fragmentStringArgumentProvider,
        this.activityComponent.menuSetProvider, this.smartProfileCardPresenterProvider, this.headsUpControllerProvider, this.activityComponent.parent.featureFlagsProvider, this.createInviteMixinProvider);
    this.removeContributorDialogProvider = new ProvidesRemoveContributorDialogFactory(this.fragmentProvider);
    // The space controller's two trackers are the activity's spaceSubscriber and linkSubscriber,
    // in that order.
    this.spaceControllerProvider = new SpaceControllerFactory(this.activityComponent.parent.accountIdProvider, this.activityComponent.parent.userProvider, this.activityComponent.spaceStoreProvider,
        this.activityComponent.parent.spacesStoreProvider, this.activityComponent.spaceSubscriberProvider, this.activityComponent.linkSubscriberProvider,
        this.activityComponent.parent.parent.taskExecutorProvider);
    this.titledMessageProvider = new TitledMessageProviderFactory(this.fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new RemoveContributorPeerFactory(this.contextProvider, this.removeContributorDialogProvider, this.futureCallbacksProvider, this.spaceControllerProvider, this.subMixinProvider,
        this.activityComponent.spaceDataSourceProvider, this.activityComponent.userInviteProvider, this.activityComponent.parent.listenerTracerProvider,
        this.activityComponent.parent.parent.extensionRegistryProvider, this.titledMessageProvider);
    this.updateInviteCapabilityFragmentProvider = new UpdateInviteCapabilityFragmentFactory(this.fragmentProvider);
    this.spaceDataProvider = new SpaceDataProviderFactory(this.fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new UpdateSpaceInviteCapabilityFragmentPeerFactory(this.updateInviteCapabilityFragmentProvider, this.contextProvider, this.activityComponent.inviteLoaderProvider, this.subMixinProvider,
        this.activityComponent.inviteCardProvider, this.activityComponent.parent.listenerTracerProvider, this.futureCallbacksProvider, this.activityComponent.menuSetProvider,
        this.spaceDataProvider);
    this.spaceEditorFragmentModuleProvider = new SpaceEditorFragmentModuleFactory(this.fragmentProvider);
    // Assigned here so that SpaceEditorFragmentPeerFactory can capture it.
    // getSpaceEditorFragmentPeer calls SpaceColorPalette_Factory.newInstance directly instead.
    this.spaceColorPaletteProvider = new SpaceColorPalette_Factory(this.contextProvider);
    new SpaceEditorFragmentPeerFactory(this.contextProvider, this.activityComponent.parent.accountIdProvider, this.spaceEditorFragmentModuleProvider, this.activityComponent.spaceDataSourceProvider,
        this.activityComponent.profileImageUploaderProvider, this.subMixinProvider, this.futureCallbacksProvider, this.headsUpControllerProvider, this.spaceColorPaletteProvider,
        this.fragmentStringArgumentProvider);
    this.shortboxDialogFragmentProvider = new ShortboxDialogFragmentFactory(this.fragmentProvider);
    this.tabLayoutStateProvider = new TabLayoutStateProviderFactory(this.fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new ShortboxDialogPeer_Factory(this.shortboxDialogFragmentProvider, this.tabLayoutStateProvider);
    this.dependencyProvider = new DependencyFactory(this.fragmentProvider);
    // A conversation's link tab opens the home screen's pane; its photo tab a picker that hands on each pick.
    dzpProviderMap = MapProviderFactory.builder(7).put(ContentSource.CONVERSATION_LINK, FragmentSpecProviderA.INSTANCE)
        .put(ContentSource.CONVERSATION_PHOTOS, InstanceFactory.create(AndroidCompatModule.provideConversationMediaPickerHostFragmentSpec()))
        .put(ContentSource.CONVERSATION_SOURCED_IMAGES, InstanceFactory.create(new SourcedImageSearchFragmentSpec()))
        .put(ContentSource.CONVERSATION_STICKERS, InstanceFactory.create(new StickersTabFragmentSpec())).put(ContentSource.HOME_LINK, FragmentSpecProviderA.INSTANCE)
        .put(ContentSource.HOME_YOUTUBE, FragmentSpecProviderC.INSTANCE).put(ContentSource.HOME_PHOTOS, FragmentSpecProviderB.INSTANCE).build();
    // Each get() yields a new map, with each spec provider called again. HOME_LINK and
    // CONVERSATION_LINK share FragmentSpecProviderA.INSTANCE as their provider.
    this.dzpMapProvider = MapFactory.create(dzpProviderMap);
    // One camera capture controller per component, built from the fragment, lifecycle, system info
    // and the activity's strings provider.
    this.cameraCaptureControllerProvider = DoubleCheck.provider(new CameraCaptureController_Factory(this.fragmentProvider, this.appScopeProvider,
        this.activityComponent.parent.parent.systemInfoProvider, this.activityComponent.spacesStringProvider));
    // The same construction as jolProvider, but memoized separately, so the sign-in path gets its
    // own logger instance.
    this.jomProvider = DoubleCheck.provider(() -> new LoggerFactory2((Context) this.activityComponent.parent.parent.contextProvider.get(),
        this.appScopeProvider.get(), (TimeSource) this.activityComponent.parent.parent.clockProvider.get(),
        (ExtensionRegistry) this.activityComponent.parent.parent.extensionRegistryProvider.get()));
    this.spacesSignInProvider = new SpacesSignInFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.parent.parent.eventTaskExecutorProvider,
        this.activityComponent.parent.sessionStoreHolder, this.activityComponent.parent.accountIdProvider, this.jomProvider);
    // One sign-in message mixin per component; the create-post mixin below and homeTabController's
    // factory depend on it.
    this.signInMessageMixinProvider = DoubleCheck.provider(new SignInMessageMixinFactory(this.fragmentProvider, moduleSetProvider, this.subMixinProvider, this.spacesSignInProvider,
        this.executorServiceProvider));
    this.createPostMixinProvider = new CreatePostMixinFactory(this.fragmentProvider, this.appScopeProvider, this.activityComponent.parent.parent.contextProvider,
        this.futureCallbacksProvider, this.activityComponent.pollCardProvider, this.activityComponent.parent.parent.extensionRegistryProvider,
        this.activityComponent.parent.parent.shortcutManagerProvider, this.signInMessageMixinProvider);
    this.keyboardContentDependenciesProvider = new KeyboardContentDependenciesFactory(this.activityComponent.parent.parent.contextProvider, this.activityComponent.parent.parent.mediaUploaderProvider,
        this.activityComponent.parent.parent.taskExecutorProvider);
    this.keyboardContentMixinProvider = new KeyboardContentMixinFactory(this.fragmentProvider, this.keyboardContentDependenciesProvider, this.futureCallbacksProvider,
        this.appScopeProvider);
    new ShortBoxControllerFactory(this.activityComponent.contextProvider, this.dependencyProvider, this.tabLayoutStateProvider, this.contextProvider,
        this.activityComponent.parent.listenerTracerProvider, this.dzpMapProvider, this.cameraCaptureControllerProvider, this.activityComponent.resourcesProvider, firstRunControllerProvider,
        this.createPostMixinProvider, this.keyboardContentMixinProvider, this.mediaPickerGalleryMixinProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.registry,
        this.activityComponent.parent.booleanFlagB);
    this.shortBoxSpacePickerFragmentProvider = new ShortBoxSpacePickerFragmentFactory(this.fragmentProvider);
    new ShortBoxSpacePickerFragmentPeerFactory(this.activityComponent.contextProvider, this.shortBoxSpacePickerFragmentProvider);
    this.tikTokFragmentProvider = new TikTokFragmentFactory(this.fragmentProvider);
    this.linkPreviewProvider = new LinkPreviewProviderFactory(this.fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new TikTokFragmentPeerFactory(this.activityComponent.parent.parent.contextProvider, this.tikTokFragmentProvider, this.activityComponent.contextProvider, this.linkPreviewProvider);
    this.presenterModuleProvider = new PresenterModuleFactory(this.fragmentProvider);
    // From here on listenerTracerProvider is the parent's provider. The stream view manager,
    // conversation and activity fragment factories capture it, so it must be set before them.
    this.listenerTracerProvider = this.activityComponent.parent.listenerTracerProvider;
    // kscProvider and kruProvider are two separate unmemoized TracerFactory providers over the
    // same parent tracer.
    this.kscProvider = new TracerFactory(this.activityComponent.parent.listenerTracerProvider);
    this.viewBinderRegistryProvider = new ViewBinderRegistryFactory(this.integerMapProvider, this.activityComponent.parent.parent.viewTypeResolverProvider);
    // Both spinner items are memoized singletons shared by every paged card list.
    this.forwardSpinnerItemProvider = DoubleCheck.provider(ForwardSpinnerItemFactory.instance);
    this.reverseSpinnerItemProvider = DoubleCheck.provider(ReverseSpinnerItemFactory.instance);
    this.cardListDifferProvider = DoubleCheck.provider(new CardListDifferFactory(this.activityComponent.parent.parent.cardRendererRegistryProvider));
    // Not memoized, so each request makes a new paged list, but the spinner items and the differ
    // it receives are shared.
    this.pagedCardListProvider = new PagedCardListFactory(MembersInjectors.noOp(), this.forwardSpinnerItemProvider, this.reverseSpinnerItemProvider,
        NonNullProviderFactory.INSTANCE, this.activityComponent.parent.parent.cardRendererRegistryProvider, this.cardListDifferProvider);
    this.cardListDiffCallbackProvider = DoubleCheck.provider(new CardListDiffCallbackFactory(this.activityComponent.parent.parent.cardRendererRegistryProvider));
    this.kruProvider = new TracerFactory(this.activityComponent.parent.listenerTracerProvider);
    this.streamUpdateSnackbarProvider = new StreamUpdateSnackbarFactory(this.fragmentProvider, moduleSetProvider, this.activityComponent.parent.listenerTracerProvider, this.kruProvider,
        this.activityComponent.parent.parent.clockProvider);
    // Memoized animator. The redundant DoubleCheck on the next line keeps the same single
    // instance.
    hyjProvider = DoubleCheck.provider(new StreamItemAnimatorFactory2(MembersInjectors.noOp(), this.appScopeProvider));
    this.hyjSingletonProvider = DoubleCheck.provider(hyjProvider);
    // One stream view manager per component. Getters cast it to SearchManager, and the
    // conversation, space stream, search results, sourced image, video and link search peers all
    // share it.
    this.streamViewManagerProvider = DoubleCheck.provider(new StreamViewManagerFactory(this.activityComponent.parent.streamDataServiceProvider, this.listenerTracerProvider, this.kscProvider,
        this.viewBinderRegistryProvider, this.subMixinProvider, this.futureCallbacksProvider, this.activityComponent.parent.accountIdProvider,
        this.fragmentProvider, this.pagedCardListProvider, this.cardListDiffCallbackProvider, this.streamUpdateSnackbarProvider, this.contextProvider,
        this.appScopeProvider, this.activityComponent.parent.parent.viewBinderSetProvider, this.hyjSingletonProvider,
        this.activityComponent.parent.cardTypeMap, this.activityComponent.parent.parent.sequentialTaskExecutorProvider));
    // getConversation builds SpaceCommentStore inline from these same four sources instead of
    // using this provider.
    this.spaceCommentStoreProvider = new SpaceCommentStoreFactory(this.activityComponent.accountCardProvider, this.activityComponent.parent.cardProvider, this.activityComponent.parent.parent.lightweightExecutorProvider,
        this.activityComponent.parent.parent.taskExecutorProvider);
    this.viewEventPosterProvider = new ViewEventPosterFactory(this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.syncTaskExecutorProvider);
    this.spaceRepositoryProvider = new SpaceRepositoryFactory(this.activityComponent.parent.spaceContributorsRpcProvider, this.activityComponent.parent.streamDataServiceProvider,
        this.activityComponent.parent.parent.routerTaskExecutorProvider);
    // getSpaceStreamFragmentPeer and getConversation construct PostActionsPresenter inline from
    // matching inputs.
    this.postActionsPresenterProvider = new PostActionsPresenterFactory(this.activityComponent.contextProvider, this.activityComponent.cardLoaderProvider, this.fragmentProvider,
        this.futureCallbacksProvider, moduleSetProvider, this.spaceRepositoryProvider, this.activityComponent.parent.parent.shortcutManagerProvider);
    new ConversationPresenterFactory2(this.contextProvider, this.activityComponent.contextProvider, this.presenterModuleProvider, this.streamViewManagerProvider,
        this.activityComponent.spaceDataSourceProvider, this.spaceCommentStoreProvider, this.activityComponent.accountCardProvider, this.activityComponent.postAttachmentProvider,
        this.futureCallbacksProvider, this.activityComponent.parent.commentManager, this.subMixinProvider, this.activityComponent.parent.parent.extensionRegistryProvider,
        this.viewBinderDispatcherProvider, this.activityComponent.parent.listenerTracerProvider, this.listenerTracerProvider, this.activityComponent.keyboardProvider,
        this.activityComponent.parent.parent.backupManagerProvider, this.shareMenuPresenterProvider, this.menuMixinProvider, this.activityComponent.parent.accountIdProvider,
        this.linkPreviewProvider, this.viewEventPosterProvider, this.activityComponent.parent.commentLoader, this.headsUpControllerProvider, this.postActionsPresenterProvider,
        this.activityComponent.parent.parent.shortcutManagerProvider, this.activityComponent.parent.streamDataServiceProvider, mediaDownloadFragmentProvider, this.smartProfileCardPresenterProvider,
        this.activityComponent.parent.booleanFlagB);
    this.commentFragmentProvider = new CommentFragmentFactory(this.fragmentProvider);
    this.accountInfoProvider = new AccountInfoProviderFactory(this.fragmentArgumentsProvider, this.activityComponent.parent.parent.extensionRegistryProvider);
    new MediaPreviewPresenterFactory(this.commentFragmentProvider, this.activityComponent.parent.listenerTracerProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.mediaViewProviderProvider,
        this.accountInfoProvider);
    this.sourcedImageFragmentProvider = new SourcedImageFragment_Factory(this.fragmentProvider);
    new SourcedImageCardPeer_Factory(this.contextProvider, this.sourcedImageFragmentProvider, this.accountInfoProvider, this.integerMapProvider,
        this.activityComponent.parent.listenerTracerProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.viewTypeResolverProvider);
    this.peerProvider = new PeerProviderFactory(this.fragmentProvider);
    this.shareTargetLoaderProvider = new ShareTargetLoaderFactory(this.contextProvider, this.fragmentProvider, this.activityComponent.parent.accountIdProvider);
    this.shareTargetAdapterProvider = new ShareTargetAdapterFactory(MembersInjectors.noOp(), this.fragmentProvider);
    new ControllerFactory2(this.contextProvider, this.activityComponent.contextProvider, this.peerProvider, this.activityComponent.spaceDataSourceProvider,
        this.activityComponent.inviteAcceptProvider, this.activityComponent.inviteDeclineProvider, this.activityComponent.userInviteProvider, this.activityComponent.attachmentLoaderProvider,
        this.shareTargetLoaderProvider, this.shareTargetAdapterProvider, this.fragmentStringArgumentProvider, this.futureCallbacksProvider, this.subMixinProvider,
        this.activityComponent.parent.listenerTracerProvider, fwfProvider, this.activityComponent.menuSetProvider, this.activityComponent.parent.parent.sharedExecutorServiceProvider,
        this.activityComponent.cardStoreProvider);
    this.shareOptionsProvider = new ShareOptionsFactory(this.fragmentProvider);
    new ShareControllerFactory(this.contextProvider, this.shareOptionsProvider, this.activityComponent.userInviteProvider, this.activityComponent.inviteAcceptProvider,
        this.activityComponent.spaceDataSourceProvider, this.subMixinProvider, this.futureCallbacksProvider, this.fragmentStringArgumentProvider, fwfProvider,
        this.shareTargetLoaderProvider, this.shareTargetAdapterProvider);
    // The memoized activity metrics recorder becomes the sole element of a set. The title set and
    // getChangeSpaceNamePeer's fade helper use that set.
    activityMetricsRecorderElementProvider = activityMetricsRecorderProvider;
    activityMetricsRecorderSetProvider = SetFactory.builder(1, 0).addProvider(activityMetricsRecorderElementProvider).build();
    // Combines the activity title provider with that one-element set.
    this.titleSetProvider = TitleSetFactory.create(this.activityComponent.activityTitleProvider, activityMetricsRecorderSetProvider);
    new ChangeSpaceNamePeerFactory(this.contextProvider, this.titleSetProvider, this.activityComponent.parent.listenerTracerProvider, this.activityComponent.menuSetProvider);
    // spaceFragmentPeer builds SettingsMuteUpdater inline with a MuteRpc in place of the
    // remove-contributors RPC used here.
    settingsMuteUpdaterProvider = new SettingsMuteUpdaterFactory(this.activityComponent.parent.accountIdProvider, this.activityComponent.parent.removeContributorsRpcProvider, this.activityComponent.parent.spacesStoreProvider,
        this.activityComponent.linkSubscriberProvider);
    // SingleCheck over the timed cache: cached after the first get, without locking.
    this.accountNameProvider = SingleCheck.provider(new AccountNameFactory2(this.activityComponent.timedCacheProvider));
    // One report-abuse controller per component, running on the UI executor alias and using the
    // account name above.
    reportAbuseControllerProvider = DoubleCheck.provider(new ReportAbuseControllerFactory(this.appScopeProvider, this.fragmentProvider, this.executorServiceProvider,
        this.accountNameProvider));
  }

  // Builds the conversation peer, which takes 28 constructor arguments. A new SpaceCommentStore,
  // ShareMenuPresenter, ViewEventPoster and PostActionsPresenter are made per call, while the
  // stream view manager, dispatcher, heads-up controller and menu mixin are the component's
  // memoized instances.
  @Override
  public final ConversationFragmentPeer getConversation() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ConversationFragment bdp = UiUtil.conversationFragment((BaseFragment) fragmentProvider.get());
    SearchManager searchManager = (SearchManager) streamViewManagerProvider.get();
    SpaceDataSource spaceDataSource = (SpaceDataSource) activityComponent.spaceDataSourceProvider.get();
    // accountCardProvider is read twice: here for the comment store, and again as secondBdh for
    // the peer's own ConversationRequestHelper argument.
    ConversationRequestHelper conversationRequestHelper = (ConversationRequestHelper) activityComponent.accountCardProvider.get();
    StreamStore streamStore = (StreamStore) activityComponent.parent.cardProvider.get();
    Executor executor = (Executor) activityComponent.parent.parent.lightweightExecutorProvider.get();
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    // Built from the same four inputs as spaceCommentStoreProvider: the request helper, the
    // parent's stream store, the lightweight executor and the task executor.
    SpaceCommentStore spaceCommentStore = new SpaceCommentStore(conversationRequestHelper, streamStore, executor, listeningExecutorService);
    ConversationRequestHelper secondBdh = (ConversationRequestHelper) activityComponent.accountCardProvider.get();
    PostRequestFactory postRequestFactory = (PostRequestFactory) activityComponent.postAttachmentProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    CommentSubmitter commentSubmitter = (CommentSubmitter) activityComponent.parent.commentManager.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    ViewBinderDispatcher viewBinderDispatcher = (ViewBinderDispatcher) viewBinderDispatcherProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    ListenerTracer listenerTracer = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    ShareData shareData = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    TopicSubscriber topicSubscriber = (TopicSubscriber) activityComponent.parent.parent.backupManagerProvider.get();
    ShareMenuPresenter shareMenuPresenter = new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    MenuMixin menuMixin = (MenuMixin) menuMixinProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    // Parses the link preview from the fragment arguments with the same UiUtil.provideLinkPreview
    // call that getFragmentPeer makes.
    LinkPreview linkPreview = UiUtil.provideLinkPreview(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    // A new ViewEventPoster per call, combining a decorated event logger over an empty set with
    // the grandparent's sync task executor, the same two sources that viewEventPosterProvider
    // takes.
    ViewEventPoster viewEventPoster = new ViewEventPoster(UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get()), (Executor) activityComponent.parent.parent.syncTaskExecutorProvider.get());
    ConversationCardCache conversationCardCache = (ConversationCardCache) activityComponent.parent.commentLoader.get();
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    PostActionsPresenter postActionsPresenter = new PostActionsPresenter((Activity) activityComponent.contextProvider.get(), (PostFetchDependencies) activityComponent.cardLoaderProvider.get(),
        (BaseFragment) fragmentProvider.get(), (FutureCallbacks) futureCallbacksProvider.get(),
        UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        new SpaceRepository(UiUtil.apply(new SpaceService((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())), (StreamDataService) activityComponent.parent.streamDataServiceProvider.get(),
            (ExecutorService) activityComponent.parent.parent.routerTaskExecutorProvider.get()),
        (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get());
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    StreamDataService streamDataService = (StreamDataService) activityComponent.parent.streamDataServiceProvider.get();
    MediaDownloadFragment mediaDownloadFragment = (MediaDownloadFragment) mediaDownloadFragmentProvider.get();
    SmartProfileCardPresenter smartProfileCardPresenter = (SmartProfileCardPresenter) smartProfileCardPresenterProvider.get();
    boolean secondaryFlag = UiUtil.isFlagEnabled((FlagReader) activityComponent.parent.flagReaderProvider.get(), (DebugFlag) activityComponent.parent.parent.spaceValidatorProvider.get());
    return new ConversationFragmentPeer(context, activity, bdp, searchManager, spaceDataSource, spaceCommentStore, secondBdh, postRequestFactory, futureCallbacks, commentSubmitter, subMixinBase, registry, viewBinderDispatcher,
        eventLogger, listenerTracer, shareData, topicSubscriber, shareMenuPresenter, menuMixin, accountId, linkPreview, viewEventPoster, conversationCardCache, headsUpController, postActionsPresenter, accountSettings, streamDataService, secondaryFlag);
  }

  // Builds the space edit peer. SettingsMuteUpdater and CreateInviteMixin are constructed inline,
  // so each call gets its own, while the report-abuse controller, heads-up controller and menu
  // mixin are per-component singletons. The account id is read twice: the first read goes to the
  // mute updater, the second to the peer.
  @Override
  public final SpaceEditFragment spaceFragmentPeer() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    DataReader dataReader = new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get());
    PendingInviteRepository pendingInviteRepository = (PendingInviteRepository) activityComponent.pendingInviteRepositoryProvider.get();
    ProfileImageUploader profileImageUploader = (ProfileImageUploader) activityComponent.profileImageUploaderProvider.get();
    SpaceDataSource spaceDataSource = (SpaceDataSource) activityComponent.spaceDataSourceProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    BatchedRequestExecutor batchedRequestExecutor = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    // MuteRpc wraps the parent's batched request executor. The updater combines it with the
    // account id, the spaces store and the activity's linkSubscriber tracker.
    MuteRpc muteRpc = UiUtil.apply(new MuteRpc(batchedRequestExecutor));
    SpacesStore spacesStore = (SpacesStore) activityComponent.parent.spacesStoreProvider.get();
    RequestTracker requestTracker = (RequestTracker) activityComponent.linkSubscriberProvider.get();
    SettingsMuteUpdater settingsMuteUpdater = new SettingsMuteUpdater(accountId, muteRpc, spacesStore, requestTracker);
    SpaceSyncer spaceSyncer = (SpaceSyncer) activityComponent.spaceSyncerProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ReportAbuseController reportAbuseController = (ReportAbuseController) reportAbuseControllerProvider.get();
    AccountId secondAccountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    SpaceFragment spaceFragment = UiUtil.provideSpaceFragment((BaseFragment) fragmentProvider.get());
    ShareData shareData = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    MenuMixin menuMixin = (MenuMixin) menuMixinProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    SharedPreferences preferences = UiUtil.provideSharedPreferences((Context) activityComponent.parent.parent.contextProvider.get());
    // The mixin gets an InviteNotifier whose builder also needs the activity's timed cache value
    // as AccountInfo4. The notifier is passed through UiUtil.provideNotifier before it reaches the
    // mixin.
    CreateInviteMixin createInviteMixin = new CreateInviteMixin((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (FutureCallbacks) futureCallbacksProvider.get(), (ActivityLifecycle) appScopeProvider.get(),
        (AccountId) activityComponent.parent.accountIdProvider.get(), (InviteListDependencies) activityComponent.userAttachmentProvider.get(), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get(),
        (TimeSource) activityComponent.parent.parent.clockProvider.get(), (ListenerTracer) activityComponent.parent.listenerTracerProvider.get(),
        (FeatureFlags) activityComponent.parent.featureFlagsProvider.get(), (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get(),
        UiUtil.provideNotifier(new InviteNotifier((Context) activityComponent.parent.parent.contextProvider.get(), (ExecutorService) activityComponent.parent.parent.sharedExecutorServiceProvider.get(),
            new InviteNotificationBuilder((Context) activityComponent.parent.parent.contextProvider.get(), (AccountId) activityComponent.parent.accountIdProvider.get(),
                (AccountInfo4) activityComponent.timedCacheProvider.get()))));
    boolean secondaryFlag = UiUtil.isFlagEnabled((FlagReader) activityComponent.parent.flagReaderProvider.get(), (DebugFlag) activityComponent.parent.parent.spaceValidatorProvider.get());
    FeatureFlags featureFlags = (FeatureFlags) activityComponent.parent.featureFlagsProvider.get();
    FontLoader fontLoader = (FontLoader) activityComponent.parent.parent.fontLoaderProvider.get();
    return new SpaceEditFragment(context, activity, dataReader, pendingInviteRepository, profileImageUploader, spaceDataSource, settingsMuteUpdater, spaceSyncer, accountSettings, subMixinBase, futureCallbacks, secondAccountId, spaceFragment,
        shareData, menuMixin, fwi, eventLogger, argument, headsUpController, preferences, createInviteMixin, secondaryFlag, featureFlags, fontLoader);
  }

  // Builds the light box peer. The map it receives is the integer-keyed provider map itself, not a
  // map of binders. The content fetcher is the activity's memberCardProvider value. A new
  // DataReader over the message store and clock is made per call.
  @Override
  public final LightBoxFragmentPeer getPeer34() {
    AndroidFutures futures = (AndroidFutures) activityComponent.parent.parent.futuresProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    TextStyle textStyle = UiUtil.provideTextStyle(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    StreamDataService streamDataService = (StreamDataService) activityComponent.parent.streamDataServiceProvider.get();
    // The stored content card is shown on the UI executor: showContent commits a fragment.
    Executor executor = (Executor) activityComponent.parent.parent.uiExecutorProvider.get();
    Map map = (Map) integerMapProvider.get();
    ContentFetcher contentFetcher = (ContentFetcher) activityComponent.memberCardProvider.get();
    PostRequestFactory postRequestFactory = (PostRequestFactory) activityComponent.postAttachmentProvider.get();
    MenuMixin menuMixin = (MenuMixin) menuMixinProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    DataReader dataReader = new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get());
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    ViewTypeResolver viewTypeResolver = (ViewTypeResolver) activityComponent.parent.parent.viewTypeResolverProvider.get();
    return new LightBoxFragmentPeer(futures, activity, context, fragment, textStyle, streamDataService, executor, map, contentFetcher, postRequestFactory, menuMixin, accountSettings, subMixinBase, dataReader, viewTypeResolver);
  }

  // Builds the license settings controller. The PreferenceScreen comes from the static
  // PreferenceScreenFactory.get over the preference fragment provider and the fragment lifecycle,
  // the pair that hltProvider wraps. The absent provider's value is cast to ImageValue and wrapped
  // in jwy.
  @Override
  public final LicenseSettingsController licenseSettingsController() {
    LicenseSettingsFragment licenseSettingsFragment = ModuleUtil.provideLicenseSettingsFragment((BaseFragment) fragmentProvider.get());
    PreferenceScreen preferenceScreen = PreferenceScreenFactory.get(preferenceFragmentProvider, (ActivityLifecycle) appScopeProvider.get());
    PreferenceHelper preferenceHelper = (PreferenceHelper) preferenceHelperProvider.get();
    ImageValue imageValue = (ImageValue) absentProvider.get();
    jwy jwy = new jwy(imageValue);
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    return new LicenseSettingsController(licenseSettingsFragment, preferenceScreen, preferenceHelper, jwy, accountId, activity);
  }

  // Builds the search fragment peer. Unlike most getters, it passes the activity scope from
  // activityComponent.activityScopeProvider rather than the fragment lifecycle. The TracerOwner
  // wraps a second read of the parent's listener tracer.
  @Override
  public final SearchFragmentPeer getSearchFragmentPeer() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    SearchFragment searchFragment = UiUtil.asSearchFragment((BaseFragment) fragmentProvider.get());
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    ListenerTracer krzEventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    TracerOwner tracerOwner = new TracerOwner(krzEventLogger);
    new SnackbarPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get());
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    MenuMixin menuMixin = (MenuMixin) menuMixinProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    ActivityLifecycle appScope = (ActivityLifecycle) activityComponent.activityScopeProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new SearchFragmentPeer(context, searchFragment, activity, eventLogger, tracerOwner, menuMixin, fwi, registry, appScope, argument);
  }

  // Builds the sourced-image search results peer around a new RemoteRequestSource, made from a
  // GoogleSearchRpc over the parent's batched executor plus the card type list. The card binder is
  // the memoized sourced-image binder, so every such peer in this component binds through one
  // instance.
  @Override
  public final SourcedImageSearchResultsFragmentPeer getSourcedImageSearchResultsFragmentPeer() {
    SourcedImageSearchResultsFragment sourcedImageSearchResultsFragment = UiUtil.provideSourcedImageSearchResultsFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    SearchManager searchManager = (SearchManager) streamViewManagerProvider.get();
    RemoteRequestSource remoteRequestSource = new RemoteRequestSource(UiUtil.apply(new GoogleSearchRpc((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())), (CardTypeList) activityComponent.parent.parent.cardTypeListProvider.get());
    SourcedImageCardViewBinder sourcedImageCardViewBinder = (SourcedImageCardViewBinder) sourcedImageCardViewBinderProvider.get();
    ViewEventPoster viewEventPoster = new ViewEventPoster(UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get()), (Executor) activityComponent.parent.parent.syncTaskExecutorProvider.get());
    return new SourcedImageSearchResultsFragmentPeer(sourcedImageSearchResultsFragment, context, argument, searchManager, remoteRequestSource, sourcedImageCardViewBinder, viewEventPoster);
  }

  // Builds a delete-post dialog peer from the activity context, the parent tracer and the
  // fragment's string argument, which is null when the arguments lack the TIKTOK_FRAGMENT_ARGUMENT
  // key.
  @Override
  public final DeletePostDialogPeer getPeer18() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new DeletePostDialogPeer(context, eventLogger, argument);
  }

  // Takes the same three inputs as getPeer18 but yields a RemovePostPeer. Nothing here is cached
  // per peer, so each call returns a new one.
  @Override
  public final RemovePostPeer peer() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new RemovePostPeer(context, eventLogger, argument);
  }

  // Builds isw from four values: ModuleUtil.ad applied to the memoized fragment, the activity
  // context, the grandparent executor service reached through the executorProvider alias, and
  // ModuleUtil.x over the fragment arguments and the extension registry.
  @Override
  public final isw R() {
    isv isv = ModuleUtil.ad((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    Executor executor = (Executor) executorProvider.get();
    ite ite = ModuleUtil.x(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new isw(isv, context, executor, ite);
  }

  // Builds the short box peer. The request template is parsed from the fragment arguments, the
  // media selection is UiUtil.current of the activity, and a new DataReader over the message store
  // and clock is made for each call.
  @Override
  public final ShortBoxPeer getPeer10() {
    Context context = (Context) contextProvider.get();
    ShortBoxFragment2 shortBoxFragment2 = UiUtil.getShortBoxFragment((BaseFragment) fragmentProvider.get());
    RequestTemplate requestTemplate = UiUtil.provideRequestTemplate(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    MediaSelection mediaSelection = UiUtil.current((Activity) activityComponent.contextProvider.get());
    DataReader dataReader = new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get());
    SpaceDataSource spaceDataSource = (SpaceDataSource) activityComponent.spaceDataSourceProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new ShortBoxPeer(context, shortBoxFragment2, requestTemplate, eventLogger, mediaSelection, dataReader, spaceDataSource, subMixinBase, fwi);
  }

  // Builds the link preview presenter. The task factory is made inline with the event task
  // executor, a new SpacesLinkPreviewClient and the memoized jol logger, so all task factories
  // here share one logger. The map is the binder provider map, which is complete once construction
  // has finished.
  @Override
  public final LinkPreviewPresenter getLinkPreviewPresenter() {
    LinkPreviewFragment linkPreviewFragment = UiUtil.provideLinkPreviewFragment((BaseFragment) fragmentProvider.get());
    MediaItemProto mediaItemProto = UiUtil.provideMediaItemProto(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    SpaceDataSource spaceDataSource = (SpaceDataSource) activityComponent.spaceDataSourceProvider.get();
    LinkPreviewTaskFactory linkPreviewTaskFactory = new LinkPreviewTaskFactory((Executor) activityComponent.parent.parent.eventTaskExecutorProvider.get(), UiUtil.apply(new SpacesLinkPreviewClient((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())),
        (LoggerFactory2) jolProvider.get(), (CardTypeList) activityComponent.parent.parent.cardTypeListProvider.get());
    Map map = (Map) integerMapProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    Context context = (Context) contextProvider.get();
    MetricsRecorder metricsRecorder = (MetricsRecorder) fwfProvider.get();
    ViewTypeResolver viewTypeResolver = (ViewTypeResolver) activityComponent.parent.parent.viewTypeResolverProvider.get();
    return new LinkPreviewPresenter(linkPreviewFragment, mediaItemProto, linkPreviewTaskFactory, map, subMixinBase, context, metricsRecorder, viewTypeResolver);
  }

  // Builds the comment feed peer from the fragment, the shared sub-mixin, the activity's comment
  // feed loader (cast at the constructor call) and the fragment's string argument.
  @Override
  public final CommentFeedPeer getCommentFeedPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    Object bnoInstance = this.activityComponent.commentFeedLoaderProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new CommentFeedPeer(fragment, subMixinBase, (CommentFeedLoader) bnoInstance, argument);
  }

  // Builds the media item peer. The Glide RequestManager is memoized per component, so every media
  // item peer of this fragment shares one request manager.
  @Override
  public final MediaItemPeer getMediaItemPeer() {
    UiUtil.apply((BaseFragment) fragmentProvider.get());
    MediaItemTypeProto mediaItemTypeProto = UiUtil.provideMediaItemTypeProto(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    RequestManager requestManager = (RequestManager) glideRequestManagerProvider.get();
    return new MediaItemPeer(mediaItemTypeProto, eventLogger, requestManager);
  }

  // Builds the video search results peer per call around a new QueryRequest, which wraps a new
  // SearchClient and the card type list. The layout params are the memoized INSTANCE value that
  // the sourced-image style binder also uses.
  @Override
  public final VideoSearchResultsFragmentPeer getVideoSearchResultsFragmentPeer() {
    VideoSearchResultsFragment buf = UiUtil.asVideoSearchResultsFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    VideoSearchRequest videoSearchRequest = UiUtil.provideVideoSearchRequest(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    BatchedRequestExecutor batchedRequestExecutor = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    SearchClient searchClient = UiUtil.apply(new SearchClient(batchedRequestExecutor));
    CardTypeList cardTypeList = (CardTypeList) activityComponent.parent.parent.cardTypeListProvider.get();
    QueryRequest queryRequest = new QueryRequest(searchClient, cardTypeList);
    SearchManager searchManager = (SearchManager) streamViewManagerProvider.get();
    SourcedImageCardLayoutParams sourcedImageCardLayoutParams = (SourcedImageCardLayoutParams) sourcedImageCardLayoutParamsProvider.get();
    return new VideoSearchResultsFragmentPeer(buf, context, videoSearchRequest, queryRequest, searchManager, sourcedImageCardLayoutParams);
  }

  // Builds the block-user peer. The BlockUserParams are parsed from the fragment arguments through
  // the extension registry on every call.
  @Override
  public final BlockUserPeer getBlockUserPeer() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    BlockUserParams blockUserParams = UiUtil.provideBlockUserParams(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new BlockUserPeer(context, eventLogger, blockUserParams);
  }

  // Builds the shortbox dialog peer from the fragment and the tab layout state parsed from its
  // arguments, the two things ShortboxDialogPeer_Factory also takes.
  @Override
  public final ShortboxDialogPeer getShortboxDialogPeer() {
    ShortboxDialogFragment shortboxDialogFragment = UiUtil.provideShortboxDialogFragment((BaseFragment) fragmentProvider.get());
    TabLayoutState tabLayoutState = UiUtil.provideTabLayoutState(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new ShortboxDialogPeer(shortboxDialogFragment, tabLayoutState);
  }

  // Builds the sourced-image card peer. The account info is parsed from the fragment arguments,
  // and the map is the binder provider map, so its cards bind through the same memoized binders as
  // the other stream peers.
  @Override
  public final SourcedImageCardPeer sourcedImageCardPeer() {
    Context context = (Context) contextProvider.get();
    SourcedImageFragment sourcedImageFragment = UiUtil.provideSourcedImageFragment((BaseFragment) fragmentProvider.get());
    AccountInfo accountInfo = UiUtil.provideAccountInfo(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Map map = (Map) integerMapProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ViewTypeResolver viewTypeResolver = (ViewTypeResolver) activityComponent.parent.parent.viewTypeResolverProvider.get();
    return new SourcedImageCardPeer(sourcedImageFragment, accountInfo, map, eventLogger, fwi, viewTypeResolver);
  }

  // Builds the space editor peer. The color palette comes from
  // SpaceColorPalette_Factory.newInstance directly, so each call gets a new palette rather than
  // going through spaceColorPaletteProvider.
  @Override
  public final SpaceEditorFragmentPeer getSpaceEditorFragmentPeer() {
    Context context = (Context) contextProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    SpaceEditorFragment spaceEditorFragment = UiUtil.findSpaceEditorFragment((BaseFragment) fragmentProvider.get());
    SpaceDataSource spaceDataSource = (SpaceDataSource) activityComponent.spaceDataSourceProvider.get();
    ProfileImageUploader profileImageUploader = (ProfileImageUploader) activityComponent.profileImageUploaderProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    SpaceColorPalette spaceColorPalette = SpaceColorPalette_Factory.newInstance((Context) contextProvider.get());
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new SpaceEditorFragmentPeer(context, spaceEditorFragment, spaceDataSource, profileImageUploader, subMixinBase, futureCallbacks, spaceColorPalette, argument);
  }

  // Casts the memoized fragment straight to SpacePickerDialogFragment. A component whose module
  // yields any other fragment type throws ClassCastException here.
  @Override
  public final SpacePickerDialogPeer getPeer17() {
    SpacePickerDialogFragment spacePickerDialogFragment = (SpacePickerDialogFragment) fragmentProvider.get();
    return new SpacePickerDialogPeer(spacePickerDialogFragment);
  }

  // Makes the same direct cast as getPeer17, this time to ShortboxFragment, and throws
  // ClassCastException the same way when the fragment is of another type.
  @Override
  public final ShortboxFragmentPeer getShortboxFragmentPeer() {
    ShortboxFragment shortboxFragment = (ShortboxFragment) fragmentProvider.get();
    return new ShortboxFragmentPeer(shortboxFragment);
  }

  // Builds gcv from the application context, ModuleUtil.aa applied to the fragment, the preference
  // screen over the preference fragment and the fragment lifecycle, and the memoized preference
  // helper.
  @Override
  public final gcv aE() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    gcu gcu = ModuleUtil.aa((BaseFragment) fragmentProvider.get());
    PreferenceScreen preferenceScreen = PreferenceScreenFactory.get(preferenceFragmentProvider, (ActivityLifecycle) appScopeProvider.get());
    PreferenceHelper preferenceHelper = (PreferenceHelper) preferenceHelperProvider.get();
    return new gcv(context, gcu, preferenceScreen, preferenceHelper);
  }

  // Pairs the activity with the fragment obtained from UiUtil.provideSpacePickerFragment. No other
  // dependency is needed.
  @Override
  public final ShortBoxSpacePickerFragmentPeer getPeer14() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    ShortBoxSpacePickerFragment shortBoxSpacePickerFragment = UiUtil.provideSpacePickerFragment((BaseFragment) fragmentProvider.get());
    return new ShortBoxSpacePickerFragmentPeer(activity, shortBoxSpacePickerFragment);
  }

  // Builds the TikTok peer from the application context, the fragment, the activity and the link
  // preview parsed from the fragment arguments.
  @Override
  public final TikTokFragmentPeer getFragmentPeer() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    TikTokFragment tikTokFragment = UiUtil.provideTikTokFragment((BaseFragment) fragmentProvider.get());
    Activity activity = (Activity) activityComponent.contextProvider.get();
    LinkPreview linkPreview = UiUtil.provideLinkPreview(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new TikTokFragmentPeer(context, tikTokFragment, activity, linkPreview);
  }

  // Builds the delete-invite-link dialog peer from only the activity context and the parent
  // tracer. Unlike the other dialog peers, it reads no fragment argument.
  @Override
  public final DeleteInviteLinkDialogPeer getDeleteInviteLinkDialogPeer() {
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    return new DeleteInviteLinkDialogPeer(context, eventLogger);
  }

  // Builds a new AccountListMixin per call from the fragment, the account list presenter cast to
  // ListenerRegistry, and the fragment lifecycle. The ijg value is memoized, so the listing and
  // picking peers of this component share it.
  @Override
  public final AccountListingPeer getAccountListingPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ListenerRegistry listenerRegistry = (ListenerRegistry) accountListPresenterProvider.get();
    ActivityLifecycle appScope = (ActivityLifecycle) appScopeProvider.get();
    AccountListMixin accountListMixin = new AccountListMixin(fragment, listenerRegistry, appScope);
    ijg ijg = (ijg) ijgProvider.get();
    return new AccountListingPeer(accountListMixin, ijg);
  }

  // Builds the link search peer from the fragment, a new decorated event logger and the parent
  // tracer.
  @Override
  public final LinkSearchFragmentPeer getLinkSearchPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    return new LinkSearchFragmentPeer(fragment, fwi, eventLogger);
  }

  // Builds the change-space-name peer. Its fade helper decorates the activity title provider with
  // activityMetricsRecorderSetProvider, the one-element set holding the memoized activity metrics
  // recorder.
  @Override
  public final ChangeSpaceNamePeer getChangeSpaceNamePeer() {
    Context context = (Context) contextProvider.get();
    FadeHelper fadeHelper = UiUtil.provideDecoratedFadeHelper(activityComponent.activityTitleProvider, (Set) activityMetricsRecorderSetProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new ChangeSpaceNamePeer(context, fadeHelper, eventLogger, fwi);
  }

  // Returns a peer built from the memoized SettingsHost alone, the same host that
  // getAboutSettingsPeer and aD receive.
  @Override
  public final AboutSettingsFragmentPeer getAboutSettingsFragmentPeer() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    SettingsHost settingsHost = (SettingsHost) settingsHostProvider.get();
    return new AboutSettingsFragmentPeer(settingsHost);
  }

  // Builds the version settings controller from its fragment and the preference screen, and passes
  // cteProvider as a provider so the controller can obtain PreferenceScreen_Factory values itself.
  @Override
  public final VersionSettingsController versionSettingsController() {
    VersionSettingsFragment versionSettingsFragment = ModuleUtil.provideVersionSettingsFragment((BaseFragment) fragmentProvider.get());
    PreferenceScreen preferenceScreen = PreferenceScreenFactory.get(preferenceFragmentProvider, (ActivityLifecycle) appScopeProvider.get());
    return new VersionSettingsController(versionSettingsFragment, preferenceScreen, this.cteProvider);
  }

  // Builds the activity fragment peer. The scheduled executor is the grandparent's background task
  // executor and the plain executor service is the UI executor alias. The stream item animator
  // comes from the unmemoized hykProvider, so each call gets its own.
  @Override
  public final ActivityFragmentPeer getFragment2() {
    Context context = (Context) contextProvider.get();
    ActivityFragment activityFragment = UiUtil.provideActivityFragment((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    NotificationSource notificationSource = (NotificationSource) activityComponent.notificationStoreProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    ListenerTracer listenerTracer = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) scheduledExecutorProvider.get();
    ExecutorService executorService = (ExecutorService) executorServiceProvider.get();
    ValidatedHandler validatedHandler = (ValidatedHandler) activityComponent.parent.parent.uiExecutorBaseProvider.get();
    DataSource dataSource = (DataSource) activityComponent.notificationCountProvider.get();
    PendingInviteRepository pendingInviteRepository = (PendingInviteRepository) activityComponent.pendingInviteRepositoryProvider.get();
    SharedPreferences preferences = UiUtil.provideSharedPreferences((Context) activityComponent.parent.parent.contextProvider.get());
    NotificationSettings notificationSettings = (NotificationSettings) activityComponent.parent.parent.notificationChannelsProvider.get();
    MetricsRecorder metricsRecorder = (MetricsRecorder) fwfProvider.get();
    StreamItemAnimator2 streamItemAnimator2 = (StreamItemAnimator2) hykProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ActivityOptionsProvider activityOptionsProvider = new ActivityOptionsProvider((Activity) activityComponent.contextProvider.get());
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    FeatureFlags featureFlags = (FeatureFlags) activityComponent.parent.featureFlagsProvider.get();
    return new ActivityFragmentPeer(context, activityFragment, accountId, notificationSource, futureCallbacks, subMixinBase, eventLogger, listenerTracer, accountSettings, scheduledExecutor,
        executorService, validatedHandler, dataSource, pendingInviteRepository, preferences, notificationSettings, metricsRecorder, streamItemAnimator2, fwi, activityOptionsProvider, headsUpController, featureFlags);
  }

  // Builds the remove-contributor peer. It constructs a ContributorCache from a new
  // RemoveSpaceContributorsClient and a new SpaceContributorsDb, plus the spaces store, two
  // activity request trackers and the task executor. None of these is memoized, so each dialog
  // gets its own cache.
  @Override
  public final RemoveContributorFragmentPeer getPeer24() {
    Context context = (Context) contextProvider.get();
    RemoveContributorDialogFragment ckd = UiUtil.removeContributorDialogFragment((BaseFragment) fragmentProvider.get());
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    BatchedRequestExecutor batchedRequestExecutor = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    RemoveSpaceContributorsClient removeSpaceContributorsClient = UiUtil.apply(new RemoveSpaceContributorsClient(batchedRequestExecutor));
    Context applicationContext = (Context) activityComponent.parent.parent.contextProvider.get();
    AccountId denAccountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    TimeSource timeSource = (TimeSource) activityComponent.parent.parent.clockProvider.get();
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService) activityComponent.parent.parent.lightweightTaskExecutorProvider.get();
    ListeningExecutorService secondLjq = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    // The db takes the application context, the account id, the clock, the lightweight task
    // executor, the task executor and the extension registry, in that order.
    SpaceContributorsDb spaceContributorsDb = new SpaceContributorsDb(applicationContext, denAccountId, timeSource, listeningExecutorService, secondLjq, registry);
    SpacesStore spacesStore = (SpacesStore) activityComponent.parent.spacesStoreProvider.get();
    RequestTracker requestTracker = (RequestTracker) activityComponent.spaceSubscriberProvider.get();
    RequestTracker secondJvq = (RequestTracker) activityComponent.linkSubscriberProvider.get();
    ListeningExecutorService thirdLjq = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    // The spaceSubscriber tracker and the linkSubscriber tracker are passed in that order,
    // matching SpaceControllerFactory's ordering of the same two providers.
    ContributorCache contributorCache = new ContributorCache(accountId, removeSpaceContributorsClient, spaceContributorsDb, spacesStore, requestTracker, secondJvq, thirdLjq);
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    SpaceDataSource spaceDataSource = (SpaceDataSource) activityComponent.spaceDataSourceProvider.get();
    InviteLinkObserver inviteLinkObserver = (InviteLinkObserver) activityComponent.userInviteProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    ExtensionRegistry secondRegistry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    // The titled message is parsed from the fragment arguments, with the registry read once more
    // for that parse.
    TitledMessage titledMessage = UiUtil.provideTitledMessage(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new RemoveContributorFragmentPeer(context, ckd, futureCallbacks, contributorCache, subMixinBase, spaceDataSource, inviteLinkObserver, eventLogger, secondRegistry, titledMessage);
  }

  // Builds the space link peer from the invite info parsed from the arguments and the fragment
  // obtained through UiUtil.getFragment.
  @Override
  public final SpaceLinkPeer getSpaceLinkPeer() {
    Context context = (Context) contextProvider.get();
    SpaceInviteInfo spaceInviteInfo = UiUtil.provideSpaceInviteInfo(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    SpaceLinkFragment spaceLinkFragment = UiUtil.getFragment((BaseFragment) fragmentProvider.get());
    return new SpaceLinkPeer(context, spaceInviteInfo, spaceLinkFragment);
  }

  // Builds dialog content from the activity context and the TextDialogArgs parsed from the
  // fragment arguments.
  @Override
  public final DialogContent getContent() {
    Context context = (Context) contextProvider.get();
    TextDialogArgs textDialogArgs = UiUtil.provideTextDialogArgs(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new DialogContent(context, textDialogArgs);
  }

  // Builds the account picker peer. Its AccountDataService is made here from the account sync
  // manager, a new DataReader, the config loader's value and the sync scheduler passed as a
  // provider. The picker and the permission helper are also new on each call.
  @Override
  public final AccountPickerPeer getPeer() {
    Context context = (Context) contextProvider.get();
    AccountPickerFragment accountPickerFragment = UiUtil.provideAccountPickerFragment((BaseFragment) fragmentProvider.get());
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    AccountDataService accountDataService = new AccountDataService((AccountStore) activityComponent.parent.parent.accountSyncManagerProvider.get(),
        new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get()),
        (PbFileStore) activityComponent.parent.parent.configLoaderProvider.get(), activityComponent.parent.parent.accountSyncSchedulerProvider);
    AccountStore accountStore = (AccountStore) activityComponent.parent.parent.accountSyncManagerProvider.get();
    AccountPicker accountPicker = new AccountPicker((Activity) activityComponent.contextProvider.get());
    PermissionHelper permissionHelper = new PermissionHelper((Context) activityComponent.parent.parent.contextProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    return new AccountPickerPeer(context, accountPickerFragment, subMixinBase, accountDataService, accountStore, accountPicker, permissionHelper, eventLogger, futureCallbacks, registry);
  }

  // Pairs the activity with a new FirstRunController built from the application context, the
  // activity, the account id and the activity scope, the same four sources that
  // ActivityHolderFactory receives in the constructor.
  @Override
  public final ActivityHolder getActivityHolder() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    FirstRunController firstRunController = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.accountIdProvider.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    return new ActivityHolder(activity, firstRunController);
  }

  // Builds the media picker fragment peer. The stream presenter is memoized,
  // mediaPickerStreamProvider is handed over as a provider so the peer obtains the stream itself,
  // and the settings are parsed from the arguments.
  @Override
  public final FragmentPeer getPeer7() {
    MediaStreamPresenter mediaStreamPresenter = (MediaStreamPresenter) mediaStreamPresenterProvider.get();
    MediaPickerSettings mediaPickerSettings = UiUtil.provideMediaPickerSettings(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new FragmentPeer(mediaStreamPresenter, this.mediaPickerStreamProvider, mediaPickerSettings);
  }

  /** The element actions of a card's items (a media card's photos), as the media card binder makes them. */
  final ElementActionFactory elementActionFactory() {
    // Each call makes a new ElementActionFactory over the one memoized checker. The media card
    // binder reaches this method through this::elementActionFactory.
    return new ElementActionFactory((ApplicableScenarioChecker) applicableScenarioCheckerProvider.get());
  }

  // Builds the media picker host peer. Its MediaPickerController runs on the grandparent UI
  // executor and takes the scope pairing from UiUtil.provideModules, whereas
  // mediaPickerControllerProvider uses the sync task executor. Each call constructs a new
  // controller.
  @Override
  public final MediaPickerHostFragmentPeer getPresenter8() {
    PreviewOptions previewOptions = UiUtil.providePreviewOptions(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    MediaPickerController mediaPickerController = new MediaPickerController((Context) activityComponent.parent.parent.contextProvider.get(), (PermissionChecker) activityComponent.parent.parent.composeStateProvider.get(),
        (Executor) activityComponent.parent.parent.uiExecutorProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()));
    MediaSelection mediaSelection = UiUtil.current((Activity) activityComponent.contextProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    MediaPickerGalleryMixin mediaPickerGalleryMixin = (MediaPickerGalleryMixin) mediaPickerGalleryMixinProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new MediaPickerHostFragmentPeer(previewOptions, context, fragment, mediaPickerController, mediaSelection, eventLogger, mediaPickerGalleryMixin, fwi);
  }

  // Builds the media item presenter from the item type parsed from the arguments, the parent
  // tracer and the grandparent's media view provider value.
  @Override
  public final MediaItemPresenter getMediaItemPresenter() {
    MediaItemTypeProto mediaItemTypeProto = UiUtil.provideMediaItemTypeProto(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    MediaViewProvider inp = (MediaViewProvider) activityComponent.parent.parent.mediaViewProviderProvider.get();
    return new MediaItemPresenter(mediaItemTypeProto, eventLogger, inp);
  }

  // Builds the media pager presenter. The comment descriptor is parsed from the arguments and the
  // media selection is read from the current activity.
  @Override
  public final MediaPagerPresenter getMediaPagerPresenter() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    CommentDescriptor commentDescriptor = UiUtil.provideCommentDescriptor(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Context context = (Context) contextProvider.get();
    MediaSelection mediaSelection = UiUtil.current((Activity) activityComponent.contextProvider.get());
    MetricsRecorder metricsRecorder = (MetricsRecorder) fwfProvider.get();
    return new MediaPagerPresenter(fragment, commentDescriptor, context, mediaSelection, metricsRecorder);
  }

  // Builds the card view peer from the share descriptor in the arguments, the binder provider map
  // and the view type resolver, the same map-and-resolver pair that the other card peers receive.
  @Override
  public final CardViewPeer getCardViewPeer() {
    Context context = (Context) contextProvider.get();
    ShareDescriptor shareDescriptor = UiUtil.provideShareDescriptor(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Map map = (Map) integerMapProvider.get();
    ViewTypeResolver viewTypeResolver = (ViewTypeResolver) activityComponent.parent.parent.viewTypeResolverProvider.get();
    return new CardViewPeer(context, shareDescriptor, map, viewTypeResolver);
  }

  // Builds the account picking peer around a new AccountPickerMixin, made from the same
  // ingredients that getPeer uses for AccountPickerPeer plus the fragment lifecycle. The ijg value
  // is the one getAccountListingPeer also receives.
  @Override
  public final AccountPickingPeer getAccountPickingPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    AccountDataService accountDataService = new AccountDataService((AccountStore) activityComponent.parent.parent.accountSyncManagerProvider.get(),
        new DataReader((KeyedStateDispatcher) activityComponent.parent.parent.messageStoreProvider.get(), (TimeSource) activityComponent.parent.parent.clockProvider.get()),
        (PbFileStore) activityComponent.parent.parent.configLoaderProvider.get(), activityComponent.parent.parent.accountSyncSchedulerProvider);
    AccountStore accountStore = (AccountStore) activityComponent.parent.parent.accountSyncManagerProvider.get();
    AccountPicker accountPicker = new AccountPicker((Activity) activityComponent.contextProvider.get());
    PermissionHelper permissionHelper = new PermissionHelper((Context) activityComponent.parent.parent.contextProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ActivityLifecycle appScope = (ActivityLifecycle) appScopeProvider.get();
    AccountPickerMixin accountPickerMixin = new AccountPickerMixin(fragment, subMixinBase, accountDataService, accountStore, accountPicker, permissionHelper, eventLogger, futureCallbacks, appScope);
    ijg ijg = (ijg) ijgProvider.get();
    return new AccountPickingPeer(accountPickerMixin, ijg);
  }

  // Builds the account chooser peer. The item presenter pairs the grandparent's chooser module
  // with the avatar view adapter, and the AccountChooserView is constructed here. The third
  // argument is always the empty set from SetFactory.empty().
  @Override
  public final AccountChooserFragmentPeer getPeer8() {
    AccountChooserFragment accountChooserFragment = UiUtil.provideAccountChooserFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    AccountItemPresenter accountItemPresenter = UiUtil.provideAccountItemPresenter((AccountChooserModule) activityComponent.parent.parent.accountChooserModuleProvider.get(), (AvatarViewAdapter) avatarViewAdapterProvider.get());
    AddAccountPresenter addAccountPresenter = (AddAccountPresenter) addAccountPresenterProvider.get();
    AccountChooserView accountChooserView = new AccountChooserView(context, accountItemPresenter, addAccountPresenter);
    Set set = (Set) SetFactory.empty().get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    return new AccountChooserFragmentPeer(accountChooserFragment, accountChooserView, set, eventLogger);
  }

  // Builds the notification settings controller and passes preferenceCategoryProvider and
  // settingsPreferenceProvider as providers, so the controller can obtain new categories and
  // preferences from those factories.
  @Override
  public final NotificationSettingsController notificationSettingsController() {
    Context context = (Context) contextProvider.get();
    NotificationSettingsFragment notificationSettingsFragment = UiUtil.getNotificationSettingsFragment((BaseFragment) fragmentProvider.get());
    PreferenceScreen preferenceScreen = PreferenceScreenFactory.get(preferenceFragmentProvider, (ActivityLifecycle) appScopeProvider.get());
    NotificationSettings notificationSettings = (NotificationSettings) activityComponent.parent.parent.notificationChannelsProvider.get();
    EventLogger eventLogger = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new NotificationSettingsController(context, notificationSettingsFragment, preferenceScreen, notificationSettings, this.preferenceCategoryProvider, this.settingsPreferenceProvider, eventLogger);
  }

  // Builds the media view peer. Its MediaViewProvider comes from the grandparent's
  // navigatorProvider, while getMediaItemPresenter and getPresenter12 read
  // mediaViewProviderProvider. A new MediaViewPresenter over the fragment lifecycle is made per
  // call.
  @Override
  public final MediaViewFragmentPeer getPeer35() {
    Context context = (Context) contextProvider.get();
    MediaViewFragment mediaViewFragment = UiUtil.unwrapFragment((BaseFragment) fragmentProvider.get());
    MediaViewProvider inp = (MediaViewProvider) activityComponent.parent.parent.navigatorProvider.get();
    Config3 config3 = UiUtil.provideConfig3(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    ActivityLifecycle appScope = (ActivityLifecycle) appScopeProvider.get();
    MediaViewPresenter mediaViewPresenter = new MediaViewPresenter(appScope);
    MediaDownloadFragment mediaDownloadFragment = (MediaDownloadFragment) mediaDownloadFragmentProvider.get();
    return new MediaViewFragmentPeer(context, mediaViewFragment, inp, config3, mediaViewPresenter);
  }

  // Builds the card pager peer from the context, the fragment and the text style parsed from the
  // arguments.
  @Override
  public final CardPagerPeer getPeer33() {
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    TextStyle textStyle = UiUtil.provideTextStyle(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new CardPagerPeer(context, fragment, textStyle);
  }

  // Builds the space sourced-image peer from the ItemList9 parsed from the arguments, the binder
  // provider map and the view type resolver.
  @Override
  public final SpaceSourcedImagePeer getPeer32() {
    ItemList9 itemList9 = UiUtil.provideItemList9(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    Map map = (Map) integerMapProvider.get();
    ViewTypeResolver viewTypeResolver = (ViewTypeResolver) activityComponent.parent.parent.viewTypeResolverProvider.get();
    return new SpaceSourcedImagePeer(itemList9, map, viewTypeResolver);
  }

  // Builds the light box description peer with a new FirstRunController. The context it passes is
  // the application context, not the activity.
  @Override
  public final LightBoxDescriptionPeer getLightBoxDescriptionPeer() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    RichTextFormatter richTextFormatter = (RichTextFormatter) activityComponent.parent.parent.richTextFormatterProvider.get();
    TextStyle textStyle = UiUtil.provideTextStyle(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    FirstRunController firstRunController = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.accountIdProvider.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    return new LightBoxDescriptionPeer(context, richTextFormatter, textStyle, firstRunController);
  }

  // Builds a dialog peer. The dialog tracer is memoized, so all dialog peers of this component log
  // through one tracer.
  @Override
  public final DialogPeer getDialogPeer() {
    Context context = (Context) contextProvider.get();
    DialogTracer dialogTracer = (DialogTracer) dialogTracerProvider.get();
    ItemDetailsMessage itemDetailsMessage = UiUtil.provideItemDetailsMessage(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new DialogPeer(context, dialogTracer, itemDetailsMessage);
  }

  // Builds the stickers tab peer. The tab position cache comes from the parent component rather
  // than from a fragment-scoped provider, and the tab state is parsed from the arguments.
  @Override
  public final StickersTabFragmentPeer getPeer44() {
    StickersTabFragment stickersTabFragment = UiUtil.asStickersTabFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ServiceHolder2 serviceHolder2 = (ServiceHolder2) activityComponent.serviceHolderProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    StickerTabState stickerTabState = UiUtil.provideStickerTabState(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    TabPositionCache bke = (TabPositionCache) activityComponent.parent.tabPositionCache.get();
    MetricsRecorder metricsRecorder = (MetricsRecorder) fwfProvider.get();
    return new StickersTabFragmentPeer(stickersTabFragment, context, serviceHolder2, subMixinBase, eventLogger, stickerTabState, bke, metricsRecorder);
  }

  // Builds the sign-in message peer from the context, the string argument (null when absent) and
  // the dialog fragment obtained from the memoized fragment.
  @Override
  public final SignInMessagePeer getSignInMessagePeer() {
    Context context = (Context) contextProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    SignInMessageDialogFragment signInMessageDialogFragment = UiUtil.provideSignInMessageDialogFragment((BaseFragment) fragmentProvider.get());
    return new SignInMessagePeer(context, argument, signInMessageDialogFragment);
  }

  // Builds the search results peer. The search request is made per call around a new
  // SpaceStreamContentSearchClient, and the host activity comes from the SingleCheck ijProvider,
  // cast to FragmentActivity.
  @Override
  public final SearchResultsFragmentPeer getSearchResultsPeer() {
    Context context = (Context) contextProvider.get();
    SearchResultsFragment searchResultsFragment = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    FragmentActivity ij = (FragmentActivity) ijProvider.get();
    SearchManager searchManager = (SearchManager) streamViewManagerProvider.get();
    BatchedRequestExecutor batchedRequestExecutor = (BatchedRequestExecutor) activityComponent.parent.sessionStore.get();
    SpaceStreamContentSearchClient spaceStreamContentSearchClient = UiUtil.apply(new SpaceStreamContentSearchClient(batchedRequestExecutor));
    SearchResultsRequest searchResultsRequest = new SearchResultsRequest(spaceStreamContentSearchClient);
    SearchQueryProto searchQueryProto = UiUtil.provideSearchQueryProto(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    ViewEventPoster viewEventPoster = new ViewEventPoster(UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get()), (Executor) activityComponent.parent.parent.syncTaskExecutorProvider.get());
    return new SearchResultsFragmentPeer(context, searchResultsFragment, ij, searchManager, searchResultsRequest, searchQueryProto, viewEventPoster);
  }

  // Builds the space stream header peer from the account id, data source, sub-mixin, share data,
  // fragment and string argument, the same six sources that SpaceStreamHeaderPeerFactory takes.
  @Override
  public final SpaceStreamHeaderPeer peer2() {
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    SpaceDataSource spaceDataSource = (SpaceDataSource) activityComponent.spaceDataSourceProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    ShareData shareData = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    return new SpaceStreamHeaderPeer(accountId, spaceDataSource, subMixinBase, shareData, fragment, argument);
  }

  // The first-launch screen: its helper hosts the account chooser in this fragment and hands it the
  // account lists (the same AccountsDataSource as C()); its presenter logs through the decorated
  // event logger and registers with the fragment's lifecycle.
  @Override
  public final FirstLaunchPeer getPeer40() {
    AccountsDataSource accounts = new AccountsDataSource((AccountManager2) activityComponent.parent.parent.accountStoreProvider.get(),
        (SyncClient) activityComponent.parent.parent.imageLoaderConfigProvider.get(),
        (ListeningExecutorService) activityComponent.parent.parent.executorServiceProvider.get());
    // The registry is new on each call and combines the accounts source with the memoized
    // sub-mixin.
    FragmentHelper helper = new FragmentHelper((BaseFragment) fragmentProvider.get(),
        new ListenerRegistry(accounts, (SubMixinBase) subMixinProvider.get()));
    EventLogger eventLogger = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    // Each call builds a new FirstLaunchPresenter with a new decorated event logger; only the
    // lifecycle object is shared with other peers.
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
    // newInstance builds the controller directly from the application context, the permission
    // checker, the background executor and the fragment lifecycle. getPresenter8's controller uses
    // the UI executor instead.
    MediaPickerController picker = MediaPickerController_Factory.newInstance((Context) activityComponent.parent.parent.contextProvider.get(),
        (PermissionChecker) activityComponent.parent.parent.permissionCheckerProvider.get(), (Executor) activityComponent.parent.parent.backgroundExecutorProvider.get(),
        (ActivityLifecycle) appScopeProvider.get());
    // Assigned after construction, so the controller holds this component's memoized fragment, the
    // same one every other peer here receives.
    picker.host = (BaseFragment) fragmentProvider.get();
    AccountManager2 store = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    // Each element of the id list must be an Integer, or the cast inside the loop throws
    // ClassCastException.
    java.util.List ids = store.getAccountIds();
    java.util.List records = new java.util.ArrayList();
    // Records are fetched in id order, so records.get(i) belongs to ids.get(i). The listener below
    // relies on that index alignment.
    for (Object id : ids) {
      records.add(store.getAccount((Integer) id));
    }
    ListenerRegistry loaded = new ListenerRegistry(null, null);
    loaded.addListener(profiles -> {
      // A new LinkedHashMap on each listener call replaces any earlier one, so the map holds only
      // the latest profile list, in that list's order.
      picker.accountsById = new java.util.LinkedHashMap();
      for (int i = 0; i < profiles.size(); i++) {
        // Pairs by position: with ids [4, 9] and profiles [pA, pB], the map becomes {pA → 4, pB →
        // 9}. The loop runs to profiles.size(), so the profile list must not be longer than the id
        // list.
        picker.accountsById.put(profiles.get(i), ids.get(i));
      }
    });
    new AccountListListener(loaded).onSuccess(records);
    EventLogger eventLogger = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    // As in getPeer40, the presenter gets a fresh decorated event logger and the fragment's
    // lifecycle.
    return new HomeFragmentPeer(picker, new FirstLaunchPresenter(eventLogger, (ActivityLifecycle) appScopeProvider.get()));
  }

  // Builds the inboarding peer. The badge decoration comes from the unmemoized
  // badgeItemDecorationProvider and is cast at the constructor call, so each peer gets its own
  // decoration.
  @Override
  public final InboardingPeer getPeer39() {
    Activity activity = (Activity) this.activityComponent.contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) this.activityComponent.parent.listenerTracerProvider.get();
    Object btqInstance = badgeItemDecorationProvider.get();
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(this.activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    FontLoader fontLoader = (FontLoader) this.activityComponent.parent.parent.fontLoaderProvider.get();
    return new InboardingPeer(activity, fragment, eventLogger, (BadgeItemDecoration) btqInstance, fwi, fontLoader);
  }

  // Builds the media preview presenter from the comment-with-photo fragment, two loggers, the
  // grandparent's media view provider value and the account info parsed from the arguments.
  @Override
  public final MediaPreviewPresenter getPresenter12() {
    CommentWithPhotoFragment commentWithPhotoFragment = UiUtil.provideCommentWithPhotoFragment((BaseFragment) fragmentProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    MediaViewProvider inp = (MediaViewProvider) activityComponent.parent.parent.mediaViewProviderProvider.get();
    AccountInfo accountInfo = UiUtil.provideAccountInfo(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new MediaPreviewPresenter(commentWithPhotoFragment, eventLogger, fwi, inp, accountInfo);
  }

  // Builds the space search peer from the fragment, the parent tracer and a new decorated event
  // logger.
  @Override
  public final SpaceSearchPeer getSpaceSearchPeer() {
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.accountIdProvider.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    return new SpaceSearchPeer(fragment, eventLogger, fwi);
  }

  // Builds the YouTube history controller. Its flag reads the parent FlagReader with
  // spacePolicyProvider's DebugFlag. Viewer preferences come from the activity's
  // profileLoaderProvider and the settings store from profileUpdaterProvider, and the category and
  // preference providers are passed in as providers.
  @Override
  public final YouTubeHistoryController youTubeHistoryController() {
    YouTubeHistoryFragment youTubeHistoryFragment = UiUtil.getYouTubeHistoryFragment((BaseFragment) fragmentProvider.get());
    PreferenceScreen preferenceScreen = PreferenceScreenFactory.get(preferenceFragmentProvider, (ActivityLifecycle) appScopeProvider.get());
    boolean flag = UiUtil.getBooleanFlagB((FlagReader) activityComponent.parent.flagReaderProvider.get(), (DebugFlag) activityComponent.parent.parent.spacePolicyProvider.get());
    ViewerPreferencesLoader viewerPreferencesLoader = (ViewerPreferencesLoader) activityComponent.profileLoaderProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SettingsStore settingsStore = (SettingsStore) activityComponent.profileUpdaterProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    return new YouTubeHistoryController(youTubeHistoryFragment, preferenceScreen, this.preferenceCategoryProvider, this.settingsPreferenceProvider, flag, viewerPreferencesLoader, accountSettings, settingsStore, subMixinBase, futureCallbacks,
        eventLogger);
  }

  // Builds the invite link copier from the context, the fragment's string argument and the
  // memoized metrics recorder.
  @Override
  public final InviteLinkCopier getCopier() {
    Context context = (Context) contextProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    MetricsRecorder metricsRecorder = (MetricsRecorder) fwfProvider.get();
    return new InviteLinkCopier(context, argument, metricsRecorder);
  }

  // Builds the space picker peer. The font loader and the metrics recorder are shared, and the
  // fragment is obtained through UiUtil.provideFragment.
  @Override
  public final SpacePickerPeer getPeer16() {
    Context context = (Context) contextProvider.get();
    SpacePickerFragment2 spacePickerFragment2 = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    SpaceLoader spaceLoader = (SpaceLoader) activityComponent.spaceLoaderProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    FontLoader fontLoader = (FontLoader) activityComponent.parent.parent.fontLoaderProvider.get();
    MetricsRecorder metricsRecorder = (MetricsRecorder) fwfProvider.get();
    return new SpacePickerPeer(context, spacePickerFragment2, spaceLoader, subMixinBase, fontLoader, metricsRecorder);
  }

  // Builds the members peer. A new CreateInviteMixin is made per call with its own InviteNotifier
  // and notification builder. The contributor store, link store and invite-card service factory
  // come from the activity component.
  @Override
  public final MembersFragmentPeer getPeer25() {
    Context context = (Context) contextProvider.get();
    AccountManager2 accountManager2 = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    MembersFragment cjg = UiUtil.membersFragment((BaseFragment) fragmentProvider.get());
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    ContributorStore contributorStore = (ContributorStore) activityComponent.attachmentLoaderProvider.get();
    SpaceDataSource spaceDataSource = (SpaceDataSource) activityComponent.spaceDataSourceProvider.get();
    InviteDeletion inviteDeletion = (InviteDeletion) activityComponent.linkStoreProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    ShareData shareData = UiUtil.getShareData((Activity) activityComponent.contextProvider.get());
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ServiceFactory serviceFactory = (ServiceFactory) activityComponent.linkCardProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    SmartProfileCardPresenter smartProfileCardPresenter = (SmartProfileCardPresenter) smartProfileCardPresenterProvider.get();
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    FeatureFlags featureFlags = (FeatureFlags) activityComponent.parent.featureFlagsProvider.get();
    CreateInviteMixin createInviteMixin = new CreateInviteMixin((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (FutureCallbacks) futureCallbacksProvider.get(), (ActivityLifecycle) appScopeProvider.get(),
        (AccountId) activityComponent.parent.accountIdProvider.get(), (InviteListDependencies) activityComponent.userAttachmentProvider.get(), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get(),
        (TimeSource) activityComponent.parent.parent.clockProvider.get(), (ListenerTracer) activityComponent.parent.listenerTracerProvider.get(),
        (FeatureFlags) activityComponent.parent.featureFlagsProvider.get(), (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get(),
        UiUtil.provideNotifier(new InviteNotifier((Context) activityComponent.parent.parent.contextProvider.get(), (ExecutorService) activityComponent.parent.parent.sharedExecutorServiceProvider.get(),
            new InviteNotificationBuilder((Context) activityComponent.parent.parent.contextProvider.get(), (AccountId) activityComponent.parent.accountIdProvider.get(),
                (AccountInfo4) activityComponent.timedCacheProvider.get()))));
    return new MembersFragmentPeer(context, accountManager2, accountId, cjg, subMixinBase, contributorStore, spaceDataSource, inviteDeletion, accountSettings, shareData, futureCallbacks, serviceFactory, registry,
        eventLogger, argument, fwi, featureFlags, createInviteMixin);
  }

  // Builds the storage permission presenter. The permission requester is the memoized one shared
  // with the media download fragment and the storage permission manager, so all three use the same
  // object.
  @Override
  public final StoragePermissionPresenter getPresenter10() {
    Context context = (Context) activityComponent.parent.parent.contextProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    MediaPickerArgs mediaPickerArgs = UiUtil.provideMediaPickerArgs(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    PermissionRequester permissionRequester = (PermissionRequester) permissionRequesterProvider.get();
    PermissionChecker permissionChecker = (PermissionChecker) activityComponent.parent.parent.composeStateProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    return new StoragePermissionPresenter(context, activity, fragment, mediaPickerArgs, permissionRequester, permissionChecker, eventLogger);
  }

  // Builds the sticker comment peer from the results grid fragment, the context, the parent tracer
  // and the sticker list parsed from the arguments.
  @Override
  public final StickerCommentPeer getStickerCommentPeer() {
    ResultsGridFragment resultsGridFragment = UiUtil.asResultsGridFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    StickerList stickerList = UiUtil.provideStickerList(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new StickerCommentPeer(resultsGridFragment, context, eventLogger, stickerList);
  }

  // Builds the short box link search results peer. A new RemoteRequestSource is made per call, and
  // the CardLayoutStyle is the memoized instance that is also in the search result binder's style
  // set.
  @Override
  public final ShortBoxLinkSearchResultsFragmentPeer getResultsPeer() {
    ShortBoxLinkSearchResultsFragment shortBoxLinkSearchResultsFragment = UiUtil.asResultsFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    SearchManager searchManager = (SearchManager) streamViewManagerProvider.get();
    RemoteRequestSource remoteRequestSource = new RemoteRequestSource(UiUtil.apply(new GoogleSearchRpc((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())), (CardTypeList) activityComponent.parent.parent.cardTypeListProvider.get());
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    CardLayoutStyle cardLayoutStyle = (CardLayoutStyle) cardLayoutStyleProvider.get();
    return new ShortBoxLinkSearchResultsFragmentPeer(shortBoxLinkSearchResultsFragment, context, searchManager, remoteRequestSource, argument, cardLayoutStyle);
  }

  // Builds the intent share peer. The link preview task factory is made inline and shares the
  // memoized jol logger with getLinkPreviewPresenter. The media uploader and the task executor
  // come from the grandparent.
  @Override
  public final IntentShareFragmentPeer getIntentShareFragmentPeer() {
    Context context = (Context) contextProvider.get();
    Activity activity = (Activity) activityComponent.contextProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    IntentShareFragment intentShareFragment = UiUtil.getFragmentFromHolder((BaseFragment) fragmentProvider.get());
    LinkPreviewTaskFactory linkPreviewTaskFactory = new LinkPreviewTaskFactory((Executor) activityComponent.parent.parent.eventTaskExecutorProvider.get(), UiUtil.apply(new SpacesLinkPreviewClient((BatchedRequestExecutor) activityComponent.parent.sessionStore.get())),
        (LoggerFactory2) jolProvider.get(), (CardTypeList) activityComponent.parent.parent.cardTypeListProvider.get());
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService) activityComponent.parent.parent.taskExecutorProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    new AccountStateListener(UiUtil.apply((ReminderSchedulerImpl) activityComponent.parent.parent.reminderSchedulerImplProvider.get()), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        (AccountId) activityComponent.parent.accountIdProvider.get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    MediaUploader mediaUploader = (MediaUploader) activityComponent.parent.parent.mediaUploaderProvider.get();
    return new IntentShareFragmentPeer(context, activity, accountId, intentShareFragment, linkPreviewTaskFactory, listeningExecutorService, futureCallbacks, registry, mediaUploader);
  }

  // Builds the comment light box peer from the SingleCheck host activity, the shared menu mixin,
  // the rich text formatter, a new FirstRunController and the text style parsed from the
  // arguments.
  @Override
  public final CommentLightBoxFragmentPeer getPeer36() {
    FragmentActivity ij = (FragmentActivity) ijProvider.get();
    CommentLightBoxFragment commentLightBoxFragment = UiUtil.toLightBoxFragment((BaseFragment) fragmentProvider.get());
    MenuMixin menuMixin = (MenuMixin) menuMixinProvider.get();
    RichTextFormatter richTextFormatter = (RichTextFormatter) activityComponent.parent.parent.richTextFormatterProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    FirstRunController firstRunController = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.accountIdProvider.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    TextStyle textStyle = UiUtil.provideTextStyle(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new CommentLightBoxFragmentPeer(ij, commentLightBoxFragment, menuMixin, richTextFormatter, eventLogger, firstRunController, textStyle);
  }

  // Builds the about-settings peer from the activity, the shared menu mixin and the memoized
  // SettingsHost.
  @Override
  public final SpacesAboutSettingsPeer getAboutSettingsPeer() {
    Activity activity = (Activity) activityComponent.contextProvider.get();
    MenuMixin menuMixin = (MenuMixin) menuMixinProvider.get();
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    new ShareMenuPresenter((Activity) activityComponent.contextProvider.get(), UiUtil.provideModules(activityComponent.activityScopeProvider, (Set) appScopeSetProvider.get()),
        ModuleUtil.provideNavigator(ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get())), ModuleUtil.provideAccountController((Activity) activityComponent.contextProvider.get()),
        (MenuMixin) menuMixinProvider.get(), UiUtil.apply(DefaultShareLauncherFactory.newInstance((ShareSettings) activityComponent.parent.parent.mediaFileStoreProvider.get())));
    SettingsHost settingsHost = (SettingsHost) settingsHostProvider.get();
    return new SpacesAboutSettingsPeer(activity, menuMixin, settingsHost);
  }

  // Builds the invite-capability peer. The capability manager and the settings loader are the
  // values of the activity's inviteLoader and inviteCard providers, and the SpaceData is parsed
  // from the arguments.
  @Override
  public final UpdateSpaceInviteCapabilityFragmentPeer getUpdateSpaceInviteCapabilityFragmentPeer() {
    UpdateInviteCapabilityFragment updateInviteCapabilityFragment = UiUtil.requireFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    InviteCapabilityManager inviteCapabilityManager = (InviteCapabilityManager) activityComponent.inviteLoaderProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    SpaceSettingsLoader spaceSettingsLoader = (SpaceSettingsLoader) activityComponent.inviteCardProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    SpaceData spaceData = UiUtil.provideSpaceData(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new UpdateSpaceInviteCapabilityFragmentPeer(updateInviteCapabilityFragment, context, inviteCapabilityManager, subMixinBase, spaceSettingsLoader, eventLogger, futureCallbacks, fwi, spaceData);
  }

  // Builds the create-space peer. The fragment is obtained with UiUtil.unwrapFragment, the same
  // helper that getPeer35 uses for its fragment type.
  @Override
  public final CreateSpacePeer getPeer43() {
    CreateSpaceFragment createSpaceFragment = UiUtil.unwrapFragment((BaseFragment) fragmentProvider.get());
    SpaceSyncRequester spaceSyncRequester = (SpaceSyncRequester) activityComponent.spaceSyncRequesterProvider.get();
    Context context = (Context) contextProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    return new CreateSpacePeer(createSpaceFragment, spaceSyncRequester, context, futureCallbacks, eventLogger, fwi, registry);
  }

  // Builds the autocomplete peer. For it, the activity's reportSenderProvider value is cast to
  // SessionConfig.
  @Override
  public final AutoCompleteFragmentPeer getAutoCompleteFragmentPeer() {
    Context context = (Context) contextProvider.get();
    BaseFragment fragment = (BaseFragment) fragmentProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    SessionConfig sessionConfig = (SessionConfig) activityComponent.reportSenderProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    ExtensionRegistry registry = (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get();
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new AutoCompleteFragmentPeer(context, fragment, futureCallbacks, sessionConfig, eventLogger, registry, fwi);
  }

  // Creates a new FragmentViewComponent for each view holder module. When the module's view is a
  // PartialAlbumCardView, the caller receives that component's partial-album sub-component
  // instead. For any other view, including a null one (instanceof is then false), it receives the
  // FragmentViewComponent itself.
  @Override
  public final Object buildChild(ViewHolder2 module) {
    FragmentViewComponent component = new FragmentViewComponent(this, module);
    return module.view instanceof PartialAlbumCardView ? component.partialAlbumCardComponent() : component;
  }

  // Builds the account list peer. The fragment is cast directly to AccountListFragment, so another
  // fragment type throws ClassCastException. The account store is read twice: once for the peer
  // and once for a new AccountsDataSource with the image loader config and the executor service.
  @Override
  public final AccountListPeer getSwitcher() {
    Context context = (Context) contextProvider.get();
    AccountListFragment accountListFragment = (AccountListFragment) fragmentProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    AccountManager2 accountManager2 = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    AccountManager2 cgrFqm = (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get();
    SyncClient syncClient = (SyncClient) activityComponent.parent.parent.imageLoaderConfigProvider.get();
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService) activityComponent.parent.parent.executorServiceProvider.get();
    AccountsDataSource accountsDataSource = new AccountsDataSource(cgrFqm, syncClient, listeningExecutorService);
    return new AccountListPeer(context, accountListFragment, accountId, accountManager2, eventLogger, subMixinBase, accountsDataSource);
  }

  // Builds the leave-space confirmation peer from the dialog fragment, the space fetcher, the
  // future callbacks and the LeaveSpaceFragmentArgs parsed from the arguments.
  @Override
  public final LeaveSpaceFragmentPeer getLeaveSpacePeer() {
    LeaveSpaceConfirmDialogFragment leaveSpaceConfirmDialogFragment = UiUtil.provideFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SpaceFetcher spaceFetcher = (SpaceFetcher) activityComponent.spaceFetcherProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    LeaveSpaceFragmentArgs leaveSpaceFragmentArgs = UiUtil.provideLeaveSpaceFragmentArgs(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    return new LeaveSpaceFragmentPeer(leaveSpaceConfirmDialogFragment, context, eventLogger, accountSettings, spaceFetcher, futureCallbacks, leaveSpaceFragmentArgs);
  }

  // Builds the account switcher peer. Its dialog launcher is the SingleCheck instance also given
  // to homeTabController.
  @Override
  public final AccountSwitcherFragmentPeer getAccountSwitcherFragmentPeer() {
    AccountSwitcherFragment accountSwitcherFragment = ModuleUtil.provideAccountSwitcherFragment((BaseFragment) fragmentProvider.get());
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    DialogLauncher dialogLauncher = (DialogLauncher) dialogLauncherProvider.get();
    return new AccountSwitcherFragmentPeer(accountSwitcherFragment, accountId, dialogLauncher);
  }

  // Builds the delete-space dialog peer around the activity component's space deleter, with a new
  // decorated logger and the string argument, which is null when absent.
  @Override
  public final DeleteSpaceDialogPeer getDeleteSpaceDialogPeer() {
    SpaceEditorDeleteFragment spaceEditorDeleteFragment = UiUtil.getDeleteFragment((BaseFragment) fragmentProvider.get());
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SpaceDeleter spaceDeleter = (SpaceDeleter) activityComponent.spaceDeleterProvider.get();
    Context context = (Context) contextProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new DeleteSpaceDialogPeer(spaceEditorDeleteFragment, eventLogger, accountSettings, spaceDeleter, context, futureCallbacks, argument, fwi);
  }

  // Builds the leave dialog peer. It uses the same fetcher, settings and callbacks as
  // getLeaveSpacePeer, but takes the plain string argument instead of parsed
  // LeaveSpaceFragmentArgs.
  @Override
  public final LeaveDialogPeer getPeer19() {
    LeaveSpaceDialogFragment leaveSpaceDialogFragment = UiUtil.provideLeaveSpaceDialogFragment((BaseFragment) fragmentProvider.get());
    Context context = (Context) contextProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SpaceFetcher spaceFetcher = (SpaceFetcher) activityComponent.spaceFetcherProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    return new LeaveDialogPeer(leaveSpaceDialogFragment, context, eventLogger, accountSettings, spaceFetcher, argument, futureCallbacks);
  }

  // Builds the developer settings controller from its fragment, the preference screen, the
  // memoized preference helper and the account id.
  @Override
  public final DeveloperSettingsController developerSettingsController() {
    DeveloperSettingsFragment developerSettingsFragment = UiUtil.getDeveloperSettingsFragment((BaseFragment) fragmentProvider.get());
    PreferenceScreen preferenceScreen = PreferenceScreenFactory.get(preferenceFragmentProvider, (ActivityLifecycle) appScopeProvider.get());
    PreferenceHelper preferenceHelper = (PreferenceHelper) preferenceHelperProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    return new DeveloperSettingsController(developerSettingsFragment, preferenceScreen, preferenceHelper, accountId);
  }

  // Builds the space invite peer. The invite link observer, link store and fetcher come from three
  // activity providers, and the SpaceInviteState is parsed from the arguments.
  @Override
  public final SpaceInvitePeer getFragment() {
    Context context = (Context) contextProvider.get();
    SpaceInviteFragment spaceInviteFragment = UiUtil.toSpaceInviteFragment((BaseFragment) fragmentProvider.get());
    InviteLinkObserver inviteLinkObserver = (InviteLinkObserver) activityComponent.userInviteProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    AccountSettings accountSettings = (AccountSettings) activityComponent.parent.parent.shortcutManagerProvider.get();
    SpaceInviteLinkStore spaceInviteLinkStore = (SpaceInviteLinkStore) activityComponent.inviteDeclineProvider.get();
    InviteLinkFetcher inviteLinkFetcher = (InviteLinkFetcher) activityComponent.inviteAcceptProvider.get();
    ListenerTracer eventLogger = (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
    AccountId accountId = (AccountId) activityComponent.parent.accountIdProvider.get();
    SpaceInviteState spaceInviteState = UiUtil.provideSpaceInviteState(ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()), (ExtensionRegistry) activityComponent.parent.parent.extensionRegistryProvider.get());
    EventLogger fwi = UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
    return new SpaceInvitePeer(context, spaceInviteFragment, inviteLinkObserver, subMixinBase, futureCallbacks, accountSettings, spaceInviteLinkStore, inviteLinkFetcher, eventLogger, accountId, spaceInviteState, fwi);
  }

  // Builds the sign-out controller with a new FirstRunController, and passes cteProvider and
  // preferenceCategoryProvider to it as providers.
  @Override
  public final AccountSignOutController accountSignOutController() {
    Context context = (Context) contextProvider.get();
    PreferenceScreen preferenceScreen = PreferenceScreenFactory.get(preferenceFragmentProvider, (ActivityLifecycle) appScopeProvider.get());
    FirstRunController firstRunController = new FirstRunController((Context) activityComponent.parent.parent.contextProvider.get(), (Activity) activityComponent.contextProvider.get(),
        (AccountId) activityComponent.parent.accountIdProvider.get(), (ActivityLifecycle) activityComponent.activityScopeProvider.get());
    return new AccountSignOutController(context, preferenceScreen, this.cteProvider, this.preferenceCategoryProvider, firstRunController);
  }

  // Builds the invite peer. Like getController6, it constructs a ShareTargetLoader per call and
  // casts the adapter provider's value to ShareTargetAdapter.
  @Override
  public final InviteFragmentPeer getController5() {
    Context context = (Context) contextProvider.get();
    InviteFragment inviteFragment = UiUtil.getInviteFragment((BaseFragment) fragmentProvider.get());
    InviteLinkObserver inviteLinkObserver = (InviteLinkObserver) this.activityComponent.userInviteProvider.get();
    InviteLinkFetcher inviteLinkFetcher = (InviteLinkFetcher) this.activityComponent.inviteAcceptProvider.get();
    SpaceDataSource spaceDataSource = (SpaceDataSource) this.activityComponent.spaceDataSourceProvider.get();
    SubMixinBase subMixinBase = (SubMixinBase) subMixinProvider.get();
    FutureCallbacks futureCallbacks = (FutureCallbacks) futureCallbacksProvider.get();
    String argument = ComponentEntryPoint.arguments((BaseFragment) fragmentProvider.get()).getString("TIKTOK_FRAGMENT_ARGUMENT");
    MetricsRecorder metricsRecorder = (MetricsRecorder) fwfProvider.get();
    ShareTargetLoader shareTargetLoader = new ShareTargetLoader((Context) contextProvider.get(), (BaseFragment) fragmentProvider.get(),
        (AccountId) this.activityComponent.parent.accountIdProvider.get());
    Object byzInstance = shareTargetAdapterProvider.get();
    return new InviteFragmentPeer(context, inviteFragment, inviteLinkObserver, inviteLinkFetcher, spaceDataSource, subMixinBase, futureCallbacks, argument, metricsRecorder, shareTargetLoader, (ShareTargetAdapter) byzInstance);
  }

  // CreateSpaceHostPeer takes no dependencies, so each call simply returns a new instance.
  @Override
  public final CreateSpaceHostPeer getPeer42() {
    return new CreateSpaceHostPeer();
  }

  // ShortBoxHostFragmentPeer likewise needs nothing from the graph, and each call returns a new
  // one.
  @Override
  public final ShortBoxHostFragmentPeer getPeer13() {
    return new ShortBoxHostFragmentPeer();
  }

  // Builds cvm from the memoized SettingsHost alone, the same host that
  // getAboutSettingsFragmentPeer and getAboutSettingsPeer receive.
  @Override
  public final cvm aD() {
    HeadsUpController headsUpController = (HeadsUpController) headsUpControllerProvider.get();
    SettingsHost settingsHost = (SettingsHost) settingsHostProvider.get();
    return new cvm(settingsHost);
  }
}
