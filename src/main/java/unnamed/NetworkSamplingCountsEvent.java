package unnamed;

import java.util.List;

/**
 * A network sampling event that is encoded together with RPC counts.
 */
public final class NetworkSamplingCountsEvent extends NetworkSamplingEvent {

  /** The request paths that were counted. */
  public List<String> requestPath;

  /** The count of each request path, in the same order; may be null or empty. */
  public List<Integer> counts;
}
