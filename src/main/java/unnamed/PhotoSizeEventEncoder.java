/*
 * Encodes a SharedAlbumSubmitEvent as one top-level message whose shared-album-submit entry holds
 * the album ID, media count, recipient count and duration in milliseconds, then appends it to out.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes a single {@link SharedAlbumSubmitEvent} as a record that contains a single top-level
 * message.
 */
public final class PhotoSizeEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    SharedAlbumSubmitEvent event = (SharedAlbumSubmitEvent) data;
    MessageBuilder2 message = (MessageBuilder2) SharedAlbumFieldTypes.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    message.mergeFrom(SharedAlbumFieldTypes.DEFAULT_INSTANCE);
    // All four fields are copied without conversion; the duration is taken as given instead of
    // computed from timestamps.
    MessageBuilder2 submitEntry = message.
      setAlbumId(event.albumId).
      setMediaCount(event.mediaCount).
      setRecipientCount(event.recipientCount).
      setDurationMillis(event.durationMillis);
    MessageBuilder2 topLevel = (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(
        Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);
    out.addEvent(((MessageBuilder2)topLevel).setSharedAlbumSubmit(submitEntry));
  }

  @Override
  public Class getEventClass() {
    // Reports SharedAlbumSubmitEvent, the same type encode casts to.
    return SharedAlbumSubmitEvent.class;
  }
}
