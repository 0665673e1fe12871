/*
 * Dagger factory that builds a new CameraCaptureController from its four providers on every get()
 * call.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

public final class CameraCaptureController_Factory
  implements Factory
{
  private Provider fragmentProvider;
  private Provider lifecycleProvider;
  private Provider fileCreatorProvider;
  private Provider packageManagerProvider;

  public CameraCaptureController_Factory(Provider paramValueProvider, Provider paramValueProvider1, Provider paramValueProvider2, Provider paramValueProvider3)
  {
    this.fragmentProvider = paramValueProvider;
    this.lifecycleProvider = paramValueProvider1;
    // The third argument feeds the PackageManager provider and the fourth the MediaFileCreator
    // provider, matching the controller constructor's order: fragment, lifecycle, package manager,
    // file creator.
    this.packageManagerProvider = paramValueProvider2;
    this.fileCreatorProvider = paramValueProvider3;
  }

  @Override
  public final Object get()
  {
    return new CameraCaptureController((Fragment)this.fragmentProvider.get(), (ActivityLifecycle)this.lifecycleProvider.get(), (PackageManager)this.packageManagerProvider.get(), (MediaFileCreator)this.fileCreatorProvider.get());
  }
}
