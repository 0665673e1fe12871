/*
 * Carries the binder, metadata and attribute until run, then passes the attribute unchanged to
 * owner.manager.setUserAttribute, with no executor flush, initialization check or transaction in
 * this task.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

/**
 * Sets one user attribute for the metadata's app, after checkCaller accepts metadata.callerId.
 */
final class UserAttributeTask implements Runnable {
    private MeasurementBinder owner;
    private AppMetadata metadata;
    private UserAttributeParcel userAttribute;

    @Override
    public final void run() {
        owner.checkCaller(metadata.callerId);
        owner.manager.setUserAttribute(userAttribute, metadata);
    }

    UserAttributeTask(MeasurementBinder binder, AppMetadata appmetadata, UserAttributeParcel userattributeparcel) {
        owner = binder;
        metadata = appmetadata;
        userAttribute = userattributeparcel;
    }

}
