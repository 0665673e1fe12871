package unnamed;

import java.util.Set;

public interface NetworkQueueComponent {
    QueueProvider getQueueProvider();

    NetworkQueueModule getModule();

    /** The same module, under AppComponent's name for it. */
    NetworkQueueConfig getModule2();

    /**
     * Raw Set. QueueComponentRegistry copies it into a DatabaseSchema array.
     */
    Set getSchemas();

    Set getClearListeners();

    NetworkQueueManager getQueueManager();
}
