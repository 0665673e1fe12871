package unnamed;

import android.view.View;

import com.google.android.libraries.social.media.ui.MediaView;

final class StickerCommentClickListener implements View.OnClickListener {
    private StickerCommentAdapter adapter;

    StickerCommentClickListener(StickerCommentAdapter stickerCommentAdapter) {
        this.adapter = stickerCommentAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Relies on bindView having set imageSource on this view; a click on an unbound view dereferences
        // null.
        UiUtil.sendEvent(new StickerSelectedEventImpl(((MediaView) view).imageSource.url), this.adapter.peer.fragment.getParentFragment().getView());
    }
}
