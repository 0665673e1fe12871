package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderEnabledFactory implements Factory {
  private ValueProvider stateProvider;
  private ValueProvider flagProvider;

  @Override
  public final Object get() {
    return (Boolean) Preconditions.checkNotNull(UiUtil.isReminderEnabled((FlagStore) stateProvider.get(),
            (Flag) flagProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ReminderEnabledFactory(ValueProvider stateProvider, ValueProvider flagProvider) {
    this.stateProvider = stateProvider;
    this.flagProvider = flagProvider;
  }
}
