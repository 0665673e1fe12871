package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link ReminderStateFactory}'s one-provider form: the reminder event from its state. */
public final class ReminderEventFactory implements Factory {
    private final ReminderStateFactory factory;

    public ReminderEventFactory(Provider stateProvider) {
        this.factory = new ReminderStateFactory(stateProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
