/*
 * On click, requests a download of the popup's current url and media type, anchored to the popup's
 * anchor view, and then dismisses the popup window, which must already be set.
 */
package unnamed;

import android.view.View;

final class SaveMediaClickListener implements View.OnClickListener {
    private MediaSavePopup popup;

    SaveMediaClickListener(MediaSavePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        UiUtil.saveMedia(MediaDownloadRequest.create(this.popup.url, this.popup.mediaType), this.popup.anchorView);
        this.popup.popupWindow.dismiss();
    }
}
