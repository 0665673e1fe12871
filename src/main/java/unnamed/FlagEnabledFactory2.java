/*
 * Dagger factory that reports, as a boxed Boolean, whether the provided debug flag is enabled
 * according to the provided flag reader. The result is computed afresh on each get.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlagEnabledFactory2 implements Factory {
  private Provider flagReaderProvider;
  private Provider flagProvider;

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        Boolean.valueOf(UiUtil.isFlagEnabled((FlagReader) this.flagReaderProvider.get(),
            (DebugFlag) this.flagProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public FlagEnabledFactory2(Provider provider, Provider provider2) {
    this.flagReaderProvider = provider;
    this.flagProvider = provider2;
  }
}
