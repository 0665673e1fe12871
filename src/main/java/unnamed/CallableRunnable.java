package unnamed;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {
    private RpcChannel future;
    private Callable callable;

    CallableRunnable(RpcChannel future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.future.set(callable.call());
        } catch (Exception e) {
            this.future.setException(e);
            throw new RuntimeException(e);
        }
    }
}
