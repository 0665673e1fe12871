/*
 * Holds the binder, metadata and event until run, then hands the event and metadata unchanged to
 * owner.manager.logEvent; no flush, initialization check or transaction is done here.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;

/**
 * Logs one event for the metadata's app, and only after checkCaller accepts metadata.callerId.
 */
final class EventDispatchTask2 implements Runnable {
    private MeasurementBinder owner;
    private AppMetadata metadata;
    private EventParcel event;

    @Override
    public final void run() {
        owner.checkCaller(metadata.callerId);
        owner.manager.logEvent(event, metadata);
    }

    EventDispatchTask2(MeasurementBinder owner, AppMetadata metadata, EventParcel event) {
        this.owner = owner;
        this.metadata = metadata;
        this.event = event;
    }

}
