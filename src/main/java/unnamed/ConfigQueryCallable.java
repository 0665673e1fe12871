/*
 * Reads the attributes through the manager's measurement store at call time, with no caller check
 * and no executor flush, unlike the Runnable tasks beside it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

import java.util.concurrent.Callable;

/**
 * Returns the user attributes stored under metadata.appIdentifier as the call result.
 */
final class ConfigQueryCallable implements Callable {
    private MeasurementBinder owner;
    private AppMetadata metadata;

    @Override
    public final Object call() {
        return owner.manager.getMeasurement().getUserAttributes(metadata.appIdentifier);
    }

    ConfigQueryCallable(MeasurementBinder owner, AppMetadata metadata) {
        this.owner = owner;
        this.metadata = metadata;
    }

}
