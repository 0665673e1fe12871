/*
 * Value holding a token and an optional expiry in seconds, built by TokenData2.create. Equality
 * and hashing cover both fields, and equals accepts any TokenData2 through its getters.
 */
package unnamed;

final class TokenDataImpl extends TokenData2 {
    private String token;
    private Long expirationTimeSecs;

    TokenDataImpl(String token, Long expirationTimeSecs) {
        // The token is mandatory; a null expiry is allowed and means none was supplied.
        if (token == null) {
            throw new NullPointerException("Null token");
        } else {
            this.token = token;
            this.expirationTimeSecs = expirationTimeSecs;
        }
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final Long getExpirationTimeSecs() {
        return expirationTimeSecs;
    }

    @Override
    public final String toString() {
        String token = this.token;
        String expiration = String.valueOf(expirationTimeSecs);
        // The 38 is the length of the fixed text: 16 for the prefix, 21 for the expiry label and 1
        // for the closing brace. A null expiry prints as null.
        return new StringBuilder(((String.valueOf(token).length() + 38) + String.valueOf(expiration).length())).append("TokenData{token=").append(token).append(", expirationTimeSecs=").append(expiration).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenData2) {
            TokenData2 other = (TokenData2) obj;
            // A null expiry matches only another null expiry; otherwise Long.equals compares the
            // values.
            if (token.equals(other.getToken()) && (expirationTimeSecs == null ? other.getExpirationTimeSecs() == null : expirationTimeSecs.equals(other.getExpirationTimeSecs()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null expiry contributes 0, so the hash is then the token term alone. The
        // multiplication may overflow and wrap, which int arithmetic allows.
        return ((1000003 * (token.hashCode() ^ 1000003)) ^ (expirationTimeSecs == null ? 0 : expirationTimeSecs.hashCode()));
    }
}
