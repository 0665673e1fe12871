package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Gives the application's image pipeline, which the image manager runs its requests on. */
public final class PreferencesFactory implements Factory {
    private final Provider contextProvider;

    public PreferencesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return ImagePipeline.get((Context) contextProvider.get());
    }
}
