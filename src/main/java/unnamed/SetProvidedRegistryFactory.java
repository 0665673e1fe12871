/*
 * Dagger Factory that, on every get(), asks the injected provider for a set and builds a registry
 * from it with UiUtil.createRegistry, rejecting a null registry.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SetProvidedRegistryFactory implements Factory {
  private Provider setProvider;

  @Override
  public final Object get() {
    // A provider value that is not a Set fails with ClassCastException here.
    return Preconditions.checkNotNull(
        UiUtil.createRegistry((Set) setProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SetProvidedRegistryFactory(Provider setProvider) {
    this.setProvider = setProvider;
  }
}
