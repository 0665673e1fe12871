/*
 * Handles the result of the gallery pick that MediaPickerGalleryMixin registers under its request
 * code. On success it gathers the picked URIs from the intent's clip data and data URI. It then
 * has the mixin filter them into media items and adds those items to the mixin's state holder,
 * naming the mixin as the source.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

final class GalleryResultListener implements ActivityResults.Listener {
    private MediaPickerGalleryMixin mixin;

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        MediaPickerGalleryMixin mediaPickerGalleryMixin = mixin;
        // -1 is Activity.RESULT_OK; cancelled or failed results are ignored.
        if (resultCode == -1) {
            // buildSelectedMedia switches on this type, so without a remembered request the result
            // is logged and dropped.
            if (mediaPickerGalleryMixin.requestedMediaType == null) {
                Log.e("MediaPickerGalleryMixin", "Received a gallery activityresult but don't remember what we asked for");
            } else {
                ArrayList<Uri> selectedUris = new ArrayList<>();
                ArrayList<MediaItem> mediaItems = new ArrayList<>();
                // Clip data on an intent exists from API 16, and a multi-select result lists its
                // items there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    ClipData clipData = data.getClipData();
                    if ((clipData != null) && clipData.getItemCount() > 0) {
                        int index = 0;
                        while (index < clipData.getItemCount()) {
                            selectedUris.add(clipData.getItemAt(index).getUri());
                            index++;
                        }
                    }
                }

                Uri dataUri = data.getData();
                // The data URI is added only when it is not already in the list, so a single pick
                // that appears in both places is kept once. A null data URI is added as well and
                // later rejected by isAcceptableUri.
                if (!selectedUris.contains(dataUri)) {
                    selectedUris.add(dataUri);
                }

                mediaPickerGalleryMixin.buildSelectedMedia(mediaItems, selectedUris);
                mediaPickerGalleryMixin.stateHolder.addAll(mediaItems, mediaPickerGalleryMixin);
            }
        }
    }

    GalleryResultListener(MediaPickerGalleryMixin galleryMixin) {
        mixin = galleryMixin;
    }
}
