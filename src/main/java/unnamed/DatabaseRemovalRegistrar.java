/*
 * Each call to register binds a new DatabaseRemover for the given context under ExecutorSource, so
 * that when an account is removed its database files are deleted.
 */
package unnamed;

import android.content.Context;

public final class DatabaseRemovalRegistrar {
  private static DatabaseRemovalModule module;
  public static final String executorSourceClassName = ExecutorSource.class.getName();

  public static void register(Context context, ServiceLocator serviceLocator) {
    if (module == null) {
      module = new DatabaseRemovalModule();
    }
    serviceLocator.bind(ExecutorSource.class, new ExecutorSource[]{new DatabaseRemover(context)});
  }
}
