package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ExecutorService;

/**
 * An executor that forwards every call to the executor that {@link #taskExecutorDelegate()}
 * returns. Subclasses name that delegate at each of the three levels it is seen at.
 */
abstract class ForwardingListeningExecutorBase extends ForwardingListeningExecutorService {
    protected abstract ListeningExecutorService taskExecutorDelegate();

    protected abstract ExecutorService executorServiceDelegate();

    protected abstract Object delegateObject();

    @Override
    protected ListeningExecutorService delegate() {
        return taskExecutorDelegate();
    }
}
