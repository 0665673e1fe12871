/*
 * Fragment that, on its first attach, builds a component from the host activity's component
 * builder and takes its peer from it, then inflates the search results layout and gives the title,
 * subtitle and icon views to that peer. The peer must exist before onCreateView, getData or
 * onSaveInstanceState run, since they read it through requirePeer. The empty-content flag is saved
 * from peer.empty and restored through setEmptyContent when the fragment is recreated. getContext
 * wraps the activity inflater's context with the component, and onGetLayoutInflater inflates from
 * that context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class SearchResultsFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {
    private SearchResultsFragmentPeer peer;
    private SearchResultsFragmentComponent component;
    private Context context;

    @Override
    public final Object getData() { return requirePeer(); }

    @Override
    public final Object getValue() { return component; }

    @Deprecated
    public SearchResultsFragment() { new FragmentInjector(this); }

    private SearchResultsFragmentPeer requirePeer() {
        if (peer == null) throw new IllegalStateException("peer() called before initialized");
        return peer;
    }

    @Override
    public final Class getType() { return SearchResultsFragmentPeer.class; }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Only the first attach builds the component and the peer; a later attach keeps both.
            if (peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder, and
                    // the result must be this component type; any failed cast is rethrown as
                    // IllegalStateException with the cause kept.
                    component = (SearchResultsFragmentComponent) ((ComponentBuilder)
                            ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry " +
                            "points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                peer = component.getSearchResultsPeer();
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
            SearchResultsFragmentPeer searchPeer = requirePeer();
            View view = layoutInflater.inflate(R.layout.search_results_fragment, viewGroup, false);
            // The view with id android.R.id.empty receives a child built from a ConfigMessage that
            // sets start, end and top padding from dimensions and turns on full width.
            ViewGroup emptyContainer = (ViewGroup) ViewUtils.findViewInTree(view, android.R.id.empty);
            Resources resources = view.getResources();
            MessageType defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
            // The builder is made from the default instance and merged with it, so every field
            // starts at its default.
            MessageBuilder2 protoBuilder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            protoBuilder.mergeFrom(defaultInstance);
            emptyContainer.addView(UiUtil.createView(layoutInflater, emptyContainer,
                    (ConfigMessage) protoBuilder.setStartPadding(resources.getDimensionPixelOffset(R.dimen.search_results_2)).setEndPadding(resources.getDimensionPixelOffset(R.dimen.search_results)).setFullWidth(true).setTopPadding(resources.getDimensionPixelOffset(R.dimen.search_results_3)).build()));
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
            View header = searchPeer.rootView.findViewById(R.id.header_placeholder);
            // The spinner's end offset is the status bar height plus the header height, for
            // example 24 + 56 gives 80 px; the offset is left unchanged when either view is
            // missing.
            if (!(swipeRefreshLayout == null || header == null)) {
                swipeRefreshLayout.setProgressViewOffset(false, 0, UiUtil.getStatusBarHeight(searchPeer.rootView) + header.getHeight());
            }
            searchPeer.title = (TextView) ViewUtils.findViewInTree(view, R.id.title);
            searchPeer.subtitle = (TextView) ViewUtils.findViewInTree(view, R.id.subtitle);
            searchPeer.icon = (ImageView) ViewUtils.findViewInTree(view, R.id.search_icon);
            // This runs only on recreation. It must come after the three assignments above,
            // because setEmptyContent writes to those views.
            if (bundle != null) {
                searchPeer.setEmptyContent(bundle.getBoolean("is_empty_content"));
            }
            return view;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The context is built on the first call and then cached, so it keeps the component that
        // was set at that moment.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreateView reads when the fragment is recreated.
        outState.putBoolean("is_empty_content", requirePeer().empty);
    }
}
