/*
 * Value implementation of AuthTokenConfig that bases equality and hashing on scope, compared
 * through getScope for any AuthTokenConfig.
 */
package unnamed;

final class AuthTokenConfigImpl extends AuthTokenConfig {
    private String scope;

    AuthTokenConfigImpl(String scope) {
        this.scope = scope;
    }

    @Override
    public final String getScope() {
        return this.scope;
    }

    @Override
    public final String toString() {
        String str = this.scope;
        // 30 is the length of the two literal pieces.
        return new StringBuilder((String.valueOf(str).length() + 30)).append("AuthTokenManagerConfig{scope=").append(str).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || ((o instanceof AuthTokenConfig) && this.scope.equals(((AuthTokenConfig) o).getScope()));
    }

    @Override
    public final int hashCode() {
        // A scope whose hashCode is 1 gives 1000002; scope must be non-null.
        return this.scope.hashCode() ^ 1000003;
    }
}
