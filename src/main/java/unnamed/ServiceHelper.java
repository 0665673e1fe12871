/*
 * Base for components tied to one MeasurementManager. Most getters forward to the owner's own
 * accessors, while getMetadataStore and getSettings first pass the field to
 * checkComponentInitialized. resetTasks and flushTasks go to the owner's executor. The owner is
 * set once in the constructor and checked for null there.
 */
package unnamed;

import android.content.Context;

class ServiceHelper {
    public final MeasurementManager owner;

    /**
     * Throws IllegalStateException whenever Environment reports the package side; the local owner
     * copy plays no part in the check.
     */
    public void assertNotPackageSide() {
        MeasurementManager owner = this.owner;
        if (Environment.isPackageSide()) {
            throw new IllegalStateException("Unexpected call on package side");
        }
    }

    public MetadataStore getMetadataStore() {
        MeasurementManager owner = this.owner;
        // Passes the store to checkComponentInitialized before returning it; getSettings does the
        // same for settings.
        MeasurementManager.checkComponentInitialized(owner.metadataStore);
        return owner.metadataStore;
    }

    /**
     * Returns the owner's clock field directly, with no initialization check.
     */
    public Clock getEventCollector() {
        return owner.clock;
    }

    public Context getContext() {
        return owner.context;
    }

    public Settings getSettings() {
        MeasurementManager owner = this.owner;
        MeasurementManager.checkComponentInitialized(owner.settings);
        return owner.settings;
    }

    public Environment getEnvironment() {
        return owner.environment;
    }

    ServiceHelper(MeasurementManager owner) {
        Providers.checkNotNull(owner);
        this.owner = owner;
    }

    public void resetTasks() {
        owner.getExecutor().resetTasks();
    }

    public void flushTasks() {
        owner.getExecutor().flushTasks();
    }

    public RequestCache getRequestCache() {
        return owner.getRequestCache();
    }

    public NetworkHelper getNetworkHelper() {
        return owner.getNetworkHelper();
    }

    public DatabaseHelper getDatabase() {
        return owner.getDatabase();
    }

    public AnalyticsHelper getAnalytics() {
        return owner.getAnalytics();
    }

    public MeasurementStore getMeasurement() {
        return owner.getMeasurement();
    }

    public PackageHelper getPackageHelper() {
        return owner.getPackageHelper();
    }

    public FileHelper getFileHelper() {
        return owner.getFileHelper();
    }

    public Scheduler getExecutor() {
        return owner.getExecutor();
    }

    public Logger getLogger() {
        return owner.getLogger();
    }

    public ConfigStore getConfigStore() {
        return owner.getConfigStore();
    }

}
