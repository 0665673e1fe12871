package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequesterSpaceInviteListClientProvider implements Factory {
    private ValueProvider clientProvider;

    @Override
    public final Object get() {
        return (RequesterSpaceInviteListClient) Preconditions.checkNotNull(UiUtil.provideRequesterSpaceInviteListClient((RequesterSpaceInviteListClient) this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private RequesterSpaceInviteListClientProvider(ValueProvider valueProvider) {
        this.clientProvider = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new RequesterSpaceInviteListClientProvider(valueProvider);
    }
}
