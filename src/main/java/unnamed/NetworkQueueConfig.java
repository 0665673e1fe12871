package unnamed;

/**
 * AppComponent's name for the network queue's module ({@link NetworkQueueModule}), which its
 * network queue config provider holds.
 */
public interface NetworkQueueConfig {
}
