/*
 * Acts as a lifecycle shell that passes each Android callback on to a SpaceEditFragment peer,
 * which holds the space screen's views and state. onAttach builds that peer from a
 * dependency-injection subcomponent that the host activity supplies. onCreate installs two child
 * fragments or restores flags, and onCreateView wires views into the peer. onActivityCreated
 * starts the space data requests, and onStart links the peer to the child fragments' own peers.
 * onSaveInstanceState writes the bundle keys that onCreate and onCreateView read back, and peer()
 * throws until onAttach has set the peer.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.social.spaces.space.InvitePromo;
import com.google.android.apps.social.spaces.space.SpaceEditOverlayView;

import java.util.List;

/**
 * Exposes the peer through getData and the injection component through getValue, so other code can
 * reach either one through the implemented interfaces.
 */
public final class SpaceFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    /**
     * Stays null until the first onAttach; every lifecycle method reaches it through peer(), which
     * throws while it is null.
     */
    private SpaceEditFragment peer;
    /**
     * Subcomponent created in onAttach; it is returned by getValue and wrapped into the context
     * that getContext builds.
     */
    private SpaceFragmentComponent component;
    /**
     * Built lazily by getContext and kept for the fragment's lifetime.
     */
    private Context context;
    /**
     * Used only by onActivityResult, which opens a span here and closes it through
     * Tracing.endSpan.
     */
    private FragmentInjector fragmentTracer = new FragmentInjector(this);

    @Override
    public final Object getData() {
        // Goes through peer(), so calling this before onAttach throws IllegalStateException
        // instead of returning null.
        return this.peer();
    }

    @Override
    public final Object getValue() {
        // Returns the raw field, which is null before the first onAttach.
        return this.component;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so one must
     * exist even though it does no setup.
     */
    @Deprecated
    public SpaceFragment() {
    }

    public final SpaceEditFragment peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getPeerClass() {
        return SpaceEditFragment.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The peer and component are built only once, so a later onAttach on the same instance
            // keeps the existing peer and its state.
            if (this.peer == null) {
                try {
                    // The activity must implement ValueHolder and return a ComponentBuilder; a
                    // failed cast in either step is rethrown as IllegalStateException with the
                    // cause attached.
                    this.component = (SpaceFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException cce) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", cce);
                }
                this.peer = this.component.spaceFragmentPeer();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreate(bundle);
            SpaceEditFragment peer = this.peer();
            // A null bundle means first creation, so defaults come from the activity intent and
            // the child fragments are added here; otherwise state comes from the saved bundle.
            if (bundle == null) {
                // Later read in onStart, where true posts PendingInvitesRunnable to the UI thread.
                peer.invitesQueued = peer.activity.getIntent().getBooleanExtra("auto_join", false);
                peer.fnfState = FnfStateSource.instance.newState();
                FragmentTransaction fragmentBuilder = peer.fragmentHost.getChildFragmentManager().beginTransaction();
                String headerSpaceId = peer.spaceId;
                // Fails when spaceId is null or empty, before any child fragment is created.
                Preconditions2.checkArgument(!TextUtils.isEmpty(headerSpaceId), "No SpaceId specified for this Space view.");
                SpaceStreamHeaderFragment headerFragment = new SpaceStreamHeaderFragment();
                Bundle headerArguments = new Bundle();
                headerArguments.putString("TIKTOK_FRAGMENT_ARGUMENT", headerSpaceId);
                headerFragment.setArguments(headerArguments);
                // The header fragment goes into R.id.fragment and the stream fragment into
                // R.id.header_controller; onStart looks them up by these same ids with matching
                // casts, so swapping the containers would make those casts fail.
                FragmentTransaction withHeader = fragmentBuilder.replace(R.id.fragment, headerFragment);
                String streamSpaceId = peer.spaceId;
                Preconditions2.checkArgument(!TextUtils.isEmpty(streamSpaceId), "No SpaceId specified for SpaceStreamFragment.");
                SpaceStreamFragment streamFragment = new SpaceStreamFragment();
                Bundle streamArguments = new Bundle();
                streamArguments.putString("TIKTOK_FRAGMENT_ARGUMENT", streamSpaceId);
                streamFragment.setArguments(streamArguments);
                // commitNow applies the transaction synchronously, so both children are attached
                // before onCreate returns; on recreation the framework restores them instead.
                withHeader.replace(R.id.header_controller, streamFragment).commitNow();
                // Optional share payload, parsed into boxListener; onSaveInstanceState writes it
                // back under "intent_share_content", and onStart hands it to shortBox.
                byte[] shareArguments = peer.activity.getIntent().getByteArrayExtra("intent_share_arguments");
                if (shareArguments != null) {
                    peer.boxListener = (ShareIntentProto) UiUtil.parseMessage(shareArguments, ShareIntentProto.DEFAULT_INSTANCE.getParserForType());
                }
            } else {
                // Restores what onSaveInstanceState stored.
                peer.invitesQueued = bundle.getBoolean("auto_join", false);
                peer.promoShown = bundle.getBoolean("sent_invite_button_impression", false);
                // The key is spelled exactly as onSaveInstanceState writes it; changing either
                // side alone drops the saved value, which then falls back to false.
                peer.resumed = bundle.getBoolean("diplayedAbuseWarning", false);
                peer.promoVisible = bundle.getBoolean("showing_invite_promo", false);
                byte[] shareContent = bundle.getByteArray("intent_share_content");
                if (shareContent != null) {
                    peer.boxListener = (ShareIntentProto) UiUtil.parseMessage(shareContent, ShareIntentProto.DEFAULT_INSTANCE.getParserForType());
                }
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        View view;
        Tracing.begin();
        try {
            super.onCreateView(layoutInflater, parent, bundle);
            SpaceEditFragment peer = this.peer();
            // Inflated with attachToRoot false because the framework adds the returned view to the
            // container itself.
            view = layoutInflater.inflate(R.layout.space_fragment, parent, false);
            peer.toolbar = (Toolbar) ViewUtils.findViewInTree(view, R.id.toolbar_3);
            // An empty view placed inside the toolbar and tagged MENU_ANCHOR below; it gives the
            // peer a view within the toolbar to refer to.
            peer.menuAnchor = new View(peer.fragmentHost.getContext());
            peer.toolbar.addView(peer.menuAnchor);
            peer.appBar = (AppBarLayout) ViewUtils.findViewInTree(view, R.id.toolbar_2);
            peer.fadingButton = (Button) ViewUtils.findViewInTree(view, R.id.fading_button);
            peer.editOverlay = (SpaceEditOverlayView) ViewUtils.findViewInTree(view, R.id.edit_overlay);
            peer.nameEditor = (EditText) ViewUtils.findViewInTree(view, R.id.edit_text_2);
            peer.nameEditor.setTypeface(peer.metricsLogger.getTypeface("Roboto-Medium"));
            peer.nameEditor.setLines(2);
            peer.nameEditor.setHorizontallyScrolling(false);
            peer.nameEditor.getBackground().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
            EditText nameEditor = peer.nameEditor;
            ListenerTracer uiLogger = peer.uiLogger;
            TextView.OnEditorActionListener nameEditorActionListener = new NameEditorActionListener(peer);
            // Editor actions go through uiLogger.runEditorAction under the "Edit Name" label,
            // which receives the real NameEditorActionListener; the lambda captures locals rather
            // than peer fields.
            nameEditor.setOnEditorActionListener((textView, actionId, event) -> uiLogger.runEditorAction("Edit Name", nameEditorActionListener, textView, actionId, event));
            peer.dismissArea = ViewUtils.findViewInTree(view, R.id.dismiss_area);
            UiUtil.setVisualElement((View) peer.toolbar, new ClickAction(ItemKeys.TOOLBAR));
            UiUtil.setVisualElement(peer.menuAnchor, new ClickAction(ItemKeys.MENU_ANCHOR));
            UiUtil.setVisualElement(peer.fadingButton, new ClickAction(ItemKeys.FADING_BUTTON));
            View closeButton = ViewUtils.findViewInTree(view, R.id.close_button_4);
            UiUtil.setVisualElement(closeButton, new ClickAction(ItemKeys.CLOSE_EDIT_NAME));
            ListenerTracer closeTracer = peer.uiLogger;
            ResetNameClickListener resetNameClickListener = new ResetNameClickListener(peer);
            // Close and save clicks are each wrapped in TracingOnClickListener with their own
            // label, so both run through the same peer.uiLogger.
            closeButton.setOnClickListener(new TracingOnClickListener(closeTracer, "close edit space name", resetNameClickListener));
            View saveButton = ViewUtils.findViewInTree(view, R.id.save_button);
            UiUtil.setVisualElement(saveButton, new ClickAction(ItemKeys.SAVE_EDIT_NAME));
            ListenerTracer saveTracer = peer.uiLogger;
            SaveNameClickListener saveNameClickListener = new SaveNameClickListener(peer);
            saveButton.setOnClickListener(new TracingOnClickListener(saveTracer, "save edited space name", saveNameClickListener));
            peer.dimOverlay = ViewUtils.findViewInTree(view, R.id.dim_overlay);
            View invitePromoView = ViewUtils.findViewInTree(view, R.id.invite_promo_view);
            UiUtil.setVisualElement(invitePromoView, new ClickAction(ItemKeys.INVITE_PROMO));
            peer.invitePromo = new InvitePromo(invitePromoView, peer.visualLogger);
            // Without this flag the framework would not call onCreateOptionsMenu for this
            // fragment.
            peer.fragmentHost.setHasOptionsMenu(true);
            boolean isEditNameVisible;
            // On recreation, a visible rename overlay is reopened through startRename, and the app
            // bar is expanded unless it was saved as collapsed. On first creation,
            // isEditNameVisible is false, so showShortBox runs.
            if (bundle != null) {
                isEditNameVisible = bundle.getBoolean("isEditNameVisible", false);
                if (isEditNameVisible) {
                    peer.startRename();
                }
                peer.appBar.setExpanded(!bundle.getBoolean("is_appbar_collapsed", false));
            } else {
                isEditNameVisible = false;
            }
            if (!isEditNameVisible) {
                peer.showShortBox();
            }
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } finally {
            Tracing.end();
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Tracing.begin();
        try {
            UiUtil.ensureActivity(this.getActivity());
            // Binds the peer's event handlers to this fragment after the activity check, before
            // the base class sees the view.
            UiUtil.registerEventHandlers(this, this.peer());
            super.onViewCreated(view, bundle);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        Tracing.begin();
        try {
            super.onActivityCreated(bundle);
            SpaceEditFragment peer = this.peer();
            // Space data is loaded per space and invite token. An immediate refresh is requested only
            // when an invite token is present.
            peer.spaceSource = peer.rpcCache.fetchSpace(peer.spaceId, peer.accountInfo.text);
            // The space fetch is registered with a ONE_HOUR range and delivered to spaceCallback;
            // the sync request below uses DONT_CARE and reports to overlayDismissListener.
            peer.callbackRegistry.request(peer.spaceSource, TimeRange2.ONE_HOUR, peer.spaceCallback);
            if (!TextUtils.isEmpty(peer.accountInfo.text)) {
                peer.uiExecutor.loadAndCache(peer.spaceSource, TimeRange2.FEW_SECONDS);
            }
            peer.callbackRegistry.request(peer.requestHelper.syncSpace(peer.spaceId, peer.accountInfo.text), TimeRange2.DONT_CARE, peer.overlayDismissListener);
            // The lookup runs on the fragment's root view; when the toolbar is found, the host
            // activity must be a ToolbarActivity or the cast throws.
            Toolbar toolbar = (Toolbar) ViewUtils.findViewInTree(peer.fragmentHost.rootView, R.id.toolbar_3);
            if (toolbar != null) {
                ToolbarActivity hostActivity = (ToolbarActivity) peer.activity;
                hostActivity.setToolbar(toolbar);
                android.support.v7.app.ActionBar actionBar = hostActivity.getBarDelegate().getActionBar();
                // Hides the title and shows the up arrow, with the home button enabled to respond
                // to it.
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            SpaceEditFragment peer = this.peer();
            FragmentManager fragments = peer.fragmentHost.getChildFragmentManager();
            // Both children must already exist, either from the commitNow in onCreate or from
            // framework restoration; findFragmentById would otherwise return null and this call
            // would throw.
            peer.headerController = ((SpaceStreamFragment) fragments.findFragmentById(R.id.header_controller)).getPeer();
            SpaceStreamHeaderFragment headerFragment = (SpaceStreamHeaderFragment) fragments.findFragmentById(R.id.fragment);
            peer.headerLayout = headerFragment.getPeer();
            // 0 is View.VISIBLE, so the header title is hidden while the rename overlay is
            // showing.
            if (peer.editOverlay.getVisibility() == 0) {
                peer.headerLayout.streamHeader.titleView.setVisibility(View.GONE);
            }
            SpaceEditOverlayPeer overlayPeer = peer.editOverlay.getPeer();
            // Gives the overlay peer the header fragment's root view, then invalidates the overlay
            // so it redraws against it.
            overlayPeer.rootView = headerFragment.rootView;
            overlayPeer.overlayView.invalidate();
            // Null unless a dialog with this tag is currently in the child fragment manager.
            peer.renameDialog = (ChangeSpaceNameDialogFragment) fragments.findFragmentByTag("rename dialog");
            // shortBox is used only when it exists and is added, because its peer is reached
            // through the added fragment.
            if (peer.shortBox != null && peer.shortBox.isAdded()) {
                peer.shortBox.getPeer().spaceSettings = peer.boxListener;
            }
            if (peer.invitesQueued) {
                // Posted rather than run directly, so the invite work runs on a later pass of the
                // UI thread.
                UiUtil.postToUi(ActivityLauncher.wrap(new PendingInvitesRunnable(peer)));
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onResume() {
        Tracing.begin();
        try {
            super.onResume();
            SpaceEditFragment spaceEditFragment = this.peer();
            // Both listeners are added here and removed in onPause, so the peer receives offset
            // and toolbar events only while the fragment is resumed.
            spaceEditFragment.appBar.addOnOffsetChangedListener(spaceEditFragment);
            spaceEditFragment.toolbarHelper.addListener(spaceEditFragment);
            spaceEditFragment.activity.invalidateOptionsMenu();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onPause() {
        Tracing.begin();
        try {
            super.onPause();
            SpaceEditFragment spaceEditFragment = this.peer();
            spaceEditFragment.appBar.removeOnOffsetChangedListener(spaceEditFragment);
            spaceEditFragment.toolbarHelper.removeListener(spaceEditFragment);
            // Pausing drops fnfState, along with the two listeners.
            spaceEditFragment.fnfState = null;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.fragmentTracer.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            SpaceEditFragment spaceEditFragment = this.peer();
            // Passes the result to every non-null child fragment, since the support library's
            // fragment list can contain null entries.
            for (Fragment activityHolder2 : spaceEditFragment.fragmentHost.getChildFragmentManager().getFragments()) {
                if (activityHolder2 != null) {
                    activityHolder2.onActivityResult(requestCode, resultCode, intent);
                }
            }
            // Only request code 3 triggers a reload of the space data with a FEW_SECONDS range;
            // other codes are only forwarded.
            if (requestCode == 3) {
                spaceEditFragment.uiExecutor.loadAndCache(spaceEditFragment.spaceSource, TimeRange2.FEW_SECONDS);
            }
        } finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // The base result is discarded, and views are inflated from getContext, which carries the
        // injection component.
        return LayoutInflater.from(this.getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built on first use from the activity inflater's context together with the component, so
        // it needs an attached activity and a completed onAttach.
        if (this.context == null) {
            this.context = new ComponentContext(this.getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        SpaceEditFragment spaceEditFragment = this.peer();
        MenuItem item = menu.findItem(R.id.space_edit_item);
        // mutate() keeps the color filter on this icon alone instead of on drawable state shared
        // with other users of the same resource.
        Drawable icon = item.getIcon().mutate();
        icon.setColorFilter(ColorUtil.getColor(spaceEditFragment.appContext, R.color.arrowhead_painter_default_color), PorterDuff.Mode.SRC_IN);
        item.setIcon(icon);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Each key written here is read back by onCreate, except isEditNameVisible and
        // is_appbar_collapsed, which onCreateView reads; the share proto is stored as bytes and
        // parsed again in onCreate.
        super.onSaveInstanceState(bundle);
        SpaceEditFragment spaceEditFragment = this.peer();
        bundle.putBoolean("isEditNameVisible", spaceEditFragment.editOverlay.getVisibility() == 0);
        bundle.putBoolean("is_appbar_collapsed", spaceEditFragment.appBarCollapsed);
        bundle.putBoolean("diplayedAbuseWarning", spaceEditFragment.resumed);
        bundle.putBoolean("showing_invite_promo", spaceEditFragment.promoVisible);
        bundle.putBoolean("auto_join", spaceEditFragment.invitesQueued);
        bundle.putBoolean("sent_invite_button_impression", spaceEditFragment.promoShown);
        if (spaceEditFragment.boxListener != null) {
            bundle.putByteArray("intent_share_content", spaceEditFragment.boxListener.toByteArray());
        }
    }
}
