/*
 * Updates the editor header when the media picker's selection changes. A non-empty selection shows
 * its last item in the header's MediaView and records its address as overrideUrl. An empty or null
 * list clears overrideUrl and rebinds the header to its stored space.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.social.media.ui.MediaView;

import java.util.List;

final class MediaPickerListener implements SelectionListener2 {
  private SpaceEditorActivityPeer peer;

  MediaPickerListener(SpaceEditorActivityPeer peer) {
    this.peer = peer;
  }
  @Override public final void onSelectionChanged(List list, Object object) {
    int count = list == null ? 0 : list.size();
    if (count > 0) {
      // take the most recently selected media.
      MediaItem mediaItem = (MediaItem) list.get(count - 1);
      ImageSource mediaSource = UiUtil.toImageSource(peer.activity, mediaItem);
      SpaceEditorHeaderPresenter headerPeer = peer.fragment.getPeer().headerPeer;
      MediaView photoView = headerPeer.mediaView;
      // The view is rebound only when there is no current source, the new source differs, or a
      // sourceTag is set. Picking the same item again without a tag leaves the loaded image alone.
      if (photoView.imageSource == null || !photoView.imageSource.equals(mediaSource)
          || photoView.sourceTag != null) {
        photoView.sourceChanged = true;
        photoView.sourceTag = null;
        photoView.unbind();
        photoView.imageSource = mediaSource;
        // loadFailed is cleared only when the new source is non-null.
        if (photoView.imageSource != null) {
          photoView.loadFailed = false;
        }
        photoView.bind();
        photoView.invalidate();
      }
      // The url is preferred; an empty url falls back to the uri's string form.
      headerPeer.overrideUrl = TextUtils.isEmpty(mediaSource.url)
          ? mediaSource.uri.toString()
          : mediaSource.url;
    } else {
      // revert back to the stored Space data url.
      SpaceEditorHeaderPresenter header = peer.fragment.getPeer().headerPeer;
      header.overrideUrl = null;
      header.bind(header.space);
    }
  }
}
