/*
 * Builds the objects that drive one View (presenters, holders, peers, painters and controllers)
 * and wires each to dependencies taken from a HostComponent and its nested activity, session and
 * application components. The constructor stores the host and the ViewHolder2 module instance,
 * then runs initialize, which assembles Dagger providers in dependency order. Only the View
 * provider is memoized, so everything built through one instance shares one View. Getters come in
 * two kinds: provider-backed ones return get() from a provider that initialize stored, while the
 * rest construct a new object on each call, reading the shared View and resolving parent
 * dependencies at that moment.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import dagger.Subcomponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

/**
 * Only the ViewHolder2 module has an instance here, held as componentBuilder. Every Providers
 * method used below is called on the class name, so no Providers instance is needed or kept.
 */
@Subcomponent(modules = {Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class,
        Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class,
        Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class,
        Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class,
        Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, Providers.class, ViewHolder2.class})
public class SpacesSubcomponent2 implements ActivityEmptyViewHolderComponent, ActivityTileComponent, PendingInviteComponent, SampleSpaceTileComponent, SpaceListPeerComponent, SpaceTileFrameComponent, ActivityComponent2, ShareTargetViewHolderComponent, FooterComponent, AccountTileHolderComponent, MemberTilePresenterComponent, FabTabBackgroundComponent, FabTabLayoutComponent, NavItemProvider, HeadsUpViewHolderProvider, InvitePromoPresenterProvider, SpaceEditOverlayComponent, SpaceEditorHeaderComponent, SpaceStreamHeaderComponent2, CreateSpaceComponent2, SpaceItemHolderComponent, RichTextPeerComponent, CommentCardHolderProvider, BubbleDrawerProvider, SearchResultPresenterProvider, SpaceLinkPreviewComponent, CardComponent, PostCardComponent, PostHeaderComponent, SpacePostCardComponent, SearchCardViewHolderProvider, SourcedImageCardComponent, ClearSearchComponent, ContinueButtonComponent, ShortBoxInputComponent, ContentPaneComponent, TabLayoutComponent, ShortBoxPresenterComponent, TextCounterComponent, ArrowheadProvider, EditTextPeerComponent, BasicCardHolder, EllipsizingTextDelegateProvider, TextBubblePeerProvider, MediaCardPeerProvider, PartialAlbumCardControllerProvider, AccountViewComponent {
    // Wrapped in DoubleCheck by initialize, so the first get() builds the View through
    // ViewFactory2 and every later get() on this subcomponent returns that same object. Each
    // directly constructing getter reads its View from here. Like every Provider field in this
    // class, it is a raw type, so get() returns Object and callers must cast the result.
    public Provider viewProvider;
    // Built over viewProvider and read only when memberTilePresenterProvider is constructed.
    public Provider memberTileViewProvider;
    // Resolved by getMemberTilePresenter. Its factory receives MembersInjectors.noOp(), which
    // injects nothing after construction.
    public Provider memberTilePresenterProvider;
    // getSpaceEditorHeaderPresenter does not read this field; like the other directly constructing
    // getters, it takes the View straight from viewProvider.
    public Provider spaceEditorHeaderViewProvider;
    public Provider clearSearchButtonProvider;
    public Provider continueButtonProvider;
    public Provider shortBoxInputLayoutProvider;
    public Provider shareTargetViewProvider;
    public Provider invitePromoViewProvider;
    public Provider spaceEditOverlayViewProvider;
    public Provider accountTileViewProvider;
    public Provider accountViewProvider;
    public Provider createSpaceItemViewProvider;
    public Provider spaceItemViewProvider;
    public Provider sourcedImageCardViewProvider;
    // Built once in initialize from the host's action source, the session logger and the
    // activity's action host. The same provider object is later handed, unresolved, to every
    // SearchCardViewHolder and SpacePostCardViewHolder.
    public Provider actionHandlerProvider;
    // Resolved by getSourcedImageCardPresenter. Its factory captured actionHandlerProvider, so
    // that field has to be assigned first.
    public Provider sourcedImageCardPresenterProvider;
    public Provider contentPaneProvider;
    public Provider headsUpNotificationViewProvider;
    public Provider searchResultCardViewProvider;
    public Provider ellipsizingTextViewProvider;
    // Resolved by getEllipsizingTextDelegate; its factory takes the ellipsizing view provider and
    // an application-level config.
    public Provider ellipsizingTextDelegateProvider;
    public Provider cameraCardViewProvider;
    public Provider cellViewProvider;
    public Provider partialAlbumCardViewProvider;
    public Provider spaceLinkPreviewViewProvider;
    public Provider shortBoxFabProvider;
    public Provider textCounterControlProvider;
    public Provider spacesTabLayoutProvider;
    public Provider editTextViewProvider;
    // Resolved by getEditTextPeer; its factory was given the edit-text view provider, session
    // logger, application styles and session settings.
    public Provider editTextPeerProvider;
    public Provider richTextViewProvider;
    public Provider commentCardViewProvider;
    public Provider bubbleViewProvider;
    public Provider activityEmptyViewProvider;
    public Provider activityTileViewProvider;
    // Has no view input and is not memoized here; getActivityTileHolder calls get() on it each
    // time a holder is built.
    public Provider tileHelperProvider;
    public Provider pendingInviteViewProvider;
    public Provider fabTabBackgroundViewProvider;
    public Provider fabTabLayoutProvider;
    public Provider navItemViewProvider;
    // Built from componentBuilder rather than from viewProvider and not wrapped in DoubleCheck.
    // getArrowheadPainter resolves it per call, and navItemPresenterProvider also receives it.
    public Provider typedArrayProvider;
    public Provider navItemPresenterProvider;
    public Provider searchCardViewProvider;
    public Provider sampleSpaceTileViewProvider;
    public Provider spaceListViewProvider;
    public Provider spaceListPeerProvider;
    // Takes only a no-op members injector, with no view or host dependency.
    public Provider spaceTileFrameProvider;
    public Provider activityListViewProvider;
    public Provider activityListPeerProvider;
    public Provider footerOverlayLayoutProvider;
    public Provider spaceStreamHeaderViewProvider;
    public Provider spaceStreamHeaderPresenterProvider;
    public Provider postCardBodyViewProvider;
    public Provider postCardHeaderViewProvider;
    public Provider spacePostCardViewProvider;
    public Provider arrowViewProvider;
    public Provider textBubbleViewProvider;
    public Provider mediaCardViewProvider;
    // Passed as a provider, not as a value, into each MediaCardPeer, so every peer from
    // getMediaCardPeer receives this same provider object.
    public Provider mediaCardContentProvider;
    // Resolved once per getMediaCardPeer call, and that result is passed to the new peer.
    public Provider mediaCardBinderProvider;
    // Root of every shared dependency. Reads go through the host itself, or through
    // parent.activityComponent, its sessionComponent and that one's applicationComponent. Two
    // separate context providers sit on this chain, parent.contextProvider and the
    // application-level one, and each getter below uses one specific source. The constructor does
    // not null-check this field.
    public final HostComponent parent;
    // Checked non-null in the constructor. It is the source of both the shared View, through
    // ViewFactory2, and the TypedArray, through TypedArrayFactory.
    public final ViewHolder2 componentBuilder;

