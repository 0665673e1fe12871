/*
 * Produces a Boolean from UiUtil.provideExperimentFlag, given the FlagReader and DebugFlag that
 * its two providers return.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Evaluates the flag against the FlagReader on every get(); the result is never cached.
 */
public final class ExperimentFlagFactory implements Factory {
  private Provider flagStoreProvider;
  private Provider flagProvider;

  /**
   * Both providers are called on each call, flagStoreProvider before flagProvider, and a provider
   * yielding the wrong type throws ClassCastException.
   */
  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        Boolean.valueOf(
            UiUtil.provideExperimentFlag(
                (FlagReader) flagStoreProvider.get(),
                (DebugFlag) flagProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ExperimentFlagFactory(Provider flagStoreProvider,
                               Provider flagProvider) {
    this.flagStoreProvider = flagStoreProvider;
    this.flagProvider = flagProvider;
  }
}
