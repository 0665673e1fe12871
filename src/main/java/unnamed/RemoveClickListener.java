package unnamed;

import android.view.View;

/**
 * Click listener of the remove button.
 * Sends an ImageRemovedFromPreviewEvent with the url of the media item.
 */
final class RemoveClickListener implements View.OnClickListener {
    private MediaItemPresenter presenter;

    RemoveClickListener(MediaItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // title holds the page url, which MediaPagerPresenter.removeItem uses to find and drop the
        // item.
        UiUtil.sendEvent(ImageRemovedFromPreviewEvent.create(presenter.args.title), view);
    }
}
