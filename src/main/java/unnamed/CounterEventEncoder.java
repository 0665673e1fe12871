package unnamed;

import android.os.Bundle;

/**
 * Encodes a single {@link CounterEvent} as a record that contains a single top-level message.
 */
public final class CounterEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    CounterEvent event = (CounterEvent) data;
    // Starts from an empty top-level message built from the default instance.
    MessageBuilder2 topLevel = (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(
        Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);
    // event.count goes through MediaItemIdEncoder.forNumber before it is set as the counter.
    out.addEvent(((MessageBuilder2)topLevel).setCounter(MediaItemIdEncoder.forNumber(event.count)));
  }

  @Override
  public Class getEventClass() {
    return CounterEvent.class;
  }
}
