/*
 * Singleton Dagger factory whose get() returns UiUtil.provideActivityFlow and fails through
 * Dagger's null check if that is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFlowFactory implements Factory<ActivityFlow> {
    public static final ActivityFlowFactory INSTANCE = new ActivityFlowFactory();

    @Override
    public final ActivityFlow get() {
        return (ActivityFlow) Preconditions.checkNotNull(UiUtil.provideActivityFlow(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
