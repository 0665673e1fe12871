package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A string flag of the account component, read on every get() through the component's FlagReader
 * (no account, as UiUtil.getBooleanFlag reads: the device's value or the flag's default).
 */
public final class SpacesFlagFactory implements Factory {
  private final Provider flagsProvider;
  private final Provider flagProvider;

  public SpacesFlagFactory(Provider flagsProvider, Provider flagProvider) {
    this.flagsProvider = flagsProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(((FlagReader) flagsProvider.get()).getString((DebugFlag) flagProvider.get(), -1),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
