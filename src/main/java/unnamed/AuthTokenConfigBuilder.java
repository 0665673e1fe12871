/*
 * Builder for AuthTokenConfig whose only required property is scope; the byte constructor ignores
 * its argument.
 */
package unnamed;

public class AuthTokenConfigBuilder {
    public String scope;

    AuthTokenConfigBuilder() {
    }

    public AuthTokenConfigBuilder(byte ignored) {
        this();
    }

    public AuthTokenConfigBuilder setScope(String scope) {
        this.scope = scope;
        return this;
    }

    /**
     * Names each unset property in the message, so an unset scope throws IllegalStateException
     * with Missing required properties: scope.
     */
    public AuthTokenConfig build() {
        String missing = "";
        if (this.scope == null) {
            missing = String.valueOf(missing).concat(" scope");
        }
        if (missing.isEmpty()) {
            return new AuthTokenConfigImpl(this.scope);
        }
        String missingText = String.valueOf(missing);
        throw new IllegalStateException(missingText.length() != 0 ? "Missing required properties:".concat(missingText) : new String("Missing required properties:"));
    }
}
