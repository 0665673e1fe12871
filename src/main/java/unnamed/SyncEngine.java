package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * The app's sync. A sync (primaryTask) runs each bound synclet that is due (its period has passed
 * since its last run) and whose constraints are met now, records the run, and then hands the next
 * syncs it computes to the scheduler, which has the system wake the app for them.
 */
public final class SyncEngine implements SyncComponent {
    /** The key of the sync's lifecycle binding, asked for before the engine is built. */
    static final Object MARKER = new Object();
    static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private final TimeSource clock;
    private final ListeningExecutorService executor;
    private final BackgroundExecutor backgroundExecutor;
    private final AndroidFutures futures;
    private final ImageValue accountStore;
    private final ComponentLookup accountComponents;
    private final SyncTaskRunner stateStore;
    private final SyncScheduler scheduler;
    private final Set<SyncletBinding> synclets;
    private final Set constraintSets;
    private final Map constraintHandlers;
    private final Set monitors;
    private final SyncLogger tracer;
    /** Takes the next syncs that a finished sync computed. */
    final Consumer collector;

    public SyncEngine(TimeSource clock, ListeningExecutorService executor, BackgroundExecutor backgroundExecutor,
            AndroidFutures futures, ImageValue accountStore, ComponentLookup accountComponents,
            SyncTaskRunner stateStore, SyncScheduler scheduler, Set synclets, Set constraintSets,
            Map constraintHandlers, Set monitors, SyncLogger tracer) {
        this.clock = clock;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.futures = futures;
        this.accountStore = accountStore;
        this.accountComponents = accountComponents;
        this.stateStore = stateStore;
        this.scheduler = scheduler;
        this.synclets = synclets;
        this.constraintSets = constraintSets;
        this.constraintHandlers = constraintHandlers;
        this.monitors = monitors;
        this.tracer = tracer;
        this.collector = nextSyncs -> scheduler.scheduleTasks((Collection) nextSyncs);
    }

    /**
     * Runs the due synclets. The future completes, once every started synclet is done, with the
     * set of the bindings that were started; their failures are logged and do not fail it.
     */
    @Override
    public ListenableFuture primaryTask() {
        long now = clock.currentTimeMillis();
        Set<SyncletBinding> attempted = Collections.newSetFromMap(new ConcurrentHashMap<>());
        List<ListenableFuture<?>> runs = new ArrayList<>();
        for (SyncletBinding binding : synclets) {
            if (!isDue(binding, now) || !constraintsMet(binding)) {
                continue;
            }
            attempted.add(binding);
            ListenableFuture run;
            try {
                run = binding.synclet.schedule();
            } catch (RuntimeException e) {
                run = Futures.immediateFailedFuture(e);
            }
            runs.add(Futures.transformAsync((ListenableFuture<?>) run, result -> stateStore.recordRun(binding.key()), MoreExecutors.directExecutor()));
        }
        ListenableFuture done = Futures.whenAllComplete(runs).call(() -> attempted, MoreExecutors.directExecutor());
        done.addListener(new AttemptedSyncsCollector(this, done), executor);
        return done;
    }

    /** The syncs still to come, for the scheduler to keep after it lost them. */
    @Override
    public Collection pendingTasks() {
        return computeNextSyncs(Collections.emptySet());
    }

    /**
     * One task for each synclet: from the time it is next due (a period after its last run, or
     * after now for one that was just attempted; now for one that never ran) to half a period
     * later, waiting for its constraints.
     */
    Collection computeNextSyncs(Set attemptedSyncs) {
        long now = clock.currentTimeMillis();
        List<SyncTaskSpec> specs = new ArrayList<>();
        for (SyncletBinding binding : synclets) {
            long lastRun = attemptedSyncs.contains(binding) ? now : stateStore.lastRunMillis(binding.key());
            SyncTaskSpecBuilder spec = SyncTaskSpec.builder();
            spec.tags.addAll(binding.constraints);
            spec.earliestMillis = lastRun == 0 ? now : Math.max(now, lastRun + binding.periodMillis);
            spec.latestMillis = spec.earliestMillis + binding.periodMillis / 2;
            specs.add(spec.build());
        }
        return specs;
    }

    private boolean isDue(SyncletBinding binding, long now) {
        long lastRun = stateStore.lastRunMillis(binding.key());
        return lastRun == 0 || now - lastRun >= binding.periodMillis || now < lastRun;
    }

    /** A constraint that no handler watches is not met. */
    private boolean constraintsMet(SyncletBinding binding) {
        for (Object constraint : binding.constraints) {
            ConstraintHandler handler = (ConstraintHandler) constraintHandlers.get(constraint);
            if (handler == null || !handler.isMet()) {
                return false;
            }
        }
        return true;
    }
}
