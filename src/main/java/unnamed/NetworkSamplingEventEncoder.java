/*
 * Encodes a NetworkSamplingEvent as one top-level message whose network-sample entry holds the
 * network type, current and initial speeds in Mbps, and the speed bucket, then appends it to out.
 */
package unnamed;

import android.os.Bundle;

/**
 * A class encoding an {@link NetworkSamplingEvent} as a record that contains a single top-level
 * message.
 */
public final class NetworkSamplingEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    NetworkSamplingEvent event = (NetworkSamplingEvent) data;

    MessageBuilder2 samplesEntry =
        (MessageBuilder2) NetworkSamplingTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    samplesEntry.mergeFrom(NetworkSamplingTypes.DEFAULT_INSTANCE);
    // Only networkType is mapped through forNumber; the float speeds are written as given, e.g.
    // 12.5 Mbps stays 12.5.
    MessageBuilder2 sample = samplesEntry.setNetworkType(NetworkTypeEncoder.forNumber(event.networkType))
        .setNetworkSpeedMbps(event.networkSpeedMbps)
        .setNetworkSpeedBucket(event.networkSpeedBucket)
        .setInitialNetworkSpeedMbps(event.initialNetworkSpeedMbps);

    MessageBuilder2 topLevel =
        (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);

    // No RPC part is added here, unlike the counts encoder.
    out.addEvent(((MessageBuilder2) topLevel).setNetworkSample(sample));
  }

  @Override
  public Class getEventClass() {
    return NetworkSamplingEvent.class;
  }
}
