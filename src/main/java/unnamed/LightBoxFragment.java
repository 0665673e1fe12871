/*
 * Fragment shell for the lightbox that delegates to a LightBoxFragmentPeer. onAttach creates a
 * subcomponent from the host activity's ComponentBuilder and takes the peer from it once.
 * onCreateView inflates the layout, starts the content stream load on a fresh start or restores
 * the contentShown flag, and records the content container. onActivityCreated then subscribes the
 * peer's two callbacks to their data sources. onSaveInstanceState stores contentShown, so a
 * recreated fragment skips the stream load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LightBoxFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private LightBoxFragmentPeer peer;
    private PeerProvider component;
    private Context context;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Deprecated
    public LightBoxFragment() {
        new FragmentInjector(this);
    }

    private LightBoxFragmentPeer getPeer() {
        // Any peer access before onAttach, including getData, throws here.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return LightBoxFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The peer and component are built only on the first attach; a re-attach keeps both.
            if (this.peer == null) {
                try {
                    // The host activity must implement ValueHolder holding a ComponentBuilder. A
                    // ClassCastException from any of these casts is rethrown as an
                    // IllegalStateException.
                    this.component = (PeerProvider) ((ComponentBuilder) ((ValueHolder) activity).getValue())
                            .newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                this.peer = this.component.getPeer34();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        boolean z = true;
        Tracing.begin();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            LightBoxFragmentPeer peer = getPeer();
            View inflate = layoutInflater.inflate(R.layout.light_box_fragment, viewGroup, false);
            // z records whether bit 1 of the lightbox params is set and is handed to
            // Preconditions2.checkArgument.
            if ((peer.lightBoxParams.bitField & 1) != 1) {
                z = false;
            }
            Preconditions2.checkArgument(z);
            // Only a fresh start, with no saved bundle, loads the stream for the params' subtitle
            // and hands the result to ContentResultHandler on the peer's executor. A restored
            // fragment takes contentShown from the bundle instead, which keeps showContent from
            // adding its content fragment a second time.
            if (bundle == null) {
                peer.futures.logOnFailure(peer.mediaProvider.loadStream(peer.lightBoxParams.subtitle)
                        .transform(ActivityLauncher.wrap(new ContentResultHandler(peer)), peer.executor), "Failed to show content");
            } else {
                peer.contentShown = bundle.getBoolean("contentShown");
            }
            // The container is stored here, before onActivityCreated subscribes ContentCallback,
            // which adds its overlay view to it.
            peer.contentContainer = (ViewGroup) inflate.findViewById(R.id.content_container);
            return inflate;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        Tracing.begin();
        try {
            super.onActivityCreated(bundle);
            LightBoxFragmentPeer peer = getPeer();
            // The params' title keys both requests. The commentCache loader feeds commentCallback
            // with a SAME_DAY range, and the commentFetcher source feeds contentCallback with a
            // FEW_SECONDS range.
            peer.futureSubscriber.request(peer.commentCache.createLoader(peer.lightBoxParams.title), TimeRange2.SAME_DAY,
                    peer.commentCallback);
            SubMixinBase subMixinBase = peer.futureSubscriber;
            String str = peer.lightBoxParams.title;
            DataReader dataReader = peer.commentFetcher;
            PostFetchCallable postFetchCallable = new PostFetchCallable(peer, str);
            String str2 = "GetLatestComment:";
            String str3 = String.valueOf(str);
            // The source key is "GetLatestComment:" followed by the title: for example, title
            // "abc" gives "GetLatestComment:abc", and a null title gives "GetLatestComment:null"
            // through String.valueOf.
            subMixinBase.request(dataReader.createSource(postFetchCallable, str3.length() != 0 ? str2.concat(str3) : new String(str2)),
                    TimeRange2.FEW_SECONDS, peer.contentCallback);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        super.onGetLayoutInflater(bundle);
        // Inflating through getContext() makes every inflated view see the ComponentContext that
        // carries this fragment's component.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The wrapper context is built lazily on first use and then cached; the first call needs
        // an attached activity.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("contentShown", getPeer().contentShown);
    }
}
