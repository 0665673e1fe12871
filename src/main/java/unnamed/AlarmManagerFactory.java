package unnamed;

import android.content.Context;
import android.app.AlarmManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the system's alarm manager, read from the context on each get().
 */
public final class AlarmManagerFactory implements Factory {
    private final Provider contextProvider;

    public AlarmManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        return (AlarmManager) Preconditions.checkNotNull(context.getSystemService(Context.ALARM_SERVICE),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
