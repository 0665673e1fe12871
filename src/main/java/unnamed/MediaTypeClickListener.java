/*
 * Click listener that GalleryCardPresenter.bind creates for each card; each click calls the
 * presenter's mixin launchPicker with the media type fixed at bind time.
 */
package unnamed;

import android.view.View;

final class MediaTypeClickListener implements View.OnClickListener {
    private GalleryCardPresenter card;

    @Override
    public final void onClick(View v) {
        GalleryCardPresenter presenter = card;
        RequestedMediaType type = mediaType;
        presenter.mixin.launchPicker(type);
    }

    private RequestedMediaType mediaType;

    MediaTypeClickListener(GalleryCardPresenter presenter, RequestedMediaType type) {
        card = presenter;
        mediaType = type;
    }
}
