package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The base address of the app's web links, against which the action executor resolves a relative
 * link and whose host it treats as the app's own (UiUtil.WEB_BASE_URL). The context is not needed.
 */
public final class ReminderNotifierFactory implements Factory {

    public ReminderNotifierFactory(Provider contextProvider) {
    }

    @Override
    public final Object get() {
        return UiUtil.WEB_BASE_URL;
    }
}
