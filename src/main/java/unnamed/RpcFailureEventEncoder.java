/*
 * Encodes an RpcFailureEvent as one top-level message with a network sample holding only type and
 * speed, plus an RPC entry listing the failed request paths, then appends it to out.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link RpcFailureEvent} as a record that contains a single
 * top-level message.
 */
public final class RpcFailureEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    RpcFailureEvent event = (RpcFailureEvent) data;

    MessageBuilder2 samplesEntry =
        (MessageBuilder2) NetworkSamplingTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    samplesEntry.mergeFrom(NetworkSamplingTypes.DEFAULT_INSTANCE);
    // No bucket or initial speed is set, since RpcFailureEvent has neither field.
    MessageBuilder2 sample = samplesEntry.setNetworkType(NetworkTypeEncoder.forNumber(event.networkType))
        .setNetworkSpeedMbps(event.networkSpeedMbps);

    MessageBuilder2 countsEntry =
        (MessageBuilder2) RpcTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    countsEntry.mergeFrom(RpcTypes.DEFAULT_INSTANCE);
    // Only the paths are added; this encoder sets no counts.
    MessageBuilder2 counts = countsEntry.addAllRequestPath(event.requestPath);

    MessageBuilder2 topLevel =
        (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);

    // These are the same two fields the counts encoder sets, in the opposite order; each setter
    // targets its own field.
    out.addEvent(((MessageBuilder2) topLevel)
        .setRpc(counts)
        .setNetworkSample(sample));
  }

  @Override
  public Class getEventClass() {
    return RpcFailureEvent.class;
  }
}
