/*
 * Hosts the members screen and delegates its work to a MembersFragmentPeer taken from a
 * subcomponent built in onAttach. onCreateView inflates the layout and wires the list, toolbar,
 * app bar and add-member button into the peer. onViewCreated registers the handlers that route
 * member events. onActivityCreated starts the two data requests whose listeners fill the sections.
 * Each lifecycle method is wrapped in Tracing.begin/end, and peer() throws until onAttach has set
 * the peer.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * getData exposes the peer, getValue the component and getType the peer class.
 */
public final class MembersFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private MembersFragmentPeer peer;

    private PeerProvider2 component;
    private Context context;

    @Override
    public final Object getData() {
        return peer();
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Deprecated
    public MembersFragment() {
        new FragmentInjector(this);
    }

    /**
     * The peer exists only after onAttach has built the component, so any earlier call fails here
     * with an IllegalStateException.
     */
    private MembersFragmentPeer peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return MembersFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Building the peer only while it is null keeps one peer for this instance across
            // repeated onAttach calls.
            if (peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder. If
                    // either cast fails, the ClassCastException is rethrown as an
                    // IllegalStateException about a missing entry point.
                    component = (PeerProvider2) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(
                            new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                peer = component.getPeer25();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            MembersFragmentPeer peer = peer();
            View view = inflater.inflate(R.layout.spaces_fragment_members, container, false);
            // Views found here are stored on the peer and read later, for example when
            // SpaceSettingsListener colors the toolbar and button, so those listeners depend on
            // onCreateView having run.
            peer.recyclerView = (RecyclerView) ViewUtils.findViewInTree(view, R.id.recycler_view);
            peer.recyclerView.setLayoutManager(new LinearLayoutManager(peer.context));
            peer.recyclerView.setAdapter(peer.adapter);
            // Views of recycled rows are released through AppBarOffsetListener2.
            peer.recyclerView.setRecyclerListener(new AppBarOffsetListener2());
            peer.toolbar = (Toolbar) ViewUtils.findViewInTree(view, R.id.toolbar);
            peer.appBarLayout = (AppBarLayout) ViewUtils.findViewInTree(view, R.id.app_bar);
            peer.fab = (FloatingActionButton) ViewUtils.findViewInTree(view, R.id.fab);
            peer.fabShadow = ViewUtils.findViewInTree(view, R.id.fab_shadow);
            // The button is tagged with a ClickAction for ADD_MEMBER_FAB, and its clicks go
            // through the peer's traced listener.
            UiUtil.tagView(peer.fab, new ClickAction(ItemKeys.ADD_MEMBER_FAB));
            peer.fab.setOnClickListener(peer.fabClickListener);
            // With the flag off, the older styling applies: a fixed title, no background, divider
            // lines between rows and zero side margins on the button shadow.
            if (!peer.featureFlags.isActive()) {
                peer.toolbar.setTitle(R.string.members_title);
                view.setBackgroundResource(0);
                peer.recyclerView.addItemDecoration(new DividerItemDecoration(peer.context));
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) peer.fabShadow.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
            }
            // A null view is rejected with a NullPointerException; the event handling set up in
            // onViewCreated needs one.
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
            return view;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            // The activity and the peer are bound, and every handler is added, before
            // super.onViewCreated runs.
            UiUtil.bindActivity(getActivity());
            UiUtil.bind(this, peer());
            UiUtil.addHandler(this, UpdateInviteCapabilityEventBase.class, new UpdateValueAction(peer()));
            // A ContributorProvider event opens the remove-contributor dialog.
            UiUtil.addHandler(this, ContributorProvider.class, new MemberDetailsActionHandler(peer()));
            // Block on a member's menu opens the confirmation dialog.
            UiUtil.addHandler(this, BlockUserEvent.class, new SpaceSettingsActionHandler(peer()));
            // Cancel invite on an invitee's menu opens its confirmation dialog, whose yes cancels it.
            UiUtil.addHandler(this, ProfileProvider.class, new ShowFragmentAction(peer()));
            // MemberProviderBase events go to a ForwardingAction built with the peer.
            UiUtil.addHandler(this, MemberProviderBase.class, new ForwardingAction(peer()));
            super.onViewCreated(view, savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onActivityCreated(savedInstanceState);
            MembersFragmentPeer peer = peer();
            // Space details load through memberLoader into SpaceSettingsListener with a SAME_DAY
            // range. Contributor data loads through requestHeaders, using preferences.text, into
            // MemberCountListener with a FEW_SECONDS range.
            peer.dataSource.request(peer.memberLoader.fetchSpace(peer.spaceId, null), TimeRange2.SAME_DAY, peer.settingsListener);
            peer.dataSource.request(peer.requestHeaders.loadContributor(peer.spaceId, peer.preferences.text), TimeRange2.FEW_SECONDS, peer.memberCountListener);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        super.onGetLayoutInflater(savedInstanceState);
        return android.view.LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The ComponentContext wraps the activity inflater's context together with the component
        // and is created once, then cached. It uses the component set in onAttach.
        if (context == null) {
            context = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return context;
    }

}
