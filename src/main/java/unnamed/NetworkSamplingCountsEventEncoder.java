/*
 * Encodes a NetworkSamplingCountsEvent as one top-level message carrying a network sample (type,
 * speed, bucket, initial speed) and an RPC entry with the request paths and, when present, their
 * counts. The sample is built the same way as in NetworkSamplingEventEncoder, with the RPC part
 * added.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A class encoding an {@link NetworkSamplingCountsEvent} as a record that contains a single
 * top-level message.
 */
public final class NetworkSamplingCountsEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    // Encode the samples
    NetworkSamplingCountsEvent event = (NetworkSamplingCountsEvent) data;

    MessageBuilder2 samplesEntry =
        (MessageBuilder2) NetworkSamplingTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    samplesEntry.mergeFrom(NetworkSamplingTypes.DEFAULT_INSTANCE);
    // Only the network type goes through forNumber; the speeds and the bucket are set unchanged.
    MessageBuilder2 sample = samplesEntry.setNetworkType(NetworkTypeEncoder.forNumber(event.networkType))
        .setNetworkSpeedMbps(event.networkSpeedMbps)
        .setNetworkSpeedBucket(event.networkSpeedBucket)
        .setInitialNetworkSpeedMbps(event.initialNetworkSpeedMbps);

    // Encode the counts
    MessageBuilder2 countsEntry =
        (MessageBuilder2) RpcTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    countsEntry.mergeFrom(RpcTypes.DEFAULT_INSTANCE);
    // Request paths are added in list order.
    MessageBuilder2 counts = countsEntry.addAllRequestPath(event.requestPath);
    // A null or empty counts list leaves the RPC counts field unset, so only the paths are sent;
    // nothing compares the number of counts with the number of paths.
    if (event.counts != null && !event.counts.isEmpty()) {
      MessageBuilder2 countField =
          (MessageBuilder2) RpcFieldTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      countField.mergeFrom(RpcFieldTypes.DEFAULT_INSTANCE);
      counts.setRpcCounts(countField.addAllCounts(event.counts));
    }

    // Add them to the top level message
    MessageBuilder2 topLevel =
        (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);

    // Sample and RPC entry go on the same top-level message, so one record carries both.
    out.addEvent(((MessageBuilder2) topLevel).setNetworkSample(sample)
        .setRpc(counts));
  }

  @Override
  public Class getEventClass() {
    return NetworkSamplingCountsEvent.class;
  }
}
