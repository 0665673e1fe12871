package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedClientFactory implements Factory {
    private ValueProvider first;
    private ValueProvider second;
    private ValueProvider third;

    @Override
    public final Object get() {
        // The first two providers are resolved here; the third is passed as the provider itself. A
        // null result throws NullPointerException.
        return (HttpTransport) Preconditions.checkNotNull(UiUtil.provideHttpTransport((TaskExecutor) this.first.get(), (TaskExecutor) this.second.get(), this.third), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProvidedClientFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3) {
        this.first = valueProvider;
        this.second = valueProvider2;
        this.third = valueProvider3;
    }
}
