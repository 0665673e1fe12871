/*
 * Holds the state and collaborators of the members screen and builds the list it shows. The
 * constructor creates the renderers, listeners and callbacks, each given this peer. It builds a
 * sectioned adapter with four sections and registers the block and cancel-invite callbacks. The
 * fragment later fills in the view fields, while the listeners and renderers read spaceData and
 * update the sections. cancelInvite sends a cancel request for a pending member, and setFabVisible
 * switches the add-member button's shadow and which bar carries the elevation animation.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public final class MembersFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/members/MembersFragmentPeer");
    private ResultCallback6 cancelInviteCallback;
    private InviteDeletion inviteService;
    /**
     * Toolbar elevation in pixels, read once from a dimension resource and used as the end value
     * of setFabVisible's animation.
     */
    private int elevation;
    /**
     * The view fields from here to fabShadow stay null until MembersFragment.onCreateView assigns
     * them.
     */
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    public AppBarLayout appBarLayout;
    public FloatingActionButton fab;
    public View fabShadow;
    public final AccountSettings errorPolicy;
    public final AccountId accountProvider;
    public final ContributorStore requestHeaders;
    public final Context context;
    public final SubMixinBase dataSource;
    public final FutureCallbacks callbackRegistry;
    public final ServiceFactory serviceFactory;
    public final ExtensionRegistry extensionRegistry;
    public final MembersFragment fragment;
    public final String spaceId;
    /**
     * Starts as the default instance and is replaced by SpaceSettingsListener when space data
     * arrives. Renderers and SpaceSettingsActionHandler read it when they run.
     */
    public SpaceData spaceData;
    public final SpaceDataSource memberLoader;
    public final FeatureFlags featureFlags;
    public final SourceAdapter adapter;
    public final CardPresenter headerRenderer;
    public final CardPresenter memberRenderer;
    public final CardPresenter inviteRenderer;
    public final SectionHandle titleRow;
    public final SectionHandle countRow;
    public final SectionHandle noneRow;
    public final SectionHandle pendingRow;
    public final StateCallback memberCountListener;
    public final StateCallback settingsListener;
    public final ResultCallback6 blockCallback;
    public final ShareData preferences;
    /**
     * Read from the account's gaia_id value and compared with item ids to mark the current user's
     * tile.
     */
    public final String gaiaId;
    public final View.OnClickListener fabClickListener;

    @MemberAnnotation
    public MembersFragmentPeer(final Context context, final AccountManager2 accountMgr, final AccountId accountProvider, final MembersFragment fragment, final SubMixinBase dataSource, final ContributorStore requestHeaders, final SpaceDataSource memberLoader, final InviteDeletion inviteService, final AccountSettings errorPolicy, final ShareData preferences, final FutureCallbacks callbackRegistry, final ServiceFactory serviceFactory, final ExtensionRegistry extensionRegistry, final ListenerTracer tracer, final String spaceId, final EventLogger eventLogger, FeatureFlags featureFlags, final CreateInviteMixin createInviteMixin) {
        // Each of these helpers only stores a reference to this partly built peer in its
        // constructor and reads its fields later, when invoked.
        this.headerRenderer = new SectionHeaderRenderer(this);
        this.memberRenderer = new MemberRenderer(this);
        this.inviteRenderer = new InviteRenderer(this);
        this.memberCountListener = new MemberCountListener(this);
        this.settingsListener = new SpaceSettingsListener(this);
        this.blockCallback = new BlockProgressCallback(this);
        this.cancelInviteCallback = new CancelInviteCallback(this);
        this.spaceData = SpaceData.DEFAULT_INSTANCE;
        this.context = context;
        this.accountProvider = accountProvider;
        this.fragment = fragment;
        this.errorPolicy = errorPolicy;
        this.callbackRegistry = callbackRegistry;
        this.serviceFactory = serviceFactory;
        this.extensionRegistry = extensionRegistry;
        this.spaceId = spaceId;
        this.dataSource = dataSource;
        this.requestHeaders = requestHeaders;
        this.memberLoader = memberLoader;
        this.inviteService = inviteService;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        // The shared CreateInviteMixin is set to this space, with refreshContributors switched on.
        createInviteMixin.spaceId = spaceId;
        createInviteMixin.refreshContributors = true;
        this.gaiaId = accountMgr.getAccount(accountProvider.getId()).getString("gaia_id");
        this.elevation = context.getResources().getDimensionPixelOffset(R.dimen.spaces_space_toolbar_elevation);
        SectionedAdapterBuilder adapterBuilder = new SectionedAdapterBuilder();
        // RendererSelector picks the renderer for each item and ItemIdMapper its key.
        adapterBuilder.itemMapper = new RendererSelector(this);
        SectionedAdapterBuilder withIdMapper = adapterBuilder.withKeyExtractor(new ItemIdMapper());
        withIdMapper.idStrategy = StableIds.create();
        this.adapter = withIdMapper.build();
        // Four sections in index order: 0 the header text, 1 the list filled by
        // MemberCountListener's getSpaces, 2 the empty-state text, 3 the requester list.
        final SectionedData create = SectionedData.create(this.adapter, 4);
        this.titleRow = create.section(0);
        // The header text depends on the feature flag, and the header stays hidden until
        // MemberCountListener succeeds.
        if (this.featureFlags.isActive()) {
            this.titleRow.setItem(context.getString(R.string.spaces_members_facepile_header));
        } else {
            this.titleRow.setItem(context.getString(R.string.spaces_members_header));
        }
        this.titleRow.setVisible(false);
        this.countRow = create.section(1);
        this.noneRow = create.section(2);
        this.noneRow.setItem(context.getString(R.string.spaces_members_empty));
        // The empty-state row starts hidden; only MemberCountListener, with the flag on, can show
        // it.
        this.noneRow.setVisible(false);
        this.pendingRow = create.section(3);
        // The click listener is wrapped in a TracingOnClickListener named "Add Member Fab Click".
        this.fabClickListener = new TracingOnClickListener(tracer, "Add Member Fab Click", new FabClickListener(eventLogger, createInviteMixin));
        // These same callback objects are later passed to addCallback in the block and
        // cancel-invite flows.
        callbackRegistry.withCallback(this.blockCallback);
        callbackRegistry.withCallback(this.cancelInviteCallback);
    }

    /**
     * Creates the fragment with the key stored as a plain string under TIKTOK_FRAGMENT_ARGUMENT.
     */
    public static MembersFragment newInstance(final String key) {
        final MembersFragment membersFragment = new MembersFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("TIKTOK_FRAGMENT_ARGUMENT", key);
        membersFragment.setArguments(arguments);
        return membersFragment;
    }

    /**
     * Sends a cancel request for a pending member and reports failures through
     * cancelInviteCallback. The whole call runs inside a CancelDirectInvite trace span, which the
     * finally block ends.
     */
    public final EventHandler cancelInvite(final MemberProviderBase member) {
        final TraceSpan startSpan = Tracing.beginSpan("CancelDirectInvite");
        try {
            final InviteDeletion inviteService = this.inviteService;
            final String title = member.getMember().title_;
            final ItemDetailsMessage pendingMember = member.getMember();
            final ContributorInfo contributorInfo;
            // Missing metadata falls back to ContributorInfo.DEFAULT_INSTANCE, which is then used
            // in the request and in every follow-up function.
            if (pendingMember.metadata_ == null) {
                contributorInfo = ContributorInfo.DEFAULT_INSTANCE;
            } else {
                contributorInfo = pendingMember.metadata_;
            }
            final CancelSpaceInviteRpc cancelInviteRpc = inviteService.rpc;
            final AuthConfigBuilder authConfig = new AuthConfigBuilder();
            final MessageType defaultInstance = CancelSpaceInviteRequest.DEFAULT_INSTANCE;
            MessageBuilder2 messageBuilder2 = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            messageBuilder2.mergeFrom(defaultInstance);
            // On success, InviteeDeleteFunction runs with the invite title and target. Any
            // Exception from the chain is caught and passed to CancelFailureCallback. Both steps
            // run on the direct executor.
            final ListenableFuture catching = Futures.catching(Futures.transformAsync(cancelInviteRpc.cancelSpaceInvite(authConfig, (CancelSpaceInviteRequest) messageBuilder2.setInviteId(title).setTarget(contributorInfo).build()), new InviteeDeleteFunction(inviteService, title, contributorInfo), UiUtil.directExecutor()), Exception.class, ActivityLauncher.wrap(new CancelFailureCallback(inviteService, title, contributorInfo)), UiUtil.directExecutor());
            // The request is tracked under a key derived from the invite title, with a
            // CacheSuccessCallback listener for the target.
            inviteService.requestTracker.addRequest(new CacheRequestBuilder().setFuture(catching).setListener(ActivityLauncher.wrap(new CacheSuccessCallback(contributorInfo))).setKey(ContributorStore.keyFor(title)).build());
            startSpan.attach(catching);
            // The member's subtitle_ is the input that CancelInviteCallback shows as NAME in its
            // error text.
            this.callbackRegistry.addCallback(FutureHolder.wrapWithNullDefault(catching), ObjectHolder.ofCharSequence(member.getMember().subtitle_), this.cancelInviteCallback);
        } finally {
            Tracing.endSpan(startSpan);
        }
        return EventHandler.ABSENT;
    }

    /**
     * The shadow is shown with VISIBLE (0) or removed with GONE (8).
     */
    @TargetApi(21)
    final void setFabVisible(final boolean b) {
        this.fabShadow.setVisibility(b ? 0 : 8);
        // On API 21 and up, the toolbar gets the elevation animator when the button is visible,
        // and the app bar gets it otherwise. For example, b true animates the toolbar's elevation
        // from 0 to the dimension value.
        if (Build.VERSION.SDK_INT >= 21) {
            final View view = b ? this.toolbar : this.appBarLayout;
            final StateListAnimator stateListAnimator = new StateListAnimator();
            // An empty state set matches every state, so the animation applies whatever state the
            // view is in.
            stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[] { 0.0f, (float)this.elevation }));
            view.setStateListAnimator(stateListAnimator);
        }
    }
}
