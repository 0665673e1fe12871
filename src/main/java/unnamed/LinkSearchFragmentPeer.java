/*
 * Holds the state and collaborators of the link-search screen, shared by LinkSearchFragment, its
 * event handlers and the button listener. It keeps the injected loggers, the child fragment
 * manager, and a results host fragment created in the constructor. It also keeps the view
 * references filled in by onCreateView and the current query. setFabEnabled keeps the button's
 * visibility and enabled state equal.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentManager;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

public final class LinkSearchFragmentPeer {
    /**
     * Container id where the handlers swap result fragments in; the fragment also uses it to find
     * progressView.
     */
    public static final int LOADING_VIEW_ID = R.id.search_results;
    public static final ClickAction FAB_ELEMENT = new ClickAction(ItemKeys.CONTINUE_IN_BROWSER);
    public final ListenerTracer interactionLogger;
    public final EventLogger eventBus;
    public final ShortBoxHostFragment resultsFragment;
    public final FragmentManager fragmentManager;
    public View resultsView;
    public View progressView;
    public FloatingActionButton fab;
    /**
     * Written by the submit handler after trimming and restored from saved state; read by the
     * button listener.
     */
    public String query;
    public final View.OnClickListener fabClickListener = new SearchFabClickListener(this);

    @MemberAnnotation
    public LinkSearchFragmentPeer(Fragment supportFragment, EventLogger eventLogger, ListenerTracer listenerTracer) {
        this.eventBus = eventLogger;
        this.interactionLogger = listenerTracer;
        this.fragmentManager = supportFragment.getChildFragmentManager();
        this.resultsFragment = ShortBoxHostFragmentPeer.newFragment();
    }

    /**
     * fab must already be set by onCreateView; the button is shown and enabled together, or hidden
     * and disabled together.
     */
    final void setFabEnabled(boolean z) {
        UiUtil.setVisible(this.fab, z);
        this.fab.setEnabled(z);
    }

    public static LinkSearchFragment newInstance() {
        LinkSearchFragment fragment = new LinkSearchFragment();
        // An empty arguments bundle is attached so the fragment starts with non-null arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
