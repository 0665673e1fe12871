package unnamed;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardView;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.social.spaces.home.notifications.ActivityEmptyView;
import com.google.android.apps.social.spaces.home.notifications.PendingInviteView;
import com.google.android.apps.social.spaces.home.onboarding.SampleSpaceTileView;
import com.google.android.apps.social.spaces.home.spacelist.SpaceTileView;
import com.google.android.apps.social.spaces.invite.ShareTargetView;
import com.google.android.apps.social.spaces.invite.acceptoverlay.FooterOverlayLayout;
import com.google.android.apps.social.spaces.login.AccountTileView;
import com.google.android.apps.social.spaces.members.MemberTileView;
import com.google.android.apps.social.spaces.navigation.FabTabBackgroundView;
import com.google.android.apps.social.spaces.navigation.FabTabLayout;
import com.google.android.apps.social.spaces.navigation.NavButton;
import com.google.android.apps.social.spaces.notifications.suppressor.HeadsUpNotificationView;
import com.google.android.apps.social.spaces.space.InvitePromoView;
import com.google.android.apps.social.spaces.space.SpaceEditOverlayView;
import com.google.android.apps.social.spaces.space.editor.SpaceEditorHeaderView;
import com.google.android.apps.social.spaces.space.header.SpaceStreamHeaderView;
import com.google.android.apps.social.spaces.spacepicker.CreateSpaceItemView;
import com.google.android.apps.social.spaces.spacepicker.SpaceItemView;
import com.google.android.apps.social.spaces.stream.commentcard.SpacesBubbleView;
import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardBodyView;
import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardHeaderView;
import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;
import com.google.android.apps.social.spaces.stream.googlesearchresultcard.SpaceGoogleSearchResultCardView;
import com.google.android.apps.social.spaces.usercontent.shortbox.ClearSearchButton;
import com.google.android.apps.social.spaces.usercontent.shortbox.ContinueButton;
import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxInputLayout;
import com.google.android.apps.social.spaces.usercontent.shortbox.contentpane.ContentPane;
import com.google.android.apps.social.spaces.usercontent.shortbox.tablayout.SpacesTabLayout;
import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.ShortBoxFloatingActionButton;
import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.TextCounterControl;
import com.google.android.apps.social.spaces.widgets.arrow.ArrowView;
import com.google.android.libraries.social.cardkit.common.ClickableEllipsizingTextView;
import com.google.apps.tiktok.account.ui.modalselector.AccountView;

import com.bumptech.glide.RequestManager;

import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

/**
 * The component of a view inside a fragment: what ArrowViewComponentBuilder.buildChild makes from
 * the view's module (the view and its attributes). Each view casts it to its own entry point and
 * asks once for its peer, which is built here from the view and the fragment's component.
 * SpacesSubcomponent2 is the same component from another version of the code (a HostComponent
 * parent, other provider names); this one is written against ActivityComponentImpl.
 */
