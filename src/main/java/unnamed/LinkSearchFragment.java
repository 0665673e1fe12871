/*
 * Fragment shell for the link-search screen. In onAttach it builds a per-fragment dependency
 * component from the hosting activity and takes a LinkSearchFragmentPeer from it, which holds the
 * screen's state. peer() throws until onAttach has run, so every later lifecycle method depends on
 * attachment. onCreateView hands the views and the floating button to the peer and restores saved
 * state. onViewCreated routes four event types to handlers that share that peer, and
 * onSaveInstanceState writes the button state and query back. Most lifecycle methods run between
 * Tracing.begin and Tracing.end.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LinkSearchFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {
    /**
     * Built lazily in getContext and kept for the fragment's life; null until first requested.
     */
    private Context context;
    private LinkSearchPeerProvider component;
    private LinkSearchFragmentPeer peer;

    @Override
    public final Object getData() {
        return peer();
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Deprecated
    public LinkSearchFragment() {
        // The injector is constructed with this fragment and not stored; only the construction is
        // used.
        new FragmentInjector(this);
    }

    /**
     * Null peer means onAttach has not yet built it, which is reported as IllegalStateException.
     */
    private LinkSearchFragmentPeer peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return LinkSearchFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Skips rebuilding when a peer already exists, so a repeated onAttach keeps the same
            // component and peer.
            if (this.peer == null) {
                try {
                    // Needs an activity that is a ValueHolder whose value is a ComponentBuilder,
                    // and a subcomponent of the LinkSearchPeerProvider type; any failing cast is
                    // turned into the IllegalStateException below.
                    this.component = (LinkSearchPeerProvider) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    String str = "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.";
                    throw new IllegalStateException(str, e);
                }
                this.peer = this.component.getLinkSearchPeer();
            }
        } finally {
            // Placed in finally so each begin is matched by an end even when attachment throws.
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            LinkSearchFragmentPeer peer = peer();
            // Inflated with attachToRoot false; the framework adds the returned view to the
            // container.
            View inflate = layoutInflater.inflate(R.layout.short_box_link_fragment, viewGroup, false);
            // Views are stored on the peer so the show-progress, show-results and show-search
            // handlers can switch them later.
            peer.resultsView = ViewUtils.findViewInTree(inflate, R.id.results_fragment);
            peer.progressView = ViewUtils.findViewInTree(inflate, LinkSearchFragmentPeer.LOADING_VIEW_ID);
            peer.fab = (FloatingActionButton) ViewUtils.findViewInTree(inflate, R.id.fab);
            // Clicks go through TracingOnClickListener, with the peer's tracer and this label,
            // before reaching the peer's fabClickListener.
            peer.fab.setOnClickListener(new TracingOnClickListener(peer.interactionLogger, "Continue search in browser", peer.fabClickListener));
            UiUtil.setClickAction(peer.fab, LinkSearchFragmentPeer.FAB_ELEMENT);
            // On recreation, restores what onSaveInstanceState wrote; with no saved flag the
            // default false hides and disables the button.
            if (bundle != null) {
                peer.setFabEnabled(bundle.getBoolean("fab_enabled", false));
                peer.query = bundle.getString("query");
            }
            // A null view ends in NullPointerException, since the event annotations need a view.
            if (inflate != null) {
                return inflate;
            }
            String str = "Fragment cannot use Event annotations with null view!";
            throw new NullPointerException(str);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Tracing.begin();
        try {
            UiUtil.prepareActivity(getActivity());
            // The peer's own listeners are registered first; each addHandler then maps one event
            // class to a handler over the same peer: search submit, empty to progress, noop to
            // results, unspecified to search.
            UiUtil.registerEventListeners(this, peer());
            UiUtil.addHandler(this, ContentPaneSearchEvent.class, new LinkSearchSubmitHandler(peer()));
            UiUtil.addHandler(this, ShortBoxEmptyEvent.class, new ShowProgressHandler(peer()));
            UiUtil.addHandler(this, ShortBoxNoopEvent.class, new ShowResultsHandler(peer()));
            UiUtil.addHandler(this, ShortBoxUnspecifiedEvent.class, new ShowSearchHandler(peer()));
            super.onViewCreated(view, bundle);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from super is replaced by one built from getContext, so views inflate with
        // the component-wrapping context.
        super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Created on first call; getActivity must be non-null, so this works only while attached.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        LinkSearchFragmentPeer peer = peer();
        // fab is null when no view was created, and then the flag is not saved; visibility 0 is
        // View.VISIBLE.
        if (peer.fab != null) {
            bundle.putBoolean("fab_enabled", peer.fab.getVisibility() == 0);
        }
        // Saved even when null; onCreateView reads it back with getString.
        bundle.putString("query", peer.query);
    }
}
