/*
 * Abstract token value. create builds a TokenDataImpl, which rejects a null token and accepts a
 * null expiry.
 */
package unnamed;

public abstract class TokenData2 {
    public static TokenData2 create(String token, Long expirationTimeSecs) {
        return new TokenDataImpl(token, expirationTimeSecs);
    }

    TokenData2() {
    }

    public abstract Long getExpirationTimeSecs();

    public abstract String getToken();
}
