package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's sync: a due synclet whose constraints are met runs, its run is kept, it is not due
 * again within its period, and the next sync is handed to the scheduler a period later.
 */
@RunWith(RobolectricTestRunner.class)
// The engine alone: the app, once started, runs its own sync in the background on the real clock
// and records the same synclets' runs in the same state store.
@Config(application = Application.class)
public class SyncEngineTest {
  private static final long DAY = SyncletBinding.DEFAULT_PERIOD_MILLIS;

  private final Context context = RuntimeEnvironment.getApplication();
  private long now = 1_000_000_000L;
  private final TimeSource clock = new TimeSource() {
    @Override public long currentTimeMillis() { return now; }
    @Override public Calendar currentCalendar() { throw new UnsupportedOperationException(); }
    @Override public long elapsedRealtime() { return now; }
  };
  private final List<Collection> scheduled = new ArrayList<>();
  private boolean batteryOkay = true;

  private SyncEngine engine(Set<SyncletBinding> synclets) {
    SyncScheduler scheduler = new SyncScheduler(context, clock, ImmutableMap.of(), null, null, null, null, null,
        () -> ReleaseTrackEnum.URDA) {
      @Override
      public void scheduleTasks(Collection taskSpecs) {
        scheduled.add(taskSpecs);
      }
    };
    ConstraintHandler battery = new ConstraintHandler() {
      @Override public boolean isMet() { return batteryOkay; }
      @Override public boolean addListener(ConstraintListener listener) { return true; }
      @Override public void removeListener(ConstraintListener listener) {}
      @Override public boolean isPersistent() { return false; }
      @Override public TaskBuilderSpec applyTo(TaskBuilderSpec builder) { return builder; }
    };
    return new SyncEngine(clock, MoreExecutors.newDirectExecutorService(), null, null, null, null,
        new SyncTaskRunner(context, MoreExecutors.newDirectExecutorService(), clock), scheduler, synclets,
        ImmutableSet.of(), ImmutableMap.of(ConstraintType.ON_BATTERY_OKAY, battery), ImmutableSet.of(), null);
  }

  @Test
  public void dueCacheCleanerRunsOnceAPeriodAndTheNextSyncIsScheduled() throws Exception {
    context.openOrCreateDatabase("SqliteKeyValueCache:Dropped.db", 0, null).close();
    KeyValueCacheStore cleaner = new KeyValueCacheStore(context,
        ImmutableMap.of("sticker", "SqliteKeyValueCache:SpaceStickerCache:Singleton"), MoreExecutors.newDirectExecutorService());
    SyncletBinding binding = new SyncletBinding(cleaner, DAY, EnumSet.of(ConstraintType.ON_BATTERY_OKAY));
    SyncEngine engine = engine(ImmutableSet.of(binding));

    assertEquals(ImmutableSet.of(binding), engine.primaryTask().get());
    assertFalse(Arrays.asList(context.databaseList()).contains("SqliteKeyValueCache:Dropped.db"));
    SyncTaskSpec next = (SyncTaskSpec) scheduled.get(0).iterator().next();
    assertEquals(now + DAY, next.earliestMillis());
    assertEquals(EnumSet.of(ConstraintType.ON_BATTERY_OKAY), next.tags());

    now += DAY / 2;
    assertTrue(((Set) engine.primaryTask().get()).isEmpty());
    now += DAY / 2;
    assertEquals(ImmutableSet.of(binding), engine.primaryTask().get());
  }

  @Test
  public void syncletWaitsWhileItsConstraintIsNotMet() throws Exception {
    AtomicInteger runs = new AtomicInteger();
    Synclet counting = () -> Futures.immediateFuture(runs.incrementAndGet());
    SyncEngine engine = engine(ImmutableSet.of(new SyncletBinding(counting, DAY, EnumSet.of(ConstraintType.ON_BATTERY_OKAY))));

    batteryOkay = false;
    assertTrue(((Set) engine.primaryTask().get()).isEmpty());
    assertEquals(0, runs.get());
    // Never ran: the pending sync is due at once.
    assertEquals(now, ((SyncTaskSpec) engine.pendingTasks().iterator().next()).earliestMillis());

    batteryOkay = true;
    engine.primaryTask().get();
    assertEquals(1, runs.get());
  }
}
