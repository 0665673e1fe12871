/*
 * Dagger factory that decides whether the reminder is enabled: each get() passes the provided
 * FlagReader and Flag to UiUtil.isReminderEnabled and returns the Boolean, rejecting null with
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderEnabledFactory implements Factory {
  private Provider stateProvider;
  private Provider flagProvider;

  @Override
  public final Object get() {
    return (Boolean) Preconditions.checkNotNull(UiUtil.isReminderEnabled((FlagReader) stateProvider.get(),
            (Flag) flagProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ReminderEnabledFactory(Provider stateProvider, Provider flagProvider) {
    this.stateProvider = stateProvider;
    this.flagProvider = flagProvider;
  }
}
