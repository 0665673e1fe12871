package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** After an update the app's startup runs the sync upgrade task, once for each new version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageReplacedStartupTest {

  /** Counts the primary tasks it is asked to run. */
  private static final class CountingSync implements SyncComponent {
    int runs;

    @Override public ListenableFuture primaryTask() {
      runs++;
      return Futures.immediateFuture(null);
    }

    @Override public Collection pendingTasks() {
      return Collections.emptyList();
    }
  }

  private final CountingSync sync = new CountingSync();
  private ScheduledExecutorService scheduler;
  private Context context;
  private File versionFile;

  @Before public void setUp() {
    context = RuntimeEnvironment.getApplication();
    scheduler = Executors.newSingleThreadScheduledExecutor();
    versionFile = new File(context.getFilesDir(), PackageReplacedTask.VERSION_FILE);
  }

  @After public void tearDown() {
    scheduler.shutdownNow();
  }

  /** Wires the startup listener as the app's component does and runs it once. */
  private void startApp() {
    Provider runner = new SyncTriggerListenerFactory(
        new SyncTriggerFactory(InstanceFactory.create(sync)));
    Provider runners = SetFactory.builder(1, 0).addProvider(runner).build();
    Provider executor = InstanceFactory.create(MoreExecutors.newDirectExecutorService());
    Provider futures = new AndroidFuturesFactory(executor, InstanceFactory.create(scheduler));
    Provider startups = new SyncListenersFactory(runners, new PeriodicSyncSchedulerFactory(
        InstanceFactory.create(context), runners, executor,
        InstanceFactory.create(new ListenerTracer((name, bindings) -> { }, Collections.emptySet())),
        futures, new ActivityManagerFactory(InstanceFactory.create(context)),
        new PackageManagerFactory(InstanceFactory.create(context))));
    for (Object startup : (java.util.Set) startups.get()) {
      ((SslGuard) startup).onApplicationStartup();
    }
  }

  @Test public void upgradeTaskRunsOncePerVersion() throws Exception {
    int versionCode = context.getPackageManager()
        .getPackageInfo(context.getPackageName(), 0).versionCode;

    startApp();
    startApp();

    assertEquals(1, sync.runs);
    assertEquals(versionCode, PackageReplacedStartup.readVersion(versionFile));
  }

  @Test public void unfinishedUpgradeRunsAgain() throws Exception {
    PackageReplacedStartup.runOnUpgrade(Collections.emptySet(), versionFile, -1);

    startApp();

    assertEquals(1, sync.runs);
  }
}
