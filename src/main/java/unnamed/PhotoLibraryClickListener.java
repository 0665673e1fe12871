/*
 * Photo-library button listener: it logs the click through the peer's UI event logger, then asks
 * the gallery mixin to launch the picker for all content types.
 */
package unnamed;

import android.view.View;

final class PhotoLibraryClickListener implements View.OnClickListener {
    private MediaPickerHostFragmentPeer peer;

    PhotoLibraryClickListener(MediaPickerHostFragmentPeer mediaPickerHostFragmentPeer) {
        this.peer = mediaPickerHostFragmentPeer;
    }

    @Override
    public final void onClick(View view) {
        this.peer.uiEvents.log(4, view);
        this.peer.selectionLogger.launchPicker(RequestedMediaType.ALL_CONTENT);
    }
}
