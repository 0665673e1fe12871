/*
 * Renders the result of the lightbox's "GetLatestComment:" request as a single overlay card inside
 * the peer's content container. A StoredState result is first awaited, and its value is fed back
 * into onSuccess on the main executor. A plain result is wrapped in a CardItem, and its presenter
 * is chosen by view type. The overlay view is created once and then rebound. Failures show a
 * dialog only while the network is available.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import javax.inject.Provider;

import android.view.ViewGroup;
import android.widget.FrameLayout;

final class ContentCallback implements StateCallback {
    private LightBoxFragmentPeer peer;

    ContentCallback(LightBoxFragmentPeer lightBoxFragmentPeer) {
        this.peer = lightBoxFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The light box's fetch (PostFetchCallable through FetchingDataSource) hands on its stored
        // state: the response is that state's value, bound when it comes.
        if (obj instanceof StoredState) {
            Futures.addCallback(((StoredState) obj).toFuture(), new FutureCallback() {
                @Override
                public void onSuccess(Object response) {
                    // Re-entering onSuccess with the unwrapped value reuses the binding path
                    // below, and failures of the stored future reach the same onFailure.
                    ContentCallback.this.onSuccess(response);
                }

                @Override
                public void onFailure(Throwable th) {
                    ContentCallback.this.onFailure(th);
                }
            }, UiUtil.mainExecutor());
            return;
        }
        // Any result that is not a StoredState must be a GetLatestSpaceCommentResponse, or this
        // cast throws ClassCastException.
        GetLatestSpaceCommentResponse getLatestSpaceCommentResponse = (GetLatestSpaceCommentResponse) obj;
        LightBoxFragmentPeer lightBoxFragmentPeer = this.peer;
        Card card = getLatestSpaceCommentResponse.comment == null ? Card.DEFAULT_INSTANCE : getLatestSpaceCommentResponse.comment;
        if (card != null) {
            CardItemBuilder builder = CardItem.builder();
            builder.card = card;
            CardItem build = builder.build();
            ViewGroup viewGroup = lightBoxFragmentPeer.contentContainer;
            int viewType = lightBoxFragmentPeer.cardTypeResolver.getViewType(build.card);
            // The factories map is keyed by the resolved view type, so every type the resolver can
            // return needs a Provider there. A missing key makes the .get() call run on null.
            CardPresenter cardPresenter = (CardPresenter) ((Provider) lightBoxFragmentPeer.factories.get(viewType)).get();
            // The overlay view is created once and then only rebound.
            if (lightBoxFragmentPeer.overlayView == null) {
                lightBoxFragmentPeer.overlayView = cardPresenter.createView(viewGroup);
                // The overlay takes the peer's buttonHeight as its height and is inset by
                // sideMargin on both sides and by bottomMargin below. All three are pixel offsets
                // read once in the peer's constructor.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, lightBoxFragmentPeer.buttonHeight);
                layoutParams.gravity = 81;
                layoutParams.setMargins(lightBoxFragmentPeer.sideMargin, 0, lightBoxFragmentPeer.sideMargin, lightBoxFragmentPeer.bottomMargin);
                viewGroup.addView(lightBoxFragmentPeer.overlayView, layoutParams);
            }
            // The view is created by the presenter of the first card's type. Later results rebind
            // that same view with the presenter that matches their own type.
            cardPresenter.bindView(lightBoxFragmentPeer.overlayView, build);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        if (this.peer.networkStatus.isNetworkAvailable()) {
            DialogBuilder dialogBuilder = new DialogBuilder().forFragment(this.peer.fragmentManager);
            dialogBuilder.textRes = R.string.content_text;
            dialogBuilder.setDuration(-1).show();
        }
    }

    @Override
    public final void onComplete() {
    }
}
