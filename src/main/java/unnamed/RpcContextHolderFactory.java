/*
 * Dagger factory whose get creates a new RpcContextHolder on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class RpcContextHolderFactory implements Factory {
    public static final RpcContextHolderFactory instance = new RpcContextHolderFactory();

    @Override
    public final Object get() {
        return new RpcContextHolder();
    }
}
