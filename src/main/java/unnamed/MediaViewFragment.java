/*
 * Fragment shell for one media item that delegates to a MediaViewFragmentPeer. onAttach builds a
 * subcomponent from the host activity's ComponentBuilder, takes the peer from it once, and then
 * applies any visibility hint that came earlier. onCreateView inflates the layout and sets up the
 * media view according to the media type. Menu creation and selection go to the peer, and
 * onDestroyView clears the media view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class MediaViewFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private MediaViewFragmentPeer peer;
    private MediaViewFragmentComponent component;
    private Context context;
    private FragmentInjector peerManager = new FragmentInjector(this);
    // Visibility hint received before the peer existed; applied once the peer is created.
    private Boolean pendingVisible = null;

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Deprecated
    public MediaViewFragment() {
    }

    private MediaViewFragmentPeer getPeer() {
        // Peer access before onAttach throws, so getData and the lifecycle methods below need an
        // attached fragment.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return MediaViewFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The component and peer are created only on the first attach and are kept across
            // re-attaches.
            if (this.peer == null) {
                try {
                    // The activity must implement ValueHolder holding a ComponentBuilder. A
                    // ClassCastException from these casts becomes an IllegalStateException.
                    this.component = (MediaViewFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                this.peer = this.component.getPeer35();
            }
            // Replays a visibility hint that setUserVisibleHint stored while the peer was null.
            // The field is cleared once applied, so a later attach does not apply it again.
            if (this.pendingVisible != null) {
                this.peer.setAutoPlay(this.pendingVisible.booleanValue());
                this.pendingVisible = null;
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
            MediaViewFragmentPeer peer = getPeer();
            View inflate = inflater.inflate(R.layout.media_view_fragment, container, false);
            // The media view is found in the inflated layout and shared with the media presenter
            // before any type-specific setup.
            peer.mediaView = peer.imageLoader.findMediaView(inflate, R.id.media_view_3);
            peer.mediaOptions.mediaView = peer.mediaView;
            Config3 config3 = peer.message;
            // Missing metadata falls back to MediaInfo.DEFAULT_INSTANCE, and an unknown type
            // number falls back to STANDARD_IMAGE.
            MediaType5 forNumber = MediaType5.forNumber((config3.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config3.metadata).mediaType);
            // Branches follow enum ordinals. 0 and 1 call setMedia with shareAction. 2 sets a
            // SaveButtonLabel description and calls onGestureStart. 3 sets a ShareButtonLabel
            // description, calls setMediaDefault and installs the peer's touch listener, so only
            // this case feeds taps to MediaGestureListener. 4 calls onGestureEnd, and other
            // ordinals leave the view as inflated.
            switch ((forNumber == null ? MediaType5.STANDARD_IMAGE : forNumber).ordinal()) {
                case 0:
                case 1:
                    peer.mediaView.setMedia(peer.shareAction);
                    break;
                case 2:
                    peer.mediaView.contentDescriber = new SaveButtonLabel(peer);
                    peer.mediaView.onGestureStart(peer.shareAction, ImageRequestMessage.DEFAULT_INSTANCE, ImageSizeMessage.DEFAULT_INSTANCE, null);
                    break;
                case 3:
                    peer.mediaView.contentDescriber = new ShareButtonLabel(peer);
                    peer.mediaView.setMediaDefault(peer.shareAction);
                    peer.mediaView.setOnTouchListener(peer.touchListener);
                    break;
                case 4:
                    peer.mediaView.onGestureEnd(peer.shareAction, ScaleType.DEFAULT_INSTANCE, MediaViewOptions.DEFAULT_INSTANCE);
                    break;
                default:
                    break;
            }
            return inflate;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDestroyView() {
        Tracing.begin();
        try {
            super.onDestroyView();
            // Clears the media view once the fragment's view is gone. The reference stays on the
            // peer until the next onCreateView replaces it.
            getPeer().mediaView.clear();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // beginOptionsItemSelected is paired with the endSpan in finally, which closes the span
        // even if the peer throws.
        this.peerManager.beginOptionsItemSelected();
        try {
            super.onOptionsItemSelected(menuItem);
            // The super call's result is ignored, so the peer alone decides whether the item was
            // handled.
            return getPeer().handleMenuItem(menuItem);
        } finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses the ComponentContext from getContext(), which ties inflated views to this
        // fragment's component.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built lazily and cached; the first call requires an attached activity.
        if (context == null) {
            context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return context;
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // A hint that arrives before onAttach is kept in pendingVisible, where a later hint
        // overwrites an earlier one, and it is applied when the peer is created. After that, hints
        // go straight to setAutoPlay.
        if (peer == null) {
            pendingVisible = z;
        } else {
            peer.setAutoPlay(z);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        Config3 config3 = getPeer().message;
        MediaType5 forNumber = MediaType5.forNumber((config3.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config3.metadata).mediaType);
        // media_item is made visible for every media type except VIDEO.
        if ((forNumber == null ? MediaType5.STANDARD_IMAGE : forNumber) != MediaType5.VIDEO) {
            menu.findItem(R.id.media_item).setVisible(true);
        }
    }
}
