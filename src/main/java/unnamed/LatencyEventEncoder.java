package unnamed;

import android.os.Bundle;

/**
 * Encodes a single {@link LatencyEvent} without adding it to the output message.
 */
public final class LatencyEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    LatencyEvent event = (LatencyEvent) data;
    // Adds nothing to out; this is the key ClearcutTransmitter reads. extras must not be null.
    extras.putInt("clearcut_event_code", event.eventCode);
  }

  @Override
  public Class getEventClass() {
    return LatencyEvent.class;
  }
}
