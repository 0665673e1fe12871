package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Dagger factory that builds a new controller on each get() call.
 */
public final class MediaPickerController_Factory
  implements Factory
{
  private ValueProvider lifecycleProvider;
  private ValueProvider contextProvider;
  private ValueProvider executorProvider;
  private ValueProvider permissionCheckerProvider;

  @Override
  public final Object get()
  {
    // The constructor takes context, checker, executor, lifecycle in that order. This differs from
    // the order the fields are declared in.
    return new MediaPickerController((Context)this.contextProvider.get(), (PermissionChecker)this.permissionCheckerProvider.get(), (Executor)this.executorProvider.get(), (LifecycleRegistry)this.lifecycleProvider.get());
  }

  /**
   * Private: use create(), whose parameters follow this same order.
   */
  private MediaPickerController_Factory(ValueProvider paramContextProvider, ValueProvider paramPermissionCheckerProvider, ValueProvider paramExecutorProvider, ValueProvider paramLifecycleProvider)
  {
    this.contextProvider = paramContextProvider;
    this.permissionCheckerProvider = paramPermissionCheckerProvider;
    this.executorProvider = paramExecutorProvider;
    this.lifecycleProvider = paramLifecycleProvider;
  }

  public static Factory create(ValueProvider paramContextProvider, ValueProvider paramPermissionCheckerProvider, ValueProvider paramExecutorProvider, ValueProvider paramLifecycleProvider)
  {
    return new MediaPickerController_Factory(paramContextProvider, paramPermissionCheckerProvider, paramExecutorProvider, paramLifecycleProvider);
  }

  /**
   * Builds directly from given values and bypasses the providers.
   */
  public static MediaPickerController newInstance(Context paramContext, PermissionChecker paramPermissionChecker, Executor paramExecutor, LifecycleRegistry paramLifecycleRegistry)
  {
    return new MediaPickerController(paramContext, paramPermissionChecker, paramExecutor, paramLifecycleRegistry);
  }
}
