package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The avatars' placeholder drawer (AvatarRenderer names it per avatar and gives it the name). */
public final class SuggestionServiceFactory implements Factory {
    private final Provider engineProvider;

    public SuggestionServiceFactory(Provider engineProvider) {
        this.engineProvider = engineProvider;
    }

    @Override
    public final Object get() {
        return (ImageTransform) this.engineProvider.get();
    }
}
