package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link ReminderSchedulerProvider}: the reminder scheduler over its implementation. */
public final class ReminderSchedulerFactory implements Factory {
    private final ReminderSchedulerProvider provider;

    public ReminderSchedulerFactory(Provider schedulerImplProvider) {
        this.provider = new ReminderSchedulerProvider(schedulerImplProvider);
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
