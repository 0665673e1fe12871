/*
 * Base for components that may be initialized at most once: the constructor counts the component
 * on the owner, initialize runs the subclass hook and counts it as initialized, and
 * ensureInitialized throws until that has happened.
 */
package unnamed;

abstract class InitializingComponent extends ServiceHelper {
    private boolean initialized;

    InitializingComponent(MeasurementManager app) {
        super(app);
        owner.componentCount++;
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            onInitialize();
            owner.initializedComponentCount++;
            // The flag and counter change only after onInitialize returns, so a throwing hook
            // leaves the component uninitialized and uncounted.
            initialized = true;
            return;
        }
    }

    protected final void ensureInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        } else {
            return;
        }
    }

    protected abstract void onInitialize();

    final boolean isInitialized() {
        return initialized;
    }
}
