package unnamed;

import dagger.internal.Factory;

public final class RpcFactory implements Factory {
    private ValueProvider provider;

    @Override
    public final Object get() {
        // Builds a new BatchRpcClient around the invoker on every call; nothing is cached.
        return new BatchRpcClient((RpcInvoker) this.provider.get());
    }

    private RpcFactory(ValueProvider provider) {
        this.provider = provider;
    }

    public static Factory create(ValueProvider provider) {
        return new RpcFactory(provider);
    }
}
