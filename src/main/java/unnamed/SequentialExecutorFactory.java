package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import dagger.MembersInjector;
import dagger.internal.Factory;
import java.util.concurrent.Executors;
import javax.inject.Provider;

/**
 * Builds the sequential executor: one daemon thread, so its tasks run one at a time in the order
 * they were given. The members injector runs on the executor before it is handed out. Its
 * tasks take their times from the tasks themselves, so the clock is not kept.
 */
public final class SequentialExecutorFactory implements Factory {
    private final MembersInjector membersInjector;

    public SequentialExecutorFactory(MembersInjector membersInjector, Provider clockProvider) {
        this.membersInjector = membersInjector;
    }

    @Override
    public final Object get() {
        // A scheduled executor: its users (HeadsUpController) also schedule delayed tasks on it.
        Object executor = ErrorLoggingExecutors.wrapScheduledExecutorService(new BackgroundExecutorAdapter(
                MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor(
                        new ThreadFactoryBuilder().setDaemon(true).setNameFormat("Sequential #%d").build()))));
        membersInjector.injectMembers(executor);
        return executor;
    }
}
