/*
 * Passes a SharedAlbumSubmitPayload's fields to UiUtil.encodeSharedAlbum with isSubmitSession
 * true, reusing the helper the shared-album encoder calls.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link SharedAlbumSubmitPayload} as a record that contains a single
 * top-level message.
 */
public final class SharedAlbumSubmitEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    SharedAlbumSubmitPayload payload = (SharedAlbumSubmitPayload) data;

    // The new-album argument is fixed to false for submit sessions; the other payload fields pass
    // through in the same order.
    UiUtil.encodeSharedAlbum(out,
        true /* isSubmitSession */,
        payload.albumId,
        false,
        payload.numItems,
        payload.numContacts,
        payload.numRecipients,
        payload.numPhotos,
        payload.numVideos,
        payload.startTimeMillis,
        payload.endTimeMillis);
  }

  @Override
  public Class getEventClass() {
    return SharedAlbumSubmitPayload.class;
  }
}