    // Builds the provider graph; factories that are created without being stored are left as constructed.
    void initialize() {
        // Must come first: each view factory below is handed the current value of
        // this.viewProvider when it is constructed, so assigning this later would pass them null.
        this.viewProvider = DoubleCheck.provider(new ViewFactory2(this.componentBuilder));
        this.memberTileViewProvider = new MemberTileViewFactory(this.viewProvider);
        // Relies on memberTileViewProvider from the line above already being set. This reaches
        // three levels into the host, so a null host fails here first.
        this.memberTilePresenterProvider = new MemberTilePresenterFactory(MembersInjectors.noOp(), this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.memberTileViewProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.viewExtensionsProvider, this.parent.activityComponent.sessionComponent.memberDataProvider);
        this.spaceEditorHeaderViewProvider = new SpaceEditorHeaderViewFactory(this.viewProvider);
        // This factory is given the host's spaceColorPaletteProvider, while
        // getSpaceEditorHeaderPresenter builds its palette directly from the context.
        new SpaceEditorHeaderPresenterFactory(this.spaceEditorHeaderViewProvider, this.parent.contextProvider, this.parent.spaceColorPaletteProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider);
        this.clearSearchButtonProvider = new ClearSearchButtonFactory(this.viewProvider);
        new ClearButtonControllerFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.clearSearchButtonProvider);
        this.continueButtonProvider = new ContinueButtonFactory(this.viewProvider);
        new ContinueButtonPresenterFactory(this.continueButtonProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.viewExtensionsProvider);
        this.shortBoxInputLayoutProvider = new ShortBoxInputLayoutFactory(this.viewProvider);
        new InputBarControllerFactory(this.shortBoxInputLayoutProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.textConfigProvider, this.parent.inputConfigProvider, this.parent.activityComponent.sessionComponent.maxLengthProvider);
        this.shareTargetViewProvider = new ShareTargetViewFactory(this.viewProvider);
        new ShareTargetViewHolderFactory(this.shareTargetViewProvider, this.parent.activityComponent.viewExtensionsProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider);
        this.invitePromoViewProvider = new InvitePromoViewFactory(this.viewProvider);
        new InvitePromoPresenterFactory(this.invitePromoViewProvider, this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider);
        this.spaceEditOverlayViewProvider = new SpaceEditOverlayViewFactory(this.viewProvider);
        new SpaceEditOverlayPeerFactory(this.spaceEditOverlayViewProvider);
        this.accountTileViewProvider = new AccountTileViewFactory(this.viewProvider);
        new AccountTileHolderFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.accountTileViewProvider);
        this.accountViewProvider = new AccountViewFactory(this.viewProvider);
        new AccountViewHolderFactory(this.accountViewProvider, this.parent.accountsModelProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider);
        this.createSpaceItemViewProvider = new CreateSpaceItemViewFactory(this.viewProvider);
        new CreateSpacePresenter2Factory(this.createSpaceItemViewProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.viewExtensionsProvider);
        this.spaceItemViewProvider = new SpaceItemViewFactory(this.viewProvider);
        new SpaceItemPresenterFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.spaceItemViewProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.viewExtensionsProvider);
        this.sourcedImageCardViewProvider = new SourcedImageCardViewFactory(this.viewProvider);
        // createProvider is used here, while the getters that need a resolved handler call
        // ActionHandlerFactory.create themselves. This assignment precedes the sourced-image,
        // cell, comment-card, search-card, space-post-card and media-card factories, each of which
        // takes this field.
        this.actionHandlerProvider = ActionHandlerFactory.createProvider(this.parent.actionSourceProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.actionHostProvider);
        // Stored for getSourcedImageCardPresenter. Of its inputs, the view and the action handler
        // come from this class, and the rest come from the host chain.
        this.sourcedImageCardPresenterProvider = new SourcedImageCardPresenterFactory(MembersInjectors.noOp(), this.parent.contextProvider, this.sourcedImageCardViewProvider, this.parent.activityComponent.sessionComponent.applicationComponent.userInfoCacheProvider, this.actionHandlerProvider, this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider, this.parent.imageCardOptionsProvider);
        this.contentPaneProvider = new ContentPaneFactory(this.viewProvider);
        new ContentPaneControllerFactory(this.contentPaneProvider);
        this.headsUpNotificationViewProvider = new HeadsUpNotificationViewFactory(this.viewProvider);
        new HeadsUpViewHolderFactory(this.parent.contextProvider, this.headsUpNotificationViewProvider, this.parent.activityComponent.sessionComponent.applicationComponent.imageRequestManagerProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider);
        this.searchResultCardViewProvider = new SearchResultCardViewFactory(this.viewProvider);
        new SearchResultCardPresenterFactory(this.searchResultCardViewProvider, this.parent.textConfigProvider, this.parent.activityComponent.sessionComponent.applicationComponent.userInfoCacheProvider, this.parent.activityComponent.sessionComponent.applicationComponent.imageRequestManagerProvider, this.parent.activityComponent.viewExtensionsProvider, this.parent.activityComponent.sessionComponent.applicationComponent.linkOpenerProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider);
        this.ellipsizingTextViewProvider = new EllipsizingTextViewFactory(this.viewProvider);
        this.ellipsizingTextDelegateProvider = new EllipsizingTextDelegateFactory(MembersInjectors.noOp(), this.ellipsizingTextViewProvider, this.parent.activityComponent.sessionComponent.applicationComponent.ellipsizingConfigProvider);
        this.cameraCardViewProvider = new CameraCardViewFactory(this.viewProvider);
        new CameraCardPeerFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.cameraCardViewProvider, this.parent.backgroundExecutorProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.viewExtensionsProvider);
        this.cellViewProvider = new BasicCardContainerFactory(this.viewProvider);
        new BasicCardLayout_Factory(this.cellViewProvider, this.actionHandlerProvider);
        this.partialAlbumCardViewProvider = new PartialAlbumCardViewFactory(this.viewProvider);
        new PartialAlbumCardControllerFactory(this.partialAlbumCardViewProvider, this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider, this.parent.photoLoaderProvider, this.parent.actionLauncherProvider);
        this.spaceLinkPreviewViewProvider = new SpaceLinkPreviewViewFactory(this.viewProvider);
        new SpaceLinkPreviewPeerFactory(this.spaceLinkPreviewViewProvider, this.parent.activityComponent.sessionComponent.applicationComponent.userInfoCacheProvider, this.parent.activityComponent.sessionComponent.applicationComponent.imageRequestManagerProvider, this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider, this.parent.activityComponent.sessionComponent.applicationComponent.linkOpenerProvider, this.parent.activityComponent.viewExtensionsProvider);
        this.shortBoxFabProvider = new ShortBoxFabFactory(this.viewProvider);
        new ShortBoxFabControllerFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.shortBoxFabProvider);
        this.textCounterControlProvider = new TextCounterControlFactory(this.viewProvider);
        new TextCounterPresenterFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.textCounterControlProvider, this.parent.textConfigProvider);
        this.spacesTabLayoutProvider = new SpacesTabLayoutFactory(this.viewProvider);
        new TabLayoutControllerFactory(this.parent.contextProvider, this.spacesTabLayoutProvider, this.parent.interactionLoggerWrapperProvider, this.parent.activityComponent.viewExtensionsProvider);
        this.editTextViewProvider = new EditTextViewFactory(this.viewProvider);
        this.editTextPeerProvider = new EditTextPeerFactory(MembersInjectors.noOp(), this.editTextViewProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.sessionComponent.applicationComponent.editTextStylesProvider, this.parent.activityComponent.sessionComponent.editTextSettingsProvider);
        this.richTextViewProvider = new RichTextViewFactory(this.viewProvider);
        new RichTextPeerFactory(this.richTextViewProvider);
        this.commentCardViewProvider = new CommentCardViewFactory(this.viewProvider);
        new CommentCardHolderFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.commentCardViewProvider, this.actionHandlerProvider, this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider);
        this.bubbleViewProvider = new BubbleViewFactory(this.viewProvider);
        new BubbleDrawerFactory(this.bubbleViewProvider);
        this.activityEmptyViewProvider = new ActivityEmptyViewFactory(this.viewProvider);
        new ActivityEmptyViewHolderFactory(this.activityEmptyViewProvider);
        this.activityTileViewProvider = new ActivityTileViewFactory(this.viewProvider);
        // Precedes the ActivityTileHolder factory on the next line, which captures this field.
        this.tileHelperProvider = new TileHelperFactory(MembersInjectors.noOp());
        new ActivityTileHolderFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.activityTileViewProvider, this.parent.activityComponent.sessionComponent.currentAccountProvider, this.parent.activityComponent.sessionComponent.applicationComponent.imageRequestManagerProvider, this.parent.activityComponent.sessionComponent.applicationComponent.userInfoCacheProvider, this.tileHelperProvider);
        this.pendingInviteViewProvider = new PendingInviteViewFactory(this.viewProvider);
        new PendingInviteViewHolderFactory(this.pendingInviteViewProvider, this.parent.activityComponent.viewExtensionsProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider);
        this.fabTabBackgroundViewProvider = new FabTabBackgroundViewFactory(this.viewProvider);
        new FabTabBackgroundPainterFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.fabTabBackgroundViewProvider);
        this.fabTabLayoutProvider = new FabTabLayoutFactory(this.viewProvider);
        new FabTabLayoutControllerFactory(this.fabTabLayoutProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.viewExtensionsProvider);
        this.navItemViewProvider = new NavItemViewFactory(this.viewProvider);
        // Placed before the NavItemPresenter and ArrowheadPainter factories, both of which take
        // this field.
        this.typedArrayProvider = new TypedArrayFactory(this.componentBuilder);
        // Stored for getNavItemPresenter. It combines the application context, the host's
        // navigator, the nav item view and the typed array.
        this.navItemPresenterProvider = new NavItemPresenterFactory(MembersInjectors.noOp(), this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.parent.navigatorProvider, this.navItemViewProvider, this.typedArrayProvider);
        this.searchCardViewProvider = new SearchCardViewFactory(this.viewProvider);
        new SearchCardViewHolderFactory(this.searchCardViewProvider, this.actionHandlerProvider);
        this.sampleSpaceTileViewProvider = new SampleSpaceTileViewFactory(this.viewProvider);
        new SampleSpaceTileFactory(this.parent.contextProvider, this.sampleSpaceTileViewProvider);
        this.spaceListViewProvider = new SpaceListViewFactory(this.viewProvider);
        // Stored for getSpaceListPeer; its view provider is the one built on the line above.
        this.spaceListPeerProvider = new SpaceListPeerFactory(MembersInjectors.noOp(), this.parent.contextProvider, this.spaceListViewProvider, this.parent.navigatorProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.viewExtensionsProvider);
        this.spaceTileFrameProvider = new SpaceTileFrameFactory(MembersInjectors.noOp());
        this.activityListViewProvider = new ActivityListViewFactory(this.viewProvider);
        // Stored for getActivityListPeer; its view provider is the one built on the line above.
        this.activityListPeerProvider = new ActivityListPeerFactory(MembersInjectors.noOp(), this.parent.contextProvider, this.activityListViewProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.viewExtensionsProvider);
        this.footerOverlayLayoutProvider = new FooterOverlayLayoutFactory(this.viewProvider);
        new FooterPresenterFactory(this.footerOverlayLayoutProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.sessionComponent.applicationComponent.footerActionHandlerProvider, this.parent.activityComponent.sessionComponent.currentAccountProvider);
        this.spaceStreamHeaderViewProvider = new SpaceStreamHeaderViewFactory(this.viewProvider);
        // Stored for getSpaceStreamHeaderPresenter. It takes both context providers: the
        // application-level one first, then the host's.
        this.spaceStreamHeaderPresenterProvider = new SpaceStreamHeaderPresenterFactory(MembersInjectors.noOp(), this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.parent.contextProvider, this.parent.activityComponent.sessionComponent.currentAccountProvider, this.spaceStreamHeaderViewProvider, this.parent.activityComponent.sessionComponent.interactionLoggerProvider, this.parent.activityComponent.viewExtensionsProvider, this.parent.activityComponent.sessionComponent.applicationComponent.linkOpenerProvider);
        this.postCardBodyViewProvider = new PostCardBodyViewFactory(this.viewProvider);
        new PostCardViewHolderFactory(this.parent.contextProvider, this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider, this.postCardBodyViewProvider);
        this.postCardHeaderViewProvider = new PostCardHeaderViewFactory(this.viewProvider);
        new PostHeaderViewHolderFactory(this.parent.contextProvider, this.postCardHeaderViewProvider);
        this.spacePostCardViewProvider = new SpacePostCardViewFactory(this.viewProvider);
        new SpacePostCardViewHolderFactory(this.parent.contextProvider, this.spacePostCardViewProvider, this.actionHandlerProvider);
        this.arrowViewProvider = new ArrowViewFactory(this.viewProvider);
        new ArrowheadPainterFactory(this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.arrowViewProvider, this.typedArrayProvider);
        this.textBubbleViewProvider = new TextBubbleViewFactory(this.viewProvider);
        new TextBubblePeerFactory(this.textBubbleViewProvider);
        this.mediaCardViewProvider = new MediaCardViewFactory(this.viewProvider);
        // The content and binder providers are assigned here so that the MediaCardPeer factory at
        // the end can capture both.
        this.mediaCardContentProvider = new MediaCardContentFactory(this.parent.contextProvider, this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider, this.parent.photoLoaderProvider);
        this.mediaCardBinderProvider = new MediaCardBinderFactory(MembersInjectors.noOp(), this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider, this.parent.actionLauncherProvider);
        new MediaCardPeerFactory(this.mediaCardViewProvider, this.actionHandlerProvider, this.mediaCardContentProvider, this.mediaCardBinderProvider);
    }

    // Each call makes a new controller over the shared View and resolves the session logger at
    // call time. The view extensions come from Providers.provideViewExtensions, given the
    // activity's base extensions and the empty set from SetFactory.empty().
    @Override
    public FabTabLayoutController getFabTabLayoutController() {
        return new FabTabLayoutController(Providers.provideFabTabLayout((View) this.viewProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()));
    }

    // Each call wraps the shared View in a new holder, and the same actionHandlerProvider object
    // goes into every holder.
    @Override
    public SearchCardViewHolder getSearchCardViewHolder() {
        // This hands over actionHandlerProvider itself rather than a resolved handler. That
        // differs from getLayout, getCommentCardHolder and getMediaCardPeer, which each build a
        // handler on the spot.
        return new SearchCardViewHolder(Providers.provideSearchCardView((View) this.viewProvider.get()), this.actionHandlerProvider);
    }

    // The action source is built from the registry resolved now and the action host from the
    // current activity. Content goes in as a provider and the binder as a value, so two calls give
    // two peers sharing one content provider but each holding its own resolved binder.
    @Override
    public MediaCardPeer getMediaCardPeer() {
        return new MediaCardPeer(Providers.provideMediaCardView((View) this.viewProvider.get()), ActionHandlerFactory.create(Providers.provideActionSource((ActionRegistry) this.parent.actionRegistryProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), Providers.provideActionHost((Activity) this.parent.activityComponent.activityProvider.get())), this.mediaCardContentProvider, (MediaCardBinder) this.mediaCardBinderProvider.get());
    }

    // Follows the same shape as getFabTabLayoutController, with the logger passed before the
    // extensions built from an empty set.
    @Override
    public ContinueButtonPresenter getContinueButtonPresenter() {
        return new ContinueButtonPresenter(Providers.provideContinueButton((View) this.viewProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()));
    }

    // All three arguments are resolved at call time; the second comes from
    // parent.accountsModelProvider.
    @Override
    public AccountViewHolder getAccountViewHolder() {
        return new AccountViewHolder(Providers.provideAccountView((View) this.viewProvider.get()), (com.bumptech.glide.RequestManager) this.parent.accountsModelProvider.get(), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get());
    }

    // Needs only the shared View, passed through Providers.provideContentPane.
    @Override
    public ContentPaneController getContentPaneController() {
        return new ContentPaneController(Providers.provideContentPane((View) this.viewProvider.get()));
    }

    @Override
    public BasicCardLayout getLayout() {
        // A new action handler is created for each layout from the registry, logger and activity
        // current at this call.
        return new BasicCardLayout(Providers.provideCellView((View) this.viewProvider.get()), ActionHandlerFactory.create(Providers.provideActionSource((ActionRegistry) this.parent.actionRegistryProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), Providers.provideActionHost((Activity) this.parent.activityComponent.activityProvider.get())));
    }

    // Needs only the shared View, passed through Providers.provideSpacesBubbleView.
    @Override
    public BubbleDrawer getBubbleDrawer() {
        return new BubbleDrawer(Providers.provideSpacesBubbleView((View) this.viewProvider.get()));
    }

    // Needs only the shared View, passed through Providers.provideActivityEmptyView.
    @Override
    public ActivityEmptyViewHolder getActivityEmptyViewHolder() {
        return new ActivityEmptyViewHolder(Providers.provideActivityEmptyView((View) this.viewProvider.get()));
    }

    // The argument order puts the extensions before the logger, the reverse of
    // getContinueButtonPresenter, so keep the positions when editing.
    @Override
    public PendingInviteViewHolder getPendingInviteViewHolder() {
        return new PendingInviteViewHolder(Providers.providePendingInviteView((View) this.viewProvider.get()), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get());
    }

    // Takes the footer action handler from the application level and the current account from the
    // session level, both resolved on each call.
    @Override
    public FooterPresenter getFooterPresenter() {
        return new FooterPresenter(Providers.provideFooterOverlayLayout((View) this.viewProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), (FooterActionHandler) this.parent.activityComponent.sessionComponent.applicationComponent.footerActionHandlerProvider.get(), (CurrentAccount) this.parent.activityComponent.sessionComponent.currentAccountProvider.get());
    }

    // Needs only the shared View, passed through Providers.provideTextBubbleView.
    @Override
    public TextBubblePeer getTextBubblePeer() {
        return new TextBubblePeer(Providers.provideTextBubbleView((View) this.viewProvider.get()));
    }

    // contextProvider.get() is called twice: once for the presenter and once to build a new
    // SpaceColorPalette through SpaceColorPalette_Factory.create. Each presenter therefore gets
    // its own palette.
    @Override
    public SpaceEditorHeaderPresenter getSpaceEditorHeaderPresenter() {
        return new SpaceEditorHeaderPresenter(Providers.provideSpaceEditorHeaderView((View) this.viewProvider.get()), (Context) this.parent.contextProvider.get(), SpaceColorPalette_Factory.create((Context) this.parent.contextProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get());
    }

    // The text config is the activity's base config paired with the host's text config extension
    // set. The max length comes from Providers.provideMaxLength, given the session config reader
    // and the application config keys, and is recomputed on every call.
    @Override
    public InputBarController getInputBarController() {
        return new InputBarController(Providers.provideShortBoxInputLayout((View) this.viewProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), Providers.provideTextConfig((TextConfig) this.parent.activityComponent.baseTextConfigProvider.get(), (Set) this.parent.textConfigExtensionsProvider.get()), (InputConfig) this.parent.inputConfigProvider.get(), Providers.provideMaxLength((ConfigReader) this.parent.activityComponent.sessionComponent.configReaderProvider.get(), (ConfigKeys) this.parent.activityComponent.sessionComponent.applicationComponent.configKeysProvider.get()));
    }

    // Uses the same argument order as getPendingInviteViewHolder: view, then extensions, then
    // logger.
    @Override
    public ShareTargetViewHolder getShareTargetViewHolder() {
        return new ShareTargetViewHolder(Providers.provideShareTargetView((View) this.viewProvider.get()), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get());
    }

    // Uses the application-level context, not parent.contextProvider.
    @Override
    public InvitePromoPresenter getInvitePromoPresenter() {
        return new InvitePromoPresenter(Providers.provideInvitePromoView((View) this.viewProvider.get()), (Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get());
    }

    // Needs only the shared View, passed through Providers.provideSpaceEditOverlayView.
    @Override
    public SpaceEditOverlayPeer getSpaceEditOverlayPeer() {
        return new SpaceEditOverlayPeer(Providers.provideSpaceEditOverlayView((View) this.viewProvider.get()));
    }

    // Builds the view with provideCreateSpaceItemView, and the logger precedes the extensions.
    @Override
    public CreateSpacePresenter2 getCreateSpacePresenter() {
        return new CreateSpacePresenter2(Providers.provideCreateSpaceItemView((View) this.viewProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()));
    }

    // The formatter comes from the application level, while the photo loader and action launcher
    // come from the host; all are resolved per call.
    @Override
    public PartialAlbumCardController getPartialAlbumCardController() {
        return new PartialAlbumCardController(Providers.providePartialAlbumCardView((View) this.viewProvider.get()), (RichTextFormatter) this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider.get(), (PhotoLoader) this.parent.photoLoaderProvider.get(), (ActionLauncher) this.parent.actionLauncherProvider.get());
    }

    // Each call makes a new peer, but the View comes from the DoubleCheck provider. For example,
    // calling this twice yields two distinct RichTextPeer objects that hold the same View.
    @Override
    public RichTextPeer getRichTextPeer() {
        return new RichTextPeer(Providers.provideRichTextView((View) this.viewProvider.get()));
    }

    // Takes four application-level services and ends with extensions built from an empty set.
    @Override
    public SpaceLinkPreviewPeer getSpaceLinkPreviewPeer() {
        return new SpaceLinkPreviewPeer(Providers.provideSpaceLinkPreviewView((View) this.viewProvider.get()), (UserInfoCache) this.parent.activityComponent.sessionComponent.applicationComponent.userInfoCacheProvider.get(), (ImageRequestManager) this.parent.activityComponent.sessionComponent.applicationComponent.imageRequestManagerProvider.get(), (RichTextFormatter) this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider.get(), (LinkOpener) this.parent.activityComponent.sessionComponent.applicationComponent.linkOpenerProvider.get(), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()));
    }

    // Builds the text config the same way getInputBarController does, pairing the base config with
    // the host's extension set.
    @Override
    public SearchResultCardPresenter getSearchResultCardPresenter() {
        return new SearchResultCardPresenter(Providers.provideSearchResultCardView((View) this.viewProvider.get()), Providers.provideTextConfig((TextConfig) this.parent.activityComponent.baseTextConfigProvider.get(), (Set) this.parent.textConfigExtensionsProvider.get()), (UserInfoCache) this.parent.activityComponent.sessionComponent.applicationComponent.userInfoCacheProvider.get(), (ImageRequestManager) this.parent.activityComponent.sessionComponent.applicationComponent.imageRequestManagerProvider.get(), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()), (LinkOpener) this.parent.activityComponent.sessionComponent.applicationComponent.linkOpenerProvider.get(), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get());
    }

    // The session logger is resolved twice: once inside the new action handler and once as the
    // last argument.
    @Override
    public CommentCardHolder getCommentCardHolder() {
        return new CommentCardHolder((Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get(), Providers.provideCommentCardView((View) this.viewProvider.get()), ActionHandlerFactory.create(Providers.provideActionSource((ActionRegistry) this.parent.actionRegistryProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), Providers.provideActionHost((Activity) this.parent.activityComponent.activityProvider.get())), (RichTextFormatter) this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider.get(), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get());
    }

    // The tile helper is resolved per call, and the other dependencies come from the session and
    // application levels.
    @Override
    public ActivityTileHolder getActivityTileHolder() {
        return new ActivityTileHolder((Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get(), Providers.provideActivityTileView((View) this.viewProvider.get()), (CurrentAccount) this.parent.activityComponent.sessionComponent.currentAccountProvider.get(), (ImageRequestManager) this.parent.activityComponent.sessionComponent.applicationComponent.imageRequestManagerProvider.get(), (UserInfoCache) this.parent.activityComponent.sessionComponent.applicationComponent.userInfoCacheProvider.get(), (TileHelper) this.tileHelperProvider.get());
    }

    // Uses the application-level context and the shared View.
    @Override
    public FabTabBackgroundPainter getFabTabBackgroundPainter() {
        return new FabTabBackgroundPainter((Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get(), Providers.provideFabTabBackgroundView((View) this.viewProvider.get()));
    }

    // The TypedArray is taken from typedArrayProvider on each call, so it comes from
    // componentBuilder and not from the View.
    @Override
    public ArrowheadPainter getArrowheadPainter() {
        return new ArrowheadPainter((Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get(), Providers.provideArrowView((View) this.viewProvider.get()), (TypedArray) this.typedArrayProvider.get());
    }

    // Uses the application-level context.
    @Override
    public ClearButtonController getClearButtonController() {
        return new ClearButtonController((Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get(), Providers.provideClearSearchButton((View) this.viewProvider.get()));
    }

    // Uses the application-level context.
    @Override
    public AccountTileHolder getAccountTileHolder() {
        return new AccountTileHolder((Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get(), Providers.provideAccountTileView((View) this.viewProvider.get()));
    }

    // Passes the logger before the extensions, like getCreateSpacePresenter.
    @Override
    public SpaceItemPresenter getSpaceItemPresenter() {
        return new SpaceItemPresenter((Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get(), Providers.provideSpaceItemView((View) this.viewProvider.get()), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()));
    }

    // The context is read from the application level and the View is converted by
    // provideCameraCardView before the peer is built.
    @Override
    public CameraCardPeer getCameraCardPeer() {
        Context context = (Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get();
        CameraCardView view = Providers.provideCameraCardView((View) this.viewProvider.get());
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.parent.backgroundExecutorProvider.get();
        return new CameraCardPeer(context, view, (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get(), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()));
    }

    // Uses the application-level context and the shared View.
    @Override
    public ShortBoxFabController getShortBoxFabController() {
        return new ShortBoxFabController((Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get(), Providers.provideShortBoxFab((View) this.viewProvider.get()));
    }

    // Builds the text config the same way as getInputBarController and
    // getSearchResultCardPresenter.
    @Override
    public TextCounterPresenter getTextCounterPresenter() {
        return new TextCounterPresenter((Context) this.parent.activityComponent.sessionComponent.applicationComponent.contextProvider.get(), Providers.provideTextCounterControl((View) this.viewProvider.get()), Providers.provideTextConfig((TextConfig) this.parent.activityComponent.baseTextConfigProvider.get(), (Set) this.parent.textConfigExtensionsProvider.get()));
    }

    // Here the View comes last, after the host context and the formatter.
    @Override
    public PostCardViewHolder getPostCardViewHolder() {
        return new PostCardViewHolder((Context) this.parent.contextProvider.get(), (RichTextFormatter) this.parent.activityComponent.sessionComponent.applicationComponent.richTextFormatterProvider.get(), Providers.providePostCardBodyView((View) this.viewProvider.get()));
    }

    // Uses the host's context, not the application-level one.
    @Override
    public SampleSpaceTile getSampleSpaceTile() {
        return new SampleSpaceTile((Context) this.parent.contextProvider.get(), Providers.provideSampleSpaceTileView((View) this.viewProvider.get()));
    }

    // Uses the host's context, not the application-level one.
    @Override
    public PostHeaderViewHolder getPostHeaderViewHolder() {
        return new PostHeaderViewHolder((Context) this.parent.contextProvider.get(), Providers.providePostCardHeaderView((View) this.viewProvider.get()));
    }

    // Passes actionHandlerProvider itself, as getSearchCardViewHolder does, and not a handler
    // built at this call.
    @Override
    public SpacePostCardViewHolder getSpacePostCardViewHolder() {
        return new SpacePostCardViewHolder((Context) this.parent.contextProvider.get(), Providers.provideSpacePostCardView((View) this.viewProvider.get()), this.actionHandlerProvider);
    }

    // Uses the host's context and resolves the image manager and logger per call.
    @Override
    public HeadsUpViewHolder getHeadsUpViewHolder() {
        return new HeadsUpViewHolder((Context) this.parent.contextProvider.get(), Providers.provideHeadsUpNotificationView((View) this.viewProvider.get()), (ImageRequestManager) this.parent.activityComponent.sessionComponent.applicationComponent.imageRequestManagerProvider.get(), (ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get());
    }

    // A new InteractionLoggerWrapper is made around the session logger on each call, rather than
    // taken from parent.interactionLoggerWrapperProvider.
    @Override
    public TabLayoutController getTabLayoutController() {
        return new TabLayoutController((Context) this.parent.contextProvider.get(), Providers.provideSpacesTabLayout((View) this.viewProvider.get()), new InteractionLoggerWrapper((ListenerTracer) this.parent.activityComponent.sessionComponent.interactionLoggerProvider.get()), Providers.provideViewExtensions(this.parent.activityComponent.baseViewExtensions, (Set) SetFactory.empty().get()));
    }

    // The byte argument is never read; this overload only forwards to the two-argument
    // constructor.
    SpacesSubcomponent2(HostComponent hostComponent, ViewHolder2 componentBuilder, byte b) {
        this(hostComponent, componentBuilder);
    }

    // Both fields are assigned before initialize because it reads them throughout. Only
    // componentBuilder is null-checked; a null hostComponent surfaces as a NullPointerException
    // from initialize at its first access through parent.
    SpacesSubcomponent2(HostComponent hostComponent, ViewHolder2 componentBuilder) {
        this.parent = hostComponent;
        this.componentBuilder = (ViewHolder2) Preconditions.checkNotNull(componentBuilder);
        initialize();
    }

    // Provider-backed getter: returns whatever memberTilePresenterProvider yields, and its view
    // provider was built over the shared viewProvider.
    @Override
    public MemberTilePresenter getMemberTilePresenter() {
        return (MemberTilePresenter) this.memberTilePresenterProvider.get();
    }

    // Delegates to the stored provider, whose inputs include actionHandlerProvider.
    @Override
    public SourcedImageCardPresenter getSourcedImageCardPresenter() {
        return (SourcedImageCardPresenter) this.sourcedImageCardPresenterProvider.get();
    }

    // Delegates to the stored provider; no new dependency is resolved here.
    @Override
    public EllipsizingTextDelegate getEllipsizingTextDelegate() {
        return (EllipsizingTextDelegate) this.ellipsizingTextDelegateProvider.get();
    }

    // Delegates to the stored provider built in initialize.
    @Override
    public EditTextPeer getEditTextPeer() {
        return (EditTextPeer) this.editTextPeerProvider.get();
    }

    // Delegates to the stored provider, which was given typedArrayProvider and the host's
    // navigator.
    @Override
    public NavItemPresenter getNavItemPresenter() {
        return (NavItemPresenter) this.navItemPresenterProvider.get();
    }

    // Delegates to the stored provider, built over the space list view provider.
    @Override
    public SpaceListPeer getSpaceListPeer() {
        return (SpaceListPeer) this.spaceListPeerProvider.get();
    }

    // Delegates to the stored provider, which has no view input.
    @Override
    public SpaceTileFrame getSpaceTileFrame() {
        return (SpaceTileFrame) this.spaceTileFrameProvider.get();
    }

    // Delegates to the stored provider, built over the activity list view provider.
    @Override
    public ActivityListPeer getActivityListPeer() {
        return (ActivityListPeer) this.activityListPeerProvider.get();
    }

    // Delegates to the stored provider, which received both context providers.
    @Override
    public SpaceStreamHeaderPresenter getSpaceStreamHeaderPresenter() {
        return (SpaceStreamHeaderPresenter) this.spaceStreamHeaderPresenterProvider.get();
    }
}
