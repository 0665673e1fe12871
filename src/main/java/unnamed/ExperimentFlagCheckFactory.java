/*
 * Produces a Boolean from UiUtil.provideExperimentFlagCheck, given the FlagReader and DebugFlag
 * that its two providers return.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentFlagCheckFactory implements Factory {
  private Provider flagStoreProvider;
  private Provider flagProvider;

  /**
   * Both providers are called again on every get(), flagStoreProvider first, so a provider
   * yielding another type throws ClassCastException here.
   */
  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        Boolean.valueOf(
            UiUtil.provideExperimentFlagCheck(
                (FlagReader) flagStoreProvider.get(),
                (DebugFlag) flagProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ExperimentFlagCheckFactory(Provider flagStoreProvider,
                                    Provider flagProvider) {
    this.flagStoreProvider = flagStoreProvider;
    this.flagProvider = flagProvider;
  }
}
