/*
 * Shows one media item with a remove button. onAttach gets a subcomponent from the host activity's
 * component and takes a MediaItemPeer from it. onCreateView only inflates the layout.
 * onViewCreated then finds the image and the button, stores them on the peer, wires the click and
 * loads the image. Each lifecycle method brackets its work with Tracing.begin and Tracing.end, and
 * the finally block makes end run even when a step throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class MediaItemFragment2 extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private MediaItemPeerProvider component;
    private Context context;
    private MediaItemPeer peer;

    @Override
    public final Object getData() {
        return requirePeer();
    }

    @Override
    public final Class getType() {
        return MediaItemPeer.class;
    }

    @Override
    public final Object getValue() {
        return component;
    }

    private MediaItemPeer requirePeer() {
        if(peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Deprecated
    public MediaItemFragment2() {
        new FragmentInjector(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The peer is created only on the first attach; later attaches reuse it.
            if(peer == null) {
                try {
                    // The activity must be a ValueHolder whose value is a ComponentBuilder; a
                    // failed cast is rethrown as IllegalStateException.
                    component = (MediaItemPeerProvider)((ComponentBuilder)((ValueHolder)(activity)).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch(ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                peer = component.getMediaItemPeer();
                return;
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onCreateView(inflater, group, savedInstanceState);
            // Called only for its check, so inflation fails fast when onAttach has not run.
            requirePeer();
            return inflater.inflate(0x7f0400e7, group, false);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onViewCreated(view, savedInstanceState);
            MediaItemPeer peer = requirePeer();
            // Both views are looked up in the freshly inflated tree and kept on the peer, where
            // the click listener and the image load below use them.
            peer.image = (ImageView)ViewUtils.findViewInTree(view, 0x7f0e0258);
            peer.removeButton = (ImageButton)ViewUtils.findViewInTree(view, 0x7f0e01b9);
            ImageButton removeButton = peer.removeButton;
            ListenerTracer actionLogger = peer.actionLogger;
            RemoveClickListener2 listener = new RemoveClickListener2(peer);
            // A click first passes through TracingOnClickListener, with the action logger and the
            // label "Remove Media Item", and then reaches RemoveClickListener2, which receives the
            // whole peer.
            removeButton.setOnClickListener(new TracingOnClickListener(actionLogger, "Remove Media Item",
            		listener));

            // The item's title field is what the image loader gets as the load source.
            peer.imageLoader.load(peer.mediaItem.title).into(peer.image);
            return;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        super.onGetLayoutInflater(savedInstanceState);
        // The inflater is built from getContext() rather than from the host's own context.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built on first use from the activity's inflater context plus the component, then cached.
        if(context == null) {
            context = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return context;
    }

}
