/*
 * Handles the result of a config fetch for one package inside one measurement transaction. Codes
 * 200, 204 and 304 with no error, and also 404, count as success: the config is stored or kept,
 * the fetch time is written to the app record, and data is uploaded or an upload is scheduled. Any
 * other result records the failed-fetch time, plus a backoff time when throttled, and schedules an
 * upload.
 */
package unnamed;

final class ConfigFetchCallback implements NetworkCallback {
    private MeasurementManager app;
    
    @Override
    public final void onCompleted(String packageName, int code, Throwable error, byte[] body) {
        MeasurementManager app = this.app;
        app.getExecutor().flushTasks();
        app.ensureInitialized();
        Providers.checkNotEmpty(packageName);
        // A null body becomes empty so body.length can be read in the success log.
        if (body == null) {
            body = new byte[0];
        }
        app.getMeasurement().beginTransaction();
        try {
            AppRecord config;
            boolean isSuccess;
            config = app.getMeasurement().getApp(packageName);
            // Example: 304 with a null error succeeds, while 200 with a non-null error fails.
            isSuccess = (code == 200 || code == 204 || code == 304) && error == null;
            // A 404 means there is no config and is handled like a successful fetch
            if (isSuccess || code == 404) {
                // Only 200 and 204 save the received body; if that save fails the method returns
                // before setTransactionSuccessful, so the transaction ends unmarked.
                if (code != 404 && code != 304) {
                    if (!app.getFileHelper().saveConfig(packageName, body)) {
                        return;
                    }
                } else if (app.getFileHelper().getConfig(packageName) == null) {
                    if (!app.getFileHelper().saveConfig(packageName, ((byte []) (null)))) { return; }
                }
                config.setLastFetchTime(app.clock.currentTimeMillis());
                app.getMeasurement().updateApp(config);
                if (code == 404) {
                    app.getLogger().warning.log("Config not found. Using empty config");
                } else {
                    app.getLogger().verbose.log("Successfully fetched config. Got network response. code, size",
                      Integer.valueOf(code), Integer.valueOf(body.length)
                    );
                }
                // Uploads at once only when connected and data is pending; otherwise an upload is
                // scheduled.
                if (app.getNetworkMonitor().isConnected() && app.hasPendingUploads()) {
                    app.uploadData();
                } else {
                    app.scheduleUpload();
                }
            } else {
                config.setLastFailedFetchTime(app.clock.currentTimeMillis());
                app.getMeasurement().updateApp(config);
                app.getLogger().verbose.log("Fetching config failed. code, error", Integer.valueOf(code), error);
                app.getConfigStore().lastFailedFetch.set(app.clock.currentTimeMillis());
                // 503 and 429 also set the backoff timestamp, on top of the failed-fetch time set
                // just before.
                boolean throttled = (code == 503 || code == 429);
                if (throttled) {
                    app.getConfigStore().lastBackoff.set(app.clock.currentTimeMillis());
                }
                app.scheduleUpload();
            }
            app.getMeasurement().setTransactionSuccessful();
        } finally {
            app.getMeasurement().endTransaction();
        }
    }

    ConfigFetchCallback(MeasurementManager intestapp) {
        app = intestapp;
    }
}
