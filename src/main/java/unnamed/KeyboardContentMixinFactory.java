/*
 * Dagger factory that builds a new KeyboardContentMixin on each get.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KeyboardContentMixinFactory implements Factory {
  private Provider taskRunnerProvider;
  private Provider fragmentProvider;
  private Provider lifecycleProvider;
  private Provider dependenciesProvider;

  @Override
  public final Object get() {
    return new KeyboardContentMixin((Fragment) this.fragmentProvider.get(),
        (KeyboardContentDependencies) this.dependenciesProvider.get(),
        (FutureCallbacks) this.taskRunnerProvider.get(),
        (ActivityLifecycle) this.lifecycleProvider.get());
  }

  /**
   * Arguments are positional: fragment, dependencies, task runner, lifecycle, matching the mixin
   * constructor. Each new mixin adds a lifecycle observer to the lifecycle it receives.
   */
  public KeyboardContentMixinFactory(Provider provider, Provider provider2,
      Provider provider3, Provider provider4) {
    this.fragmentProvider = provider;
    this.dependenciesProvider = provider2;
    this.taskRunnerProvider = provider3;
    this.lifecycleProvider = provider4;
  }
}
