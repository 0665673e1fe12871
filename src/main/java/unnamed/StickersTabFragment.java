/*
 * Fragment that hosts the sticker category tabs and delegates their logic to a
 * StickersTabFragmentPeer. onAttach builds this fragment's injection component from the host
 * activity and takes the peer from it; onCreateView inflates the layout, hands its views to the
 * peer and wires the page listener and retry button; onStart asks the peer for stickers. Views
 * must be assigned in onCreateView before onStart, because the fetch callbacks write to them.
 * onAttach, onCreateView and onStart run between Tracing.begin and end, with end in finally so it
 * runs even when an exception escapes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.material.progress.MaterialProgressBar;

public final class StickersTabFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private StickersTabFragmentPeer peer;
    private StickersTabFragmentComponent component;
    private Context themedContext;

    @Override
    public final Object getData() {
        // Returns the peer through getPeer, so it throws before onAttach.
        return getPeer();
    }

    @Override
    public final Object getValue() {
        // The component is null until onAttach has run.
        return this.component;
    }

    @Deprecated
    public StickersTabFragment() {
        new FragmentInjector(this);
    }

    private StickersTabFragmentPeer getPeer() {
        // Throws when called before onAttach has set the peer.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return StickersTabFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Keeps the first component and peer if onAttach runs again on the same instance.
            if (this.peer == null) {
                try {
                    // The activity must implement ValueHolder with a ComponentBuilder value;
                    // otherwise the cast fails and is rethrown as IllegalStateException.
                    this.component = (StickersTabFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                this.peer = this.component.getPeer44();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            StickersTabFragmentPeer peer = getPeer();
            View inflate = layoutInflater.inflate(R.layout.stickers_tab_fragment, viewGroup, false);
            // The layout must contain each of these ids; the peer's callbacks later use these
            // fields.
            peer.progressBar = (MaterialProgressBar) ViewUtils.findViewInTree(inflate, R.id.progress_bar_4);
            peer.viewPager = (ViewPager) ViewUtils.findViewInTree(inflate, R.id.view_pager_2);
            peer.tabLayout = (TabLayout) ViewUtils.findViewInTree(inflate, R.id.tab_layout_2);
            peer.errorText = (TextView) ViewUtils.findViewInTree(inflate, R.id.error_text);
            peer.retryButton = (ImageButton) ViewUtils.findViewInTree(inflate, R.id.retry_button);
            // The page listener stores the chosen tab in the position cache.
            peer.viewPager.addOnPageChangeListener(new TabPageChangeListener(peer));
            ImageButton retryButton = peer.retryButton;
            ListenerTracer listenerTracer = peer.clickLogger;
            RetryClickListener retryClickListener = new RetryClickListener(peer);
            retryButton.setOnClickListener(new TracingOnClickListener(listenerTracer, "Get Sticker Refresh", retryClickListener));
            return inflate;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            // Runs on every start, so coming back to the fragment requests stickers again.
            getPeer().fetchStickers();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // The inflater from super is discarded; the returned one uses getContext, the context
        // wrapped with the component.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        if (this.themedContext == null) {
            // Built once and cached; it needs getActivity non-null and the component set, so it
            // must follow onAttach.
            this.themedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.themedContext;
    }
}
