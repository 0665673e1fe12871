package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The name AppComponent and the logging component give the app's executors: a
 * {@link ListeningExecutorService}. Every executor the component builds is a
 * {@link BackgroundExecutor}, which is one.
 */
public interface TaskExecutor extends ListeningExecutorService {
}
