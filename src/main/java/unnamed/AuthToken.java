/*
 * Immutable token with its fetch time in milliseconds and an optional expiry in seconds, null when
 * unknown.
 */
package unnamed;

public final class AuthToken {
    public final String token;
    public final long timestamp;
    public final Long expirySeconds;

    AuthToken(String token, long timestamp, Long expirySeconds) {
        this.token = token;
        this.timestamp = timestamp;
        this.expirySeconds = expirySeconds;
    }
}
