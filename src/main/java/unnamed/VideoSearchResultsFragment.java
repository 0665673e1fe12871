/*
 * A fragment that shows video search results through a VideoSearchResultsFragmentPeer built from a
 * VideoFragmentComponent in onAttach. onCreateView inflates the layout and sets the peer's card
 * layout params from the current display width, using the peer's padding and column ratio.
 * getContext wraps the activity's inflater context with the component, and onGetLayoutInflater
 * builds its inflater from that context. getPeer throws IllegalStateException until onAttach has
 * set the peer.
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

public final class VideoSearchResultsFragment extends BaseFragment implements ContextProvider,
        ValueHolder, TypedHolder {
    private VideoSearchResultsFragmentPeer peer;
    private VideoFragmentComponent component;
    private Context context;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Deprecated
    public VideoSearchResultsFragment() {
        new FragmentInjector(this);
    }

    public final VideoSearchResultsFragmentPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class<VideoSearchResultsFragmentPeer> getType() {
        return VideoSearchResultsFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // Only the first attach builds the component and peer; later attaches reuse them.
            if (this.peer == null) {
                try {
                    // ClassCastException here means the activity is not a ValueHolder, its value
                    // is not a ComponentBuilder, or the subcomponent is not a
                    // VideoFragmentComponent; it is reported as IllegalStateException.
                    this.component = (VideoFragmentComponent) ((ComponentBuilder)
                            ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with " +
                            "explicit entry points specified in your @TestRoot, check that you're " +
                            "not missing the one for this class.", e);
                }
                this.peer = this.component.getVideoSearchResultsFragmentPeer();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle
            bundle) {
        Tracing.begin();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            VideoSearchResultsFragmentPeer peer = getPeer();
            View view = layoutInflater.inflate(R.layout.video_search_results_fragment, viewGroup, false);
            SourcedImageCardLayoutParams layoutParams = peer.layoutParams;
            // "window" is Context.WINDOW_SERVICE. The display size is read in pixels each time the
            // view is created, so a changed width takes effect when the view is rebuilt.
            Display defaultDisplay = ((WindowManager) peer.fragment.getContext().getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // For example, with a 1080 px display, 40 px padding and a ratio of 2.5, widthPx =
            // (1080 - 40) / 2.5 = 416; the cast truncates any fraction toward zero.
            layoutParams.widthPx = (int) (((float) (point.x - peer.horizontalPadding)) / peer
                    .columnWidthRatio);
            layoutParams.heightPx = -1;
            return view;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // The inflater comes from getContext(), so inflation goes through the ComponentContext;
        // the result of the super call is not used.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built once on first use; getActivity() is null before attach, so a first call at that
        // point throws NullPointerException.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this
                    .component);
        }
        return this.context;
    }
}
