/*
 * Holds forward and reverse continuation tokens. builder() presets the forward token to empty, so
 * build() succeeds even if the caller never sets it.
 */
package unnamed;

public abstract class StreamContinuationTokens {
  public static StreamContinuationTokensBuilder builder() {
    return new StreamContinuationTokensBuilder((byte) 0)
        .setForwardContinuationToken("");
  }

  StreamContinuationTokens() { }

  public abstract String getForwardContinuationToken();

  public abstract String getReverseContinuationToken();
}
