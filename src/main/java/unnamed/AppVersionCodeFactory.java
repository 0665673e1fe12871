package unnamed;

import dagger.internal.Factory;

/**
 * The OAuth scope of the tokens that the app's RPCs carry, which the client version's token
 * configuration is made from. No file gives the scope of the app's own server, so it is chosen
 * here: the server's address (RpcClientConfig.FRONTEND_URL), as the account stand-in takes any
 * scope.
 */
public final class AppVersionCodeFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final AppVersionCodeFactory INSTANCE = new AppVersionCodeFactory();

    @Override
    public final Object get() {
        return "oauth2:" + RpcClientConfig.FRONTEND_URL;
    }
}
