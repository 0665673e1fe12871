/*
 * Fragment shell that shows link-search results. Like the other shells, onAttach builds a
 * component from the activity and takes a peer from it, and peer() throws before that.
 * onCreateView inflates the results grid and sets the card width from the current screen width,
 * using the column offset and scale the peer read from resources. It also sets the card height on
 * the peer's shared style object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class ShortBoxLinkSearchResultsFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {
    /**
     * Created lazily by getContext and kept; null until the first call.
     */
    private Context context;
    private ShortBoxResultsPeerProvider component;
    private ShortBoxLinkSearchResultsFragmentPeer peer;

    @Override
    public final Object getData() {
        return peer();
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Deprecated
    public ShortBoxLinkSearchResultsFragment() {
        // The injector is built with this fragment and not kept.
        new FragmentInjector(this);
    }

    /**
     * Public so LinkSearchSubmitHandler can reach the request source and search manager of a
     * results fragment that is already shown.
     */
    public final ShortBoxLinkSearchResultsFragmentPeer peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return ShortBoxLinkSearchResultsFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // An existing peer is kept, so a repeated onAttach does not rebuild the component.
            if (this.peer == null) {
                try {
                    // Needs a ValueHolder activity holding a ComponentBuilder and a
                    // ShortBoxResultsPeerProvider subcomponent; cast failures become
                    // IllegalStateException.
                    this.component = (ShortBoxResultsPeerProvider) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    String str = "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.";
                    throw new IllegalStateException(str, e);
                }
                this.peer = this.component.getResultsPeer();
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
            ShortBoxLinkSearchResultsFragmentPeer peer = peer();
            View inflate = layoutInflater.inflate(R.layout.short_box_link_results_grid_layout, viewGroup, false);
            CardLayoutStyle cardLayoutStyle = peer.scrollState;
            // The display size in pixels is read through the window service of the peer fragment's
            // context.
            Display defaultDisplay = ((WindowManager) peer.fragment.getContext().getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // Card width: screen width minus the offset, divided by the column ratio.
            cardLayoutStyle.width = (int) ((point.x - peer.columnWidthOffset) / peer.columnScale);
            cardLayoutStyle.height = -1;
            return inflate;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from super is replaced by one built from getContext so inflation sees the
        // component context.
        super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built once; requires getActivity to be non-null.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }
}
