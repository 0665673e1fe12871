/*
 * Dagger factory for MediaPickerController. create() wraps four providers, get() builds a new
 * controller from their current values on every call, and newInstance() builds one directly from
 * given values. Because the constructor is private, create() is the way to obtain the factory from
 * outside.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class MediaPickerController_Factory
  implements Factory
{
  private Provider lifecycleProvider;
  private Provider contextProvider;
  private Provider executorProvider;
  private Provider permissionCheckerProvider;

  @Override
  public final Object get()
  {
    // Arguments follow the controller constructor's order: context, permission checker, executor,
    // lifecycle. Lifecycle registration happens inside that constructor.
    return new MediaPickerController((Context)this.contextProvider.get(), (PermissionChecker)this.permissionCheckerProvider.get(), (Executor)this.executorProvider.get(), (ActivityLifecycle)this.lifecycleProvider.get());
  }

  private MediaPickerController_Factory(Provider paramContextProvider, Provider paramPermissionCheckerProvider, Provider paramExecutorProvider, Provider paramLifecycleProvider)
  {
    this.contextProvider = paramContextProvider;
    this.permissionCheckerProvider = paramPermissionCheckerProvider;
    this.executorProvider = paramExecutorProvider;
    this.lifecycleProvider = paramLifecycleProvider;
  }

  public static Factory create(Provider paramContextProvider, Provider paramPermissionCheckerProvider, Provider paramExecutorProvider, Provider paramLifecycleProvider)
  {
    return new MediaPickerController_Factory(paramContextProvider, paramPermissionCheckerProvider, paramExecutorProvider, paramLifecycleProvider);
  }

  public static MediaPickerController newInstance(Context paramContext, PermissionChecker paramPermissionChecker, Executor paramExecutor, ActivityLifecycle paramLifecycleRegistry)
  {
    return new MediaPickerController(paramContext, paramPermissionChecker, paramExecutor, paramLifecycleRegistry);
  }
}
