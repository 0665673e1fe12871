/*
 * Dagger factory whose get builds a new AuthTokenStore on each call; the shared instance holds no
 * state.
 */
package unnamed;

import dagger.internal.Factory;

public final class AuthTokenStoreFactory implements Factory {
    public static final AuthTokenStoreFactory instance = new AuthTokenStoreFactory();

    @Override
    public final Object get() {
        return new AuthTokenStore();
    }
}
