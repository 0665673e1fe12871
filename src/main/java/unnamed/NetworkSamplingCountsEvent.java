package unnamed;

/**
 * A network sampling event that is encoded together with RPC counts.
 */
public final class NetworkSamplingCountsEvent extends NetworkSamplingEvent {
}
