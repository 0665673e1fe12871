package unnamed;

import android.os.Handler;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import dagger.internal.Factory;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

/**
 * Builds the UI executor: a listening executor that posts each task to the main thread's handler.
 * It lives as long as the process, so it cannot be shut down.
 */
public final class UiExecutorFactory implements Factory {
    private final Provider handlerProvider;

    public UiExecutorFactory(Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object get() {
        final Handler handler = (Handler) handlerProvider.get();
        return new AbstractListeningExecutorService() {
            @Override
            public void execute(Runnable command) {
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
            }

            @Override
            public void shutdown() {
                throw new UnsupportedOperationException();
            }

            @Override
            public List<Runnable> shutdownNow() {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean isShutdown() {
                return false;
            }

            @Override
            public boolean isTerminated() {
                return false;
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) {
                return false;
            }
        };
    }
}
