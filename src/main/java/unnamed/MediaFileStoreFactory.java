package unnamed;

import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The app's ShareSettings, which the share menu's launcher (DefaultShareLauncher) starts a share
 * with: the share box opens with its own default options, and the app attaches no place to the
 * post. The context is not needed for it.
 */
public final class MediaFileStoreFactory implements Factory {

    public MediaFileStoreFactory(Provider contextProvider) {
    }

    @Override
    public final Object get() {
        return new AppShareSettings();
    }

    /** Share settings with no options of the app's own and no posting location. */
    static final class AppShareSettings implements MediaFileStore {
        @Override
        public Bundle getOptions() {
            return new Bundle();
        }

        @Override
        public PostingLocation getPostingLocation() {
            return null;
        }
    }
}
