/*
 * Static helpers that bind auth services into a ServiceLocator: TokenService to a
 * TokenServiceImpl, and AccountService to a TokenDataAccountService tied to the given Context.
 * Each call creates the shared AuthServiceRegistry on first use, then binds a new instance.
 */
package unnamed;

import android.content.Context;

public final class AuthRegistry {
    public static final String ACCOUNT_SERVICE_NAME = AccountService.class.getName();
    private static AuthServiceRegistry registry;
    public static final String TOKEN_SERVICE_NAME = TokenService.class.getName();

    public static void registerTokenService(ServiceLocator serviceLocator) {
        if (registry == null) {
            registry = new AuthServiceRegistry();
        }
        serviceLocator.bind(TokenService.class, new TokenServiceImpl((byte) 0));
    }

    public static void registerAccountService(Context context, ServiceLocator serviceLocator) {
        if (registry == null) {
            registry = new AuthServiceRegistry();
        }
        serviceLocator.bind(AccountService.class, new TokenDataAccountService(context));
    }
}
