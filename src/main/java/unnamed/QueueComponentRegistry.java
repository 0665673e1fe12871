/*
 * Binds the network queue's objects into a ServiceLocator: each register method fetches the
 * NetworkQueueComponent from the given context and binds one of its members under a type, and the
 * two set members are bound as arrays. The constants hold the fully qualified names of the five
 * bound types. Each register method also creates the static ComponentHolder2 if none exists yet.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class QueueComponentRegistry {
    /**
     * Holds ExecutorSource's name, the type the clear listeners are bound under.
     */
    public static final String CLEAR_LISTENER_NAME;
    public static final String QUEUE_MANAGER_NAME;
    public static final String MODULE_NAME;
    public static final String QUEUE_PROVIDER_NAME;
    public static final String SCHEMA_NAME;
    /**
     * Created by whichever register method runs first; later calls keep it.
     */
    private static ComponentHolder2 component;

    static {
        CLEAR_LISTENER_NAME = ExecutorSource.class.getName();
        QUEUE_MANAGER_NAME = NetworkQueueManager.class.getName();
        MODULE_NAME = NetworkQueueModule.class.getName();
        QUEUE_PROVIDER_NAME = QueueProvider.class.getName();
        SCHEMA_NAME = DatabaseSchema.class.getName();
    }

    /**
     * Binds all clear listeners as one array, and an empty set binds an empty array. Each element
     * must be an ExecutorSource, or toArray throws ArrayStoreException.
     */
    public static void registerClearListeners(Context context, ServiceLocator serviceLocator) {
        if (component == null) {
            component = new ComponentHolder2();
        }
        Set listeners = UiUtil.getComponent((Object) context, NetworkQueueComponent.class)
                .getClearListeners();
        // Sizing the array to the set lets toArray fill it instead of allocating another.
        serviceLocator.bind(ExecutorSource.class,
                (ExecutorSource[]) listeners.toArray(new ExecutorSource[listeners.size()]));
    }

    public static void registerQueueManager(Context context, ServiceLocator serviceLocator) {
        if (component == null) {
            component = new ComponentHolder2();
        }
        serviceLocator.bind(NetworkQueueManager.class, UiUtil.getComponent((Object) context, NetworkQueueComponent.class).getQueueManager());
    }

    public static void registerModule(Context context, ServiceLocator serviceLocator) {
        if (component == null) {
            component = new ComponentHolder2();
        }
        serviceLocator.bind(NetworkQueueModule.class, UiUtil.getComponent((Object) context, NetworkQueueComponent.class).getModule());
    }

    public static void registerQueueProvider(Context context, ServiceLocator serviceLocator) {
        if (component == null) {
            component = new ComponentHolder2();
        }
        // QueueProvider is bound separately from NetworkQueueManager; the component decides
        // whether both are one object.
        serviceLocator.bind(QueueProvider.class, UiUtil.getComponent((Object) context, NetworkQueueComponent.class).getQueueProvider());
    }

    public static void registerSchemas(Context context, ServiceLocator serviceLocator) {
        if (component == null) {
            component = new ComponentHolder2();
        }
        Set schemas = UiUtil.getComponent((Object) context, NetworkQueueComponent.class).getSchemas();
        // As with the clear listeners, an empty set binds an empty array, and an element that is
        // not a DatabaseSchema makes toArray throw ArrayStoreException.
        serviceLocator.bind(DatabaseSchema.class,
                (DatabaseSchema[]) schemas.toArray(new DatabaseSchema[schemas.size()]));
    }
}
