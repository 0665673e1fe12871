/*
 * Turns a DurationEvent into one top-level message holding a crop entry with a duration code and
 * elapsed time, and appends it to the output builder.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link DurationEvent} as a record that contains a single
 * top-level message.
 */
public final class CropEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    DurationEvent event = (DurationEvent) data;
    // Like every builder in these encoders, it is created from the default instance and then
    // merged with it before fields are set.
    MessageBuilder2 cropEntry =
        (MessageBuilder2) CropTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    cropEntry.mergeFrom(CropTypes.DEFAULT_INSTANCE);
    // Elapsed time is end minus start, e.g. start 1000 and end 1750 give 750 ms.
    MessageBuilder2 durationEntry = cropEntry.setDurationCode(CropRectEncoder.forNumber(event.code)).
        setElapsedMillis(event.endTimeMillis - event.startTimeMillis);

    MessageBuilder2 topLevel =
        (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);

    out.addEvent(((MessageBuilder2) topLevel).setDuration(durationEntry));
  }

  @Override
  public Class getEventClass() {
    return DurationEvent.class;
  }
}
