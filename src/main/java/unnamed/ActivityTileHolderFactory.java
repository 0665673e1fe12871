/*
 * Factory that builds a new ActivityTileHolder on each get call from six providers. It reads
 * context, tile view, account id, media view provider, URL provider creator and avatar loader in
 * that order. It casts each value and passes them positionally to the holder constructor.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.home.notifications.ActivityTileView;

import dagger.internal.Factory;

public final class ActivityTileHolderFactory implements Factory {
    private Provider accountIdProvider;
    private Provider avatarLoaderProvider;
    private Provider contextProvider;
    private Provider fifeUrlProvider;
    private Provider mediaViewProvider;
    private Provider tileViewProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        ActivityTileView tileView = (ActivityTileView) this.tileViewProvider.get();
        AccountId account = (AccountId) this.accountIdProvider.get();
        MediaViewProvider mediaViewProvider = (MediaViewProvider) this.mediaViewProvider.get();
        FifeUrlProviderCreator fifeUrlProviderCreator = (FifeUrlProviderCreator) this.fifeUrlProvider.get();
        AvatarLoader avatarLoader = (AvatarLoader) this.avatarLoaderProvider.get();
        return new ActivityTileHolder(
                context, tileView, account, mediaViewProvider, fifeUrlProviderCreator, avatarLoader);
    }

    /**
     * Providers are stored without null checks. The names here must line up with the order get
     * passes values to ActivityTileHolder; swapping two of them would surface only as a
     * ClassCastException in get.
     */
    public ActivityTileHolderFactory(
            Provider contextProvider,
            Provider tileViewProvider,
            Provider accountIdProvider,
            Provider mediaViewProvider,
            Provider fifeUrlProvider,
            Provider avatarLoaderProvider) {
        this.contextProvider = contextProvider;
        this.tileViewProvider = tileViewProvider;
        this.accountIdProvider = accountIdProvider;
        this.mediaViewProvider = mediaViewProvider;
        this.fifeUrlProvider = fifeUrlProvider;
        this.avatarLoaderProvider = avatarLoaderProvider;
    }
}
