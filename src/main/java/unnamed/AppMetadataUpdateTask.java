/*
 * Follows the caller check with an executor flush and an initialization check, then the
 * package-name check and a single updateApp call; there is no transaction and no event logging in
 * this task.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

/**
 * Updates the stored app from metadata once checkCaller accepts metadata.callerId; an empty
 * metadata.packageName fails fast.
 */
final class AppMetadataUpdateTask implements Runnable {
    private MeasurementBinder owner;
    private AppMetadata metadata;

    @Override
    public final void run() {
        owner.checkCaller(metadata.callerId);
        MeasurementManager app = owner.manager;
        AppMetadata metadata = this.metadata;
        app.getExecutor().flushTasks();
        app.ensureInitialized();
        Providers.checkNotEmpty(metadata.packageName);
        app.updateApp(metadata);
    }
    
    AppMetadataUpdateTask(MeasurementBinder owner1, AppMetadata metadata1) {
        owner = owner1;
        metadata = metadata1;
    }
}
