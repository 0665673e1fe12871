package unnamed;

import java.util.Set;

public interface NetworkQueueComponent {
    QueueProvider getQueueProvider();

    NetworkQueueModule getModule();

    /**
     * Raw Set. QueueComponentRegistry copies it into a DatabaseSchema array.
     */
    Set getSchemas();

    Set getClearListeners();

    NetworkQueueManager getQueueManager();
}
