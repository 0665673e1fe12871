/*
 * Passes a SharedAlbumPayload's fields to UiUtil.encodeSharedAlbum with isSubmitSession false, and
 * that helper builds the message and adds it to out.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link SharedAlbumPayload} as a record that contains a single
 * top-level message.
 */
public final class SharedAlbumEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    SharedAlbumPayload payload = (SharedAlbumPayload) data;

    // isNewAlbum comes from the payload here, while the submit encoder passes false.
    UiUtil.encodeSharedAlbum(out,
        false /* isSubmitSession */,
        payload.albumId,
        payload.isNewAlbum,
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
    return SharedAlbumPayload.class;
  }
}
