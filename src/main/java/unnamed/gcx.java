package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new gcv on each get(). */
public final class gcx implements Factory {
    private final Provider contextProvider;
    private final Provider fragmentProvider;
    private final Provider screenProvider;
    private final Provider helperProvider;

    public gcx(Provider contextProvider, Provider fragmentProvider, Provider screenProvider, Provider helperProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.screenProvider = screenProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public Object get() {
        return new gcv((Context) contextProvider.get(), (gcu) fragmentProvider.get(), (PreferenceScreen) screenProvider.get(),
                (PreferenceHelper) helperProvider.get());
    }
}
