/*
 * Dagger factory that builds a new MediaPagerPresenter on each get() from five providers: a
 * fragment, a CommentDescriptor, a context, the media selection and a metrics recorder. Each
 * provider is read once per call, in constructor argument order, and its value is passed straight
 * through.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaPagerPresenterFactory implements Factory {
    private Provider activityProvider;
    private Provider commentDescriptorProvider;
    private Provider contextProvider;
    private Provider mediaSelectionProvider;
    private Provider metricsRecorderProvider;

    @Override
    public final Object get() {
        // Only these casts check the provided values; a provider that yields another type fails
        // here with ClassCastException.
        Fragment activityOptions = (Fragment) activityProvider.get();
        CommentDescriptor loggedInAccountAdapter = (CommentDescriptor) commentDescriptorProvider.get();
        Context context = (Context) contextProvider.get();
        MediaSelection mediaSelection = (MediaSelection) mediaSelectionProvider.get();
        MetricsRecorder metricsRecorder = (MetricsRecorder) metricsRecorderProvider.get();
        return new MediaPagerPresenter(activityOptions, loggedInAccountAdapter,
        		context, mediaSelection, metricsRecorder);
    }

    public MediaPagerPresenterFactory(Provider activityProvider, Provider commentDescriptorProvider,
    		Provider contextProvider, Provider mediaSelectionProvider,
    		Provider metricsRecorderProvider) {
        this.activityProvider = activityProvider;
        this.commentDescriptorProvider = commentDescriptorProvider;
        this.contextProvider = contextProvider;
        this.mediaSelectionProvider = mediaSelectionProvider;
        this.metricsRecorderProvider = metricsRecorderProvider;
    }

    /**
     * Static shorthand for the constructor, with the same argument order.
     */
    public static Factory create(Provider activityProvider,
    		Provider commentDescriptorProvider, Provider contextProvider,
    		Provider mediaSelectionProvider, Provider metricsRecorderProvider) {
        return new MediaPagerPresenterFactory(activityProvider, commentDescriptorProvider,
        		contextProvider, mediaSelectionProvider, metricsRecorderProvider);
    }
}
