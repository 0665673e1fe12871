package unnamed;

/**
 * AppComponent's name for the lookup of the accounts' components that its work queue provider
 * holds (WorkQueueFactory builds it): for an account's key, the component kept for that account.
 */
public interface WorkQueue extends ComponentLookup {
}
