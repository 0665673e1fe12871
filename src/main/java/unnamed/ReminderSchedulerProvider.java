/*
 * Dagger factory that passes the provided ReminderSchedulerImpl to UiUtil.createScheduler and
 * returns the result as the ReminderScheduler binding, throwing NullPointerException when it is
 * null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderSchedulerProvider implements Factory {
  private Provider schedulerImplProvider;

  @Override
  public final Object get() {
    return (ReminderScheduler) Preconditions.checkNotNull(
        UiUtil.createScheduler((ReminderSchedulerImpl) schedulerImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ReminderSchedulerProvider(Provider schedulerImplProvider) {
    this.schedulerImplProvider = schedulerImplProvider;
  }
}
