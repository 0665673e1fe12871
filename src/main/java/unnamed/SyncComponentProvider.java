/*
 * Gives access to the sync component, a listener tracer and a ServiceComponent.
 */
package unnamed;

public interface SyncComponentProvider {
  SyncComponent syncComponent();

  ListenerTracer getTracker();

  ServiceComponent getSettingsStore();
}
