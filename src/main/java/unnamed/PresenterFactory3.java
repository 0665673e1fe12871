/*
 * Dagger factory that builds a new MediaPickerHostFragmentPeer on each get(), pulling one value
 * from each of its eight providers in the order of the constructor's parameters. The providers are
 * raw, so each value is cast only when get() runs, and a provider wired to the wrong type fails
 * there with ClassCastException. create() is a static shorthand for the constructor.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class PresenterFactory3 implements Factory {
    /**
     * Each field is set once in the constructor, and its position must match
     * MediaPickerHostFragmentPeer's parameters; swapping two providers whose values share a cast
     * type still compiles and passes the wrong object.
     */
    private Provider previewOptionsProvider;
    private Provider contextProvider;
    private Provider activityHolderProvider;
    private Provider mediaPickerControllerProvider;
    private Provider mediaSelectionProvider;
    private Provider listenerTracerProvider;
    private Provider galleryMixinProvider;
    private Provider eventLoggerProvider;

    @Override
    public final Object get() {
        // Nothing is cached: two get() calls give two peers, each built from whatever its
        // providers return at that moment.
        return new MediaPickerHostFragmentPeer((PreviewOptions) this.previewOptionsProvider.get(),
                (Context) this.contextProvider.get(), (Fragment) this.activityHolderProvider.get(),
                (MediaPickerController) this.mediaPickerControllerProvider.get(), (MediaSelection) this.mediaSelectionProvider.get(),
                (ListenerTracer) this.listenerTracerProvider.get(), (MediaPickerGalleryMixin) this.galleryMixinProvider.get(),
                (EventLogger) this.eventLoggerProvider.get());
    }

    public PresenterFactory3(Provider previewOptionsProvider, Provider contextProvider, Provider activityHolderProvider, Provider mediaPickerControllerProvider, Provider mediaSelectionProvider, Provider listenerTracerProvider, Provider galleryMixinProvider, Provider eventLoggerProvider) {
        this.previewOptionsProvider = previewOptionsProvider;
        this.contextProvider = contextProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.mediaPickerControllerProvider = mediaPickerControllerProvider;
        this.mediaSelectionProvider = mediaSelectionProvider;
        this.listenerTracerProvider = listenerTracerProvider;
        this.galleryMixinProvider = galleryMixinProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static Factory create(Provider previewOptionsProvider, Provider contextProvider, Provider activityHolderProvider, Provider mediaPickerControllerProvider, Provider mediaSelectionProvider, Provider listenerTracerProvider, Provider galleryMixinProvider, Provider eventLoggerProvider) {
        return new PresenterFactory3(previewOptionsProvider, contextProvider, activityHolderProvider, mediaPickerControllerProvider, mediaSelectionProvider, listenerTracerProvider, galleryMixinProvider, eventLoggerProvider);
    }
}
