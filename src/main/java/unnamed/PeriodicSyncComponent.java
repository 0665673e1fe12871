package unnamed;

/** Hands out the flush manager that periodic syncs run. */
public interface PeriodicSyncComponent {
}
