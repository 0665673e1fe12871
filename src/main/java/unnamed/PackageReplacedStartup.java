/*
 * Runs upgrade work after a package replacement on a background executor and keeps a version file
 * to record progress. runStartup opens a trace span, submits a wrapped PackageReplacedTask,
 * schedules a timeout check and attaches a completion listener. The static helpers read and write
 * a single int in that file; runOnUpgrade writes -1 before running the UpgradeTaskRunners and the
 * real version code after them, so a run that throws leaves -1 behind.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PackageReplacedStartup implements SslGuard {
    public final Context context;
    /**
     * Runners that runOnUpgrade walks in this set's iteration order.
     */
    public final Set<UpgradeTaskRunner> runners;
    private ListeningExecutorService executor;
    private ListenerTracer tracer;
    private AndroidFutures futures;
    public final ActivityManager activityManager;
    public final PackageManager packageManager;

    @MemberAnnotation
    PackageReplacedStartup(Context context2, Set<UpgradeTaskRunner> runners2, ListeningExecutorService executor2, ListenerTracer tracer2, AndroidFutures futures2, ActivityManager activityManager2, PackageManager packageManager2) {
        this.context = context2;
        this.runners = runners2;
        this.executor = executor2;
        this.tracer = tracer2;
        this.futures = futures2;
        this.activityManager = activityManager2;
        this.packageManager = packageManager2;
    }

    @Override
    public final synchronized void runStartup() {
        this.tracer.enter("StartupAfterPackageReplaced");
        try {
            Runnable runnable = ActivityLauncher.wrap(new PackageReplacedTask(this));
            AndroidFutures futures2 = this.futures;
            // Cancelling the returned future does not cancel the submitted work, so a timeout that
            // cancels it leaves the task running.
            ListenableFuture future = Futures.nonCancellationPropagating(this.executor.submit(runnable));
            TimeUnit unit = TimeUnit.SECONDS;
            // Give the startup work 30 seconds before the timeout check runs.
            futures2.d.schedule(ActivityLauncher.wrap(new FutureTimeoutTask(future)), 30L, unit);
            // The listener runs on the executor held in futures2.c once the work finishes,
            // succeeds or fails.
            future.addListener(new FutureCompletionListener(future), futures2.c);
        } finally {
            // The span ends even when submission or scheduling throws.
            Tracing.endSpan("StartupAfterPackageReplaced");
        }
    }

    /**
     * FileOutputStream truncates the file, so it ends up holding four bytes, the int in big-endian
     * order; the stream is closed even when the write fails.
     */
    private static void writeVersion(File file, int versionCode) throws IOException {
        DataOutputStream output = null;
        try {
            output = new DataOutputStream(new FileOutputStream(file));
            output.writeInt(versionCode);
        } finally {
            if (output != null) {
                output.close();
            }
        }
    }

    static int readVersion(File file) throws IOException {
        DataInputStream input = null;
        try {
            input = new DataInputStream(new FileInputStream(file));
            // Fewer than four bytes, for example an empty file, gives -1; otherwise the first
            // big-endian int. A missing file throws FileNotFoundException.
            return input.available() < 4 ? -1 : input.readInt();
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }

    /**
     * Writing the final version only after the loop means a runner that throws leaves -1 in the
     * file, and the exception propagates.
     */
    static void runOnUpgrade(Set<UpgradeTaskRunner> runners2, File file, int versionCode) throws IOException {
        // -1 marks the upgrade as unfinished until every runner has completed.
        writeVersion(file, -1);
        for (UpgradeTaskRunner task : runners2) {
            task.run();
        }
        writeVersion(file, versionCode);
    }
}
