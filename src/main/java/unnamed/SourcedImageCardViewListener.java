package unnamed;

import com.google.android.apps.social.spaces.stream.sourcedimagecard.SourcedImageCardView;

/**
 * Links a sourced image card view and its presenter both ways once the presenter is created.
 */
public final class SourcedImageCardViewListener implements PeerBinder {
    private SourcedImageCardView view;

    public SourcedImageCardViewListener(SourcedImageCardView view) {
        this.view = view;
    }

    @Override
    public final void bind(Object obj) {
        this.view.peer = (SourcedImageCardPresenter) obj;
        this.view.peer.cardView = this.view;
    }
}
