/*
 * Encodes a GmsFailureEvent as one top-level message whose failure entry carries the API value,
 * mapped through GmsFailureTypes.forNumber, and the status code, then appends it to out.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link GmsFailureEvent} as a record.
 */
public final class GmsFailureEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    GmsFailureEvent event = (GmsFailureEvent) data;

    MessageBuilder2 gmsFailureEntry =
        (MessageBuilder2) GmsFailureTypeFields.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    gmsFailureEntry.mergeFrom(GmsFailureTypeFields.DEFAULT_INSTANCE);
    // Only the API int goes through forNumber; the status code is copied unchanged, and the
    // account name is not encoded.
    MessageBuilder2 failure = gmsFailureEntry.setGmsApi(GmsFailureTypes.forNumber(event.gmsApi)).
        setStatusCode(event.statusCode);

    MessageBuilder2 topLevel =
        (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);

    out.addEvent(((MessageBuilder2) topLevel).setGmsFailure(failure));
  }

  @Override
  public Class getEventClass() {
    return GmsFailureEvent.class;
  }
}
