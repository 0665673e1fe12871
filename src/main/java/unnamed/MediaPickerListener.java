package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.social.media.ui.MediaView;

import java.util.List;

/**
 * Mirrors the picker selection into the header's photo view and overrideUrl.
 */
final class MediaPickerListener implements SelectionListener {
  private SpaceEditorActivityPeer peer;

  MediaPickerListener(SpaceEditorActivityPeer peer) {
    this.peer = peer;
  }
  @Override public final void onSelectionChanged(List list, Object object) {
    // A null list is handled the same way as an empty one and reverts to the stored photo.
    int count = list == null ? 0 : list.size();
    if (count > 0) {
      // take the most recently selected media.
      MediaItem mediaItem = (MediaItem) list.get(count - 1);
      ImageSource mediaSource = UiUtil.toImageSource(peer.activity, mediaItem);
      SpaceEditorHeaderPresenter headerPeer = peer.fragment.getPeer().headerPeer;
      MediaView photoView = headerPeer.mediaView;
      if (photoView.k == null || !photoView.k.equals(mediaSource)
          || !MediaView.a(photoView.l, null)) {
        photoView.m = true;
        photoView.l = null;
        if (!photoView.m && photoView.f()) {
          photoView.q = photoView.c.j();
          photoView.r = MediaResources.copyOf(photoView.c.p);
          photoView.s = photoView.c.k();
        }
        if (photoView.c != null) {
          photoView.c.b(photoView);
          photoView.c = null;
        }
        if (photoView.d != null) {
          photoView.d.b();
        }
        photoView.e();
        photoView.o.setEmpty();
        photoView.B = false;
        photoView.z = false;
        photoView.k = mediaSource;
        if (photoView.k != null) {
          photoView.e = false;
        }
        photoView.b();
        photoView.invalidate();
      }
      // Prefers a non-empty url and otherwise falls back to the uri string. This is the same order
      // used by save and onSaveInstanceState.
      headerPeer.overrideUrl = TextUtils.isEmpty(mediaSource.url)
          ? mediaSource.uri.toString()
          : mediaSource.url;
    } else {
      // revert back to the stored Space data url.
      SpaceEditorHeaderPresenter header = peer.fragment.getPeer().headerPeer;
      // Clearing the override before bind lets the stored space photo show again.
      header.overrideUrl = null;
      header.bind(header.space);
    }
  }
}
