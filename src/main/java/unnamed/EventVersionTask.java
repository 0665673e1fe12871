/*
 * Logs an event for a package only when its stored app record exists, has a version name and
 * matches the installed version. appId is used only for the caller check; the metadata sent with
 * the event is built from the stored record, not from the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;

final class EventVersionTask implements Runnable {
    private MeasurementBinder owner;
    private String appId;
    private EventParcel event;
    private String packageName;

    @Override
    public final void run() {
        owner.checkCaller(appId);
        MeasurementManager app = owner.manager;
        EventParcel event = this.event;
        String packageName = this.packageName;
        AppRecord config = app.getMeasurement().getApp(packageName);
        // Drops the event when there is no record or its version name is empty.
        if (config == null || TextUtils.isEmpty(config.getVersionName())) {
            app.getLogger().info.log("No app data available; dropping event", packageName);
            return;
        }
        try {
            PackageManager packageManager = app.context.getPackageManager();
            String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            // Example: stored version differs from the installed versionName, so the event is
            // dropped; equal names fall through to logging.
            if (!(config.getVersionName() == null || config.getVersionName().equals(versionName))) {
                app.getLogger().warning.log("App version does not match; dropping event", packageName);
                return;
            }
        } catch (PackageManager.NameNotFoundException name) {
            app.getLogger().warning.log("Could not find package", packageName);
        }

        // Every field comes from the stored record, with null and false in the two slots the
        // record does not supply.
        AppMetadata metadata = new AppMetadata(packageName, config.getAppIdentifier(),
                config.getVersionName(), config.getAppStore(), config.getSdkVersion(), config.getCertificateHash(), (String)null, config.isMeasurementEnabled(), false);
        app.logEvent(event, metadata);
    }

    EventVersionTask(MeasurementBinder owner, String appId, EventParcel event, String packageName) {
        this.owner = owner;
        this.appId = appId;
        this.event = event;
        this.packageName = packageName;
    }

}
