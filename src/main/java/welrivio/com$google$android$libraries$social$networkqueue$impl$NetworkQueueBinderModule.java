/*
 * Resolves the requested class's name to one of five QueueComponentRegistry registrations through
 * a table built on the first bind, and runs it with both the context and the locator, which each
 * of the five takes. Names outside the table return without a call.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.QueueComponentRegistry;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$networkqueue$impl$NetworkQueueBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // Five is a capacity hint for the HashMap, not a cap on entries.
      codesByClass = new HashMap(5);
      codesByClass.put(QueueComponentRegistry.CLEAR_LISTENER_NAME, 0);
      codesByClass.put(QueueComponentRegistry.QUEUE_MANAGER_NAME, 1);
      codesByClass.put(QueueComponentRegistry.MODULE_NAME, 2);
      codesByClass.put(QueueComponentRegistry.QUEUE_PROVIDER_NAME, 3);
      // Codes 0 to 4 follow the put order and must match the case labels; SCHEMA_NAME, for
      // instance, yields 4 and reaches registerSchemas.
      codesByClass.put(QueueComponentRegistry.SCHEMA_NAME, 4);
    }

    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          QueueComponentRegistry.registerClearListeners(context, locator);
          return;
        case 1:
          QueueComponentRegistry.registerQueueManager(context, locator);
          return;
        case 2:
          QueueComponentRegistry.registerModule(context, locator);
          return;
        case 3:
          QueueComponentRegistry.registerQueueProvider(context, locator);
          return;
        case 4:
          QueueComponentRegistry.registerSchemas(context, locator);
          return;
      }
    }
  }
}
