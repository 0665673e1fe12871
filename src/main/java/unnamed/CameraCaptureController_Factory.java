package unnamed;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

public final class CameraCaptureController_Factory
  implements Factory
{
  private ValueProvider fragmentProvider;
  private ValueProvider lifecycleProvider;
  private ValueProvider fileCreatorProvider;
  private ValueProvider packageManagerProvider;

  /**
   * Order is fragment, lifecycle, package manager, file creator. This differs from the field
   * declaration order.
   */
  public CameraCaptureController_Factory(ValueProvider paramValueProvider, ValueProvider paramValueProvider1, ValueProvider paramValueProvider2, ValueProvider paramValueProvider3)
  {
    this.fragmentProvider = paramValueProvider;
    this.lifecycleProvider = paramValueProvider1;
    this.packageManagerProvider = paramValueProvider2;
    this.fileCreatorProvider = paramValueProvider3;
  }

  @Override
  public final Object get()
  {
    // Each provider is read on every get() call, so each call builds a new controller.
    return new CameraCaptureController((ActivityHolder2)this.fragmentProvider.get(), (LifecycleRegistry)this.lifecycleProvider.get(), (PackageManager)this.packageManagerProvider.get(), (MediaFileCreator)this.fileCreatorProvider.get());
  }
}
