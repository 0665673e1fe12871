/*
 * Startup check run against the manager: it flushes tasks and cleans the measurement store. It
 * then reports setup errors when measurement is disabled, or starts the network helper when a
 * stored id exists. An upload is scheduled at the end on every path.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.measurement.AppMeasurementReceiver;
import com.google.android.gms.measurement.AppMeasurementService;

final class PermissionCheckTask implements Runnable {
    private MeasurementManager app;

    @Override
    public final void run() {
        MeasurementManager app = this.app;
        app.getExecutor().flushTasks();
        app.getMeasurement().cleanup();
        if (!app.isMeasurementEnabled()) {
            // Errors are logged only when the config store allows error reporting; each missing
            // permission or component gets its own line before the final summary.
            if (app.getConfigStore().shouldReportErrors()) {
                if (!app.getPackageHelper().hasPermission("android.permission.INTERNET")) {
                    app.getLogger().error.log("App is missing INTERNET permission");
                }
                if (!app.getPackageHelper().hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    app.getLogger().error.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                if (!AppMeasurementReceiver.isEnabled(app.context)) {
                    app.getLogger().error.log("AppMeasurementReceiver not registered/enabled");
                }
                if (!AppMeasurementService.isEnabled(app.context)) {
                    app.getLogger().error.log("AppMeasurementService not registered/enabled");
                }
                app.getLogger().error.log("Uploading is not possible. App measurement disabled");
            }
        } else if (!Environment.isPackageSide() && !TextUtils.isEmpty(app.getDatabase().getStoredId())) {
            app.getNetworkHelper().start();
        }
        app.scheduleUpload();
    }

    PermissionCheckTask(MeasurementManager intestapp) {
        app = intestapp;
    }
}
