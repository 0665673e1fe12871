package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

/**
 * Records app metadata and, when metadata.measurementEnabled is set, logs version-change and "_f"
 * events in one transaction.
 */
final class AppInstallTask implements Runnable {
    private MeasurementBinder owner;
    private AppMetadata metadata;

    @Override
    public final void run() {
        owner.checkCaller(metadata.callerId);
        MeasurementManager owner1 = this.owner.manager;
        AppMetadata metadata = this.metadata;
        owner1.getExecutor().flushTasks();
        owner1.ensureInitialized();
        Providers.checkNotNull(metadata);
        Providers.checkNotEmpty(metadata.packageName);
        // Nothing happens when metadata.appIdentifier is empty.
        if (TextUtils.isEmpty(metadata.appIdentifier)) {
            return;
        }
        // Without metadata.measurementEnabled, only the app record is updated and no events are
        // logged.
        if (!metadata.measurementEnabled) {
            owner1.updateApp(metadata);
            return;
        }
        long now = owner1.clock.currentTimeMillis();
        owner1.getMeasurement().beginTransaction();
        try {
            AppRecord config = owner1.getMeasurement().getApp(metadata.packageName);
            // A stored version that differs from metadata.versionName logs "_au", carrying the old
            // version in "_pv".
            if (
                    config != null &&
                            (config.getVersionName() != null) &&
                            !config.getVersionName().equals(metadata.versionName)
                    ) {
                Bundle bundle = new Bundle();
                bundle.putString("_pv", config.getVersionName());
                EventParams params = new EventParams(bundle);
                EventParcel eventparcel = new EventParcel("_au", params, "auto", now);
                owner1.logEvent(eventparcel, metadata);
            }
            // Must come after the "_au" check, because it replaces the stored version.
            owner1.updateApp(metadata);
            // When a "_f" user attribute exists, "_cd" is logged only if metadata.logReopen is set.
            if (owner1.getMeasurement().getUserAttribute(metadata.packageName, "_f") != null) {
                if (metadata.logReopen) {
                    EventParams eventparams2  = new EventParams(new Bundle());
                    EventParcel eventparcel3  = new EventParcel("_cd", eventparams2, "auto", now);
                    owner1.logEvent(eventparcel3, metadata);
                }
            } else {
                // first-open time rounded up to the next full hour
                long nextHour = ((now / 3600000L) + 1L) * 3600000L;
                // For example, now = 5,400,000 gives nextHour 7,200,000; an exact hour such as
                // 3,600,000 still moves up to 7,200,000.
                UserAttributeParcel userattributeparcel = new UserAttributeParcel("_fot", now, Long.valueOf(nextHour), "auto");
                owner1.setUserAttribute(userattributeparcel, metadata);
                Bundle bundle1 = new Bundle();
                bundle1.putLong("_c", 1L);
                EventParams eventparams1  = new EventParams(bundle1);
                EventParcel eventparcel2  = new EventParcel("_f", eventparams1, "auto", now);
                owner1.logEvent(eventparcel2, metadata);
            }
            // The writes commit only when nothing above threw.
            owner1.getMeasurement().setTransactionSuccessful();
        } finally {
            owner1.getMeasurement().endTransaction();
        }
    }

    AppInstallTask(MeasurementBinder binder, AppMetadata appmetadata) {
        owner = binder;
        metadata = appmetadata;
    }

}
