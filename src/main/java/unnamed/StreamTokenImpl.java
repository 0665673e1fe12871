/*
 * Value class implementing StreamContinuationTokens that holds a forward and a reverse
 * continuation token, with value-based toString, equals and hashCode. equals and hashCode treat
 * the forward token as required, while the reverse token may be null.
 */
package unnamed;

final class StreamTokenImpl extends StreamContinuationTokens {
  private String forwardContinuationToken;
  private String reverseContinuationToken;

  StreamTokenImpl(String forwardContinuationToken, String reverseContinuationToken) {
    super();
    this.forwardContinuationToken = forwardContinuationToken;
    this.reverseContinuationToken = reverseContinuationToken;
  }

  @Override public final String getForwardContinuationToken() {
    return this.forwardContinuationToken;
  }

  @Override public final String getReverseContinuationToken() {
    return this.reverseContinuationToken;
  }

  @Override
  public final String toString() {
    String for_token = this.forwardContinuationToken;
    String rev_token = this.reverseContinuationToken;
    int length = String.valueOf(for_token).length();
    int length2 = String.valueOf(rev_token).length();
    // 65 is exactly the length of the two labels and the closing brace; null tokens print as
    // "null", so two null tokens need 65 + 4 + 4 = 73.
    StringBuilder bldr = new StringBuilder(length + 65 + length2);
    return bldr.append("StreamToken{forwardContinuationToken=").append(for_token)
        .append(", reverseContinuationToken=").append(rev_token).append("}").toString();
  }

  @Override public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof StreamContinuationTokens)) {
      return false;
    } else {
      StreamContinuationTokens other = (StreamContinuationTokens) object;
      // A null forward token on this side throws NullPointerException here and in hashCode; any
      // StreamContinuationTokens with equal tokens matches.
      if (this.forwardContinuationToken.equals(other.getForwardContinuationToken())) {
        // For the reverse token, null matches only null.
        if (this.reverseContinuationToken == null) {
          if (other.getReverseContinuationToken() != null) {
            return false;
          }
        } else if (!this.reverseContinuationToken.equals(other.getReverseContinuationToken())) {
          return false;
        }

        return true;
      } else {
        return false;
      }
    }
  }

  @Override public final int hashCode() {
    int hash = 1;
    int h1 = hash * 1000003;
    h1 ^= this.forwardContinuationToken.hashCode();
    h1 *= 1000003;
    return h1 ^ (this.reverseContinuationToken == null ? 0 : this.reverseContinuationToken.hashCode());
  }
}
