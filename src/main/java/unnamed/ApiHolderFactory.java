/*
 * Singleton Dagger factory whose get() returns the Event from UiUtil.provideEvent and rejects null
 * through Dagger's check.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiHolderFactory implements Factory<Event> {
    public static final ApiHolderFactory INSTANCE = new ApiHolderFactory();

    @Override
    public final Event get() {
        return Preconditions.checkNotNull(UiUtil.provideEvent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
