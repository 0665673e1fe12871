/*
 * Abstract value type exposing the scope used for token requests; its package-private constructor
 * keeps subclasses in this package.
 */
package unnamed;

public abstract class AuthTokenConfig {
    AuthTokenConfig() {
    }

    public abstract String getScope();
}
