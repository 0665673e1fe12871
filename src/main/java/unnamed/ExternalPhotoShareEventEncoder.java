/*
 * Builds a sharing message for an ExternalPhotoShareEvent: an external-share entry with the
 * optional external ID and one ID entry per ShareId. That entry is nested in a share request,
 * which goes in the sharing field of a new top-level message appended to out. Each ShareId's type
 * picks which field of its ID entry is filled and whether the string or numeric ID is used.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link ExternalPhotoShareEvent} as a record that contains a single
 * top-level message.
 */
public final class ExternalPhotoShareEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    ExternalPhotoShareEvent event = (ExternalPhotoShareEvent) data;
    MessageBuilder2 eventsEntry =
        (MessageBuilder2) ShareMessageTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    eventsEntry.mergeFrom(ShareMessageTypes.DEFAULT_INSTANCE);
    // A null external ID leaves the field unset instead of writing it.
    if (event.externalId != null) {
      eventsEntry.setExternalId(event.externalId);
    }

    // shareIds is iterated directly; an empty list yields an external-share entry with no IDs.
    for (ShareId id : event.shareIds) {
      MessageBuilder2 idEntry = (MessageBuilder2) ShareIdEntryType.DEFAULT_INSTANCE
          .dynamicMethod(Constants2.NEW_BUILDER, null, null);
      idEntry.mergeFrom(ShareIdEntryType.DEFAULT_INSTANCE);
      // Local and remote media items share the media-item field and differ only in the ID setter;
      // Story also uses stringId, and only Album uses numericId.
      switch (id.type) {
        case MediaItemLocal : {
          MessageBuilder2 typeEntry = (MessageBuilder2) ShareIdTypeFields.DEFAULT_INSTANCE
              .dynamicMethod(Constants2.NEW_BUILDER, null, null);
          typeEntry.mergeFrom(ShareIdTypeFields.DEFAULT_INSTANCE);
          idEntry.setMediaItem(typeEntry.setLocalMediaId(id.stringId));
          break;
        }
        case MediaItemRemote : {
          MessageBuilder2 typeEntry = (MessageBuilder2) ShareIdTypeFields.DEFAULT_INSTANCE
              .dynamicMethod(Constants2.NEW_BUILDER, null, null);
          typeEntry.mergeFrom(ShareIdTypeFields.DEFAULT_INSTANCE);
          idEntry.setMediaItem(typeEntry.setRemoteMediaId(id.stringId));
          break;
        }
        case Album: {
          MessageBuilder2 typeEntry = (MessageBuilder2) ShareIdTypeFields.DEFAULT_INSTANCE
              .dynamicMethod(Constants2.NEW_BUILDER, null, null);
          typeEntry.mergeFrom(ShareIdTypeFields.DEFAULT_INSTANCE);
          idEntry.setAlbum(typeEntry.setNumericId(id.numericId));
          break;
        }
        case Story : {
          MessageBuilder2 typeEntry = (MessageBuilder2) ShareIdTypeFields.DEFAULT_INSTANCE
              .dynamicMethod(Constants2.NEW_BUILDER, null, null);
          typeEntry.mergeFrom(ShareIdTypeFields.DEFAULT_INSTANCE);
          idEntry.setStory(typeEntry.setStoryId(id.stringId));
          break;
        }
        // A null type makes the switch itself throw NullPointerException; a constant with no case
        // throws here, which aborts the whole encode so nothing is added to out.
        default :
          throw new IllegalStateException(
              "Unknown ShareIdType: " + id.type);
      }
      // ID entries are appended in list order.
      eventsEntry.addShareId(idEntry);
    }

    MessageBuilder2 topLevel =
        (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);

    MessageBuilder2 shareRequest =
        (MessageBuilder2) ShareRequestTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    shareRequest.mergeFrom(ShareRequestTypes.DEFAULT_INSTANCE);

    // Nesting is external-share entry inside the share request, inside the sharing field of the
    // top-level message.
    out.addEvent(topLevel.setSharing(
        shareRequest.setExternalShare(eventsEntry)));
  }

  @Override
  public Class getEventClass() {
    return ExternalPhotoShareEvent.class;
  }
}