final class FragmentViewComponent implements TextCounterComponent, SpaceTileFrameComponent,
    SpaceStreamHeaderComponent2, SpaceItemHolderComponent, SpaceEditorHeaderComponent,
    SpaceEditOverlayComponent, ShortBoxPresenterComponent, ShareTargetViewHolderComponent,
    SampleSpaceTileComponent, PostHeaderComponent, PostCardComponent, NavItemProvider,
    MemberTilePresenterComponent, InvitePromoPresenterProvider, HeadsUpViewHolderProvider,
    FooterComponent, FabTabLayoutComponent, FabTabBackgroundComponent, MediaCardPeerProvider, TextBubblePeerProvider,
    EllipsizingTextDelegateProvider, CreateSpaceComponent2, ContinueButtonComponent,
    ContentPaneComponent, CommentBundleComponent, ClearSearchComponent, CameraCardComponent,
    BubbleDrawerProvider, ArrowheadProvider, ActivityComponent2, AccountTileHolderComponent,
    AccountViewComponent, ActivityEmptyViewHolderComponent, ShortBoxInputComponent,
    TabLayoutComponent, EditTextPeerComponent, SpaceListPeerComponent, ActivityTileComponent,
    SearchCardViewHolderProvider, SpacePostCardComponent, CommentCardHolderProvider,
    PendingInviteComponent, SpaceLinkPreviewComponent, BasicCardHolder, SearchResultPresenterProvider {
  /**
   * ShortBoxInputView's ownerId: the most characters its text counter lets a post have. Key and
   * default are chosen here: the reading member's name, and a limit that a post's text fits in.
   */
  static final DebugFlag OWNER_ID_FLAG = new DebugFlag("debug.spaces.ownerId", "500",
      Integer.toHexString("debug.spaces.ownerId".hashCode()), Constants2.FLAG_TYPE_LONG);

  /** The content types that the short box's edit text takes from the keyboard: chosen here. */
  static final String[] KEYBOARD_CONTENT_TYPES = {"image/*"};

  private final ActivityComponentImpl fragmentComponent;
  private final ActivityComponent activityComponent;
  private final ViewHolder2 viewModule;

  FragmentViewComponent(ActivityComponentImpl fragmentComponent, ViewHolder2 viewModule) {
    this.fragmentComponent = fragmentComponent;
    this.activityComponent = fragmentComponent.activityComponent;
    this.viewModule = Preconditions.checkNotNull(viewModule);
  }

  private View view() {
    return viewModule.view;
  }

  private Context context() {
    return viewModule.view.getContext();
  }

  private ListenerTracer tracer() {
    return (ListenerTracer) activityComponent.parent.listenerTracerProvider.get();
  }

  private EventLogger eventLogger() {
    return UiUtil.provideDecoratedEventLogger(activityComponent.activityMenuProvider, (Set) SetFactory.empty().get());
  }

  @Override
  public TextCounterPresenter getTextCounterPresenter() {
    return new TextCounterPresenter(context(), (TextCounterControl) view(),
        (ArrowViewContext) activityComponent.activityEntryPointProvider.get());
  }

  @Override
  public SpaceTileFramePeer spaceTileFramePeer() {
    return new SpaceTileFramePeer();
  }

  @Override
  public SpaceStreamHeaderPresenter getPresenter15() {
    return new SpaceStreamHeaderPresenter((Context) activityComponent.parent.parent.contextProvider.get(), context(),
        (AccountId) activityComponent.parent.accountIdProvider.get(), (SpaceStreamHeaderView) view(), tracer(), eventLogger(),
        (FontLoader) activityComponent.parent.parent.fontLoaderProvider.get());
  }

  @Override
  public SpaceItemPresenter getSpaceItemHolder() {
    return new SpaceItemPresenter(context(), (SpaceItemView) view(), tracer(), eventLogger());
  }

  @Override
  public SpaceEditorHeaderPresenter header() {
    return new SpaceEditorHeaderPresenter((SpaceEditorHeaderView) view(), context(), new SpaceColorPalette(context()), tracer());
  }

  @Override
  public SpaceEditOverlayPeer getEditOverlayPeer() {
    return new SpaceEditOverlayPeer((SpaceEditOverlayView) view());
  }

  @Override
  public ShortBoxFabController getPresenter() {
    return new ShortBoxFabController(context(), (ShortBoxFloatingActionButton) view());
  }

  @Override
  public ShareTargetViewHolder getViewHolder4() {
    return new ShareTargetViewHolder((ShareTargetView) view(), eventLogger(), tracer());
  }

  @Override
  public SampleSpaceTile getTile() {
    return new SampleSpaceTile(context(), (SampleSpaceTileView) view());
  }

  @Override
  public PostHeaderViewHolder getHeaderViewHolder() {
    return new PostHeaderViewHolder(context(), (SpacePostCardHeaderView) view());
  }

  @Override
  public SpacePostCardViewHolder getSpacePostCardViewHolder() {
    return new SpacePostCardViewHolder(context(), (SpacePostCardView) view(), fragmentComponent.actionHandlerProvider);
  }

  @Override
  public CommentCardHolder getCardHolder() {
    return new CommentCardHolder(context(), (SpaceCommentCardView) view(),
        (ActionHandler) fragmentComponent.actionHandlerProvider.get(),
        (RichTextFormatter) activityComponent.parent.parent.richTextFormatterProvider.get(), tracer());
  }

  @Override
  public MediaCardController getController() {
    return new MediaCardController((MediaCardView) view(), (ActionHandler) fragmentComponent.actionHandlerProvider.get(),
        new MediaCardItem_Factory(this::context, activityComponent.parent.parent.richTextFormatterProvider,
            fragmentComponent::elementActionFactory), new MediaCardAdapter());
  }

  /**
   * A partial album card's component: its entry point asks for its controller as the media card's
   * asks for its own (getController), so it is not this class but one made for it here.
   */
  PartialAlbumCardControllerProvider partialAlbumCardComponent() {
    return () -> new PartialAlbumCardController((PartialAlbumCardView) view(),
        (RichTextFormatter) activityComponent.parent.parent.richTextFormatterProvider.get(),
        (ElementActionResolver) fragmentComponent.elementActionResolverProvider.get(), (ActionViewBinder) fragmentComponent.actionViewBinderProvider.get());
  }

  @Override
  public TextBubblePeer getTextBubblePeer() {
    return new TextBubblePeer((TextBubbleView) view());
  }

  @Override
  public SpaceLinkPreviewPeer getSpaceLinkPreviewPeer() {
    return new SpaceLinkPreviewPeer((SpaceLinkPreviewView) view(), new FifeUrlProviderCreatorImpl(new NetworkInfoProvider(context())),
        (MediaViewProvider) activityComponent.parent.parent.mediaViewProviderProvider.get(),
        (RichTextFormatter) activityComponent.parent.parent.richTextFormatterProvider.get(),
        (FontLoader) activityComponent.parent.parent.fontLoaderProvider.get(), eventLogger());
  }

  @Override
  public SearchResultCardPresenter getSearchResultCardPresenter() {
    return new SearchResultCardPresenter((SpaceGoogleSearchResultCardView) view(),
        (ArrowViewContext) activityComponent.activityEntryPointProvider.get(), new FifeUrlProviderCreatorImpl(new NetworkInfoProvider(context())),
        (MediaViewProvider) activityComponent.parent.parent.mediaViewProviderProvider.get(), eventLogger(),
        (FontLoader) activityComponent.parent.parent.fontLoaderProvider.get(), tracer());
  }

  @Override
  public BasicCardLayout getLayout() {
    return new BasicCardLayout((CellView) view(), (ActionHandler) fragmentComponent.actionHandlerProvider.get());
  }

  @Override
  public PostCardViewHolder getCardViewHolder() {
    return new PostCardViewHolder(context(), (RichTextFormatter) activityComponent.parent.parent.richTextFormatterProvider.get(),
        (SpacePostCardBodyView) view());
  }

  @Override
  public NavButtonView getNavItem() {
    return new NavButtonView(context(), (Fragment) fragmentComponent.fragmentProvider.get(), (NavButton) view(),
        viewModule.typedArray);
  }

  @Override
  public MemberTilePresenter getTilePresenter() {
    return new MemberTilePresenter(context(), (MemberTileView) view(), tracer(), eventLogger(),
        (FeatureFlags) activityComponent.parent.featureFlagsProvider.get());
  }

  @Override
  public InvitePromoPresenter getInvitePromoPresenter() {
    return new InvitePromoPresenter((InvitePromoView) view(), context());
  }

  /** An Activity tab row's holder, for the fragment's account. */
  @Override
  public ActivityTileHolder getTileHolder2() {
    return new ActivityTileHolder(context(), (com.google.android.apps.social.spaces.home.notifications.ActivityTileView) view(),
        (AccountId) activityComponent.parent.accountIdProvider.get(),
        (MediaViewProvider) activityComponent.parent.parent.mediaViewProviderProvider.get(),
        new FifeUrlProviderCreatorImpl(new NetworkInfoProvider(context())), new AvatarLoader());
  }

  @Override
  public PendingInviteViewHolder getViewHolder5() {
    return new PendingInviteViewHolder((PendingInviteView) view(), eventLogger(), tracer());
  }

  @Override
  public HeadsUpViewHolder getViewHolder3() {
    return new HeadsUpViewHolder(context(), (HeadsUpNotificationView) view(),
        (MediaViewProvider) activityComponent.parent.parent.mediaViewProviderProvider.get(), tracer());
  }

  @Override
  public FooterPresenter getFooterPresenter() {
    return new FooterPresenter((FooterOverlayLayout) view(), tracer(),
        (AccountManager2) activityComponent.parent.parent.accountStoreProvider.get(), (AccountId) activityComponent.parent.accountIdProvider.get());
  }

  @Override
  public FabTabLayoutController getTabLayoutController2() {
    return new FabTabLayoutController((FabTabLayout) view(), tracer(), eventLogger());
  }

  @Override
  public FabTabBackgroundPainter getBackgroundPainter() {
    return new FabTabBackgroundPainter(context(), (FabTabBackgroundView) view());
  }

  @Override
  public EllipsizingTextDelegate getDelegate() {
    return new EllipsizingTextDelegate((ClickableEllipsizingTextView) view(), new EllipsizingSpanHelper());
  }

  @Override
  public CreateSpacePresenter2 presenter2() {
    return new CreateSpacePresenter2((CreateSpaceItemView) view(), tracer(), eventLogger());
  }

  @Override
  public ContinueButtonPresenter getContinueButtonPresenter() {
    return new ContinueButtonPresenter((ContinueButton) view(), tracer(), eventLogger());
  }

  @Override
  public ContentPaneController getController8() {
    return new ContentPaneController((ContentPane) view());
  }

  @Override
  public CommentBundlePeer getPeer() {
    return new CommentBundlePeer((CommentBundleView) view());
  }

  @Override
  public ClearSearchPresenter getClearSearchPresenter() {
    return new ClearSearchPresenter(context(), (ClearSearchButton) view());
  }

  @Override
  public CameraCardPeer getCameraCardPeer() {
    return new CameraCardPeer(context(), (CameraCardView) view(), tracer(), eventLogger());
  }

  @Override
  public BubbleDrawer getBubbleDrawer() {
    return new BubbleDrawer((SpacesBubbleView) view());
  }

  @Override
  public ArrowheadPainter getArrowhead() {
    return new ArrowheadPainter(context(), (ArrowView) view(), viewModule.typedArray);
  }

  @Override
  public SpaceTileViewPeer getRootComponent() {
    return new SpaceTileViewPeer(context(), (SpaceTileView) view(), tracer(), eventLogger());
  }

  @Override
  public ActivityEmptyViewHolder getEmptyViewHolder() {
    return new ActivityEmptyViewHolder((ActivityEmptyView) view());
  }

  @Override
  public AccountTileHolder getTileHolder() {
    return new AccountTileHolder(context(), (AccountTileView) view());
  }

  @Override
  public ShortBoxInputView getInputView() {
    return new ShortBoxInputView((ShortBoxInputLayout) view(), tracer(),
        (ArrowViewContext) fragmentComponent.componentSetProvider.get(), (ActivityLifecycle) fragmentComponent.appScopeProvider.get(),
        UiUtil.getLongFlag((FlagReader) activityComponent.parent.flagReaderProvider.get(), OWNER_ID_FLAG));
  }

  @Override
  public TabLayoutController getTabLayoutController() {
    return new TabLayoutController(context(), (SpacesTabLayout) view(), new InteractionLoggerWrapper(tracer()), eventLogger());
  }

  @Override
  public KeyboardContentAwareEditTextPeer getPeer49() {
    return new KeyboardContentAwareEditTextPeer((KeyboardContentAwareEditText) view(), tracer(), KEYBOARD_CONTENT_TYPES, true);
  }

  @Override
  public SpaceListPeer spaceListPeer() {
    return new SpaceListPeer(context(), (SpaceListView) view(), (BaseFragment) fragmentComponent.fragmentProvider.get(),
        tracer(), eventLogger());
  }

  @Override
  public AccountViewHolder getAccountViewHolder() {
    return new AccountViewHolder((AccountView) view(),
        (RequestManager) fragmentComponent.glideRequestManagerProvider.get(), tracer());
  }

  @Override
  public SearchCardViewHolder getViewHolder() {
    return new SearchCardViewHolder((IconLabelView) view(), fragmentComponent.actionHandlerProvider);
  }
}
