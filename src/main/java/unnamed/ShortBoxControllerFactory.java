/*
 * Dagger factory that builds a new ShortBoxController on every get from fifteen providers. get
 * fetches each dependency in a fixed order, casts it to its expected type and unboxes the flag. It
 * passes fourteen values to the constructor; the ignored provider is still fetched, but its value
 * is not passed on.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;

public final class ShortBoxControllerFactory implements Factory {
    private Provider activityProvider;
    private Provider dependencyProvider;
    private Provider contentProvider;
    private Provider contextProvider;
    private Provider eventBusProvider;
    private Provider mapProvider;
    private Provider cameraCaptureProvider;
    private Provider mediaSelectionProvider;
    private Provider firstRunProvider;
    private Provider stickerCommentsProvider;
    private Provider ignoredProvider;
    private Provider mediaPickerProvider;
    private Provider eventLoggerProvider;
    private Provider registryProvider;
    private Provider flagProvider;

    @Override
    public final Object get() {
        // Reads the controller's static field before the dependencies are fetched.
        Object unused = ShortBoxController.SHORTBOX_TAG;
        Activity activity = (Activity) this.activityProvider.get();
        ShortBoxFragment shortBoxFragment = (ShortBoxFragment) this.dependencyProvider.get();
        // Field names and dependency types do not line up one to one (contentProvider yields the
        // TabLayoutState, eventBusProvider the ListenerTracer), so the position of each value in
        // the constructor call is what counts.
        TabLayoutState tabLayoutState = (TabLayoutState) this.contentProvider.get();
        Context context = (Context) this.contextProvider.get();
        ListenerTracer listenerTracer = (ListenerTracer) this.eventBusProvider.get();
        Map map = (Map) this.mapProvider.get();
        CameraCaptureController cameraCaptureController = (CameraCaptureController) this.cameraCaptureProvider.get();
        MediaSelection mediaSelection = (MediaSelection) this.mediaSelectionProvider.get();
        FirstRunController firstRunController = (FirstRunController) this.firstRunProvider.get();
        StickerCommentsController stickerCommentsController = (StickerCommentsController) this.stickerCommentsProvider.get();
        // The provider is called at this point in the order, but its result is dropped and the
        // constructor gets nothing from it.
        this.ignoredProvider.get();
        MediaPickerGalleryMixin mediaPickerGalleryMixin = (MediaPickerGalleryMixin) this.mediaPickerProvider.get();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        ResultRegistry resultRegistry = (ResultRegistry) this.registryProvider.get();
        // The flag provider must supply a non-null Boolean; a null would throw when unboxed here.
        boolean flag = ((Boolean) this.flagProvider.get()).booleanValue();
        return new ShortBoxController(activity, shortBoxFragment, tabLayoutState, context, listenerTracer, map, cameraCaptureController, mediaSelection, firstRunController, stickerCommentsController, mediaPickerGalleryMixin, eventLogger, resultRegistry, flag);
    }

    /**
     * Providers are only stored here; none is called until get, so each get resolves its
     * dependencies from them again.
     */
    public ShortBoxControllerFactory(Provider activityProvider2, Provider dependencyProvider2, Provider contentProvider2, Provider contextProvider2, Provider eventBusProvider2, Provider mapProvider2, Provider cameraCaptureProvider2, Provider mediaSelectionProvider2, Provider firstRunProvider2, Provider stickerCommentsProvider2, Provider ignoredProvider2, Provider mediaPickerProvider2, Provider eventLoggerProvider2, Provider registryProvider2, Provider flagProvider2) {
        this.activityProvider = activityProvider2;
        this.dependencyProvider = dependencyProvider2;
        this.contentProvider = contentProvider2;
        this.contextProvider = contextProvider2;
        this.eventBusProvider = eventBusProvider2;
        this.mapProvider = mapProvider2;
        this.cameraCaptureProvider = cameraCaptureProvider2;
        this.mediaSelectionProvider = mediaSelectionProvider2;
        this.firstRunProvider = firstRunProvider2;
        this.stickerCommentsProvider = stickerCommentsProvider2;
        this.ignoredProvider = ignoredProvider2;
        this.mediaPickerProvider = mediaPickerProvider2;
        this.eventLoggerProvider = eventLoggerProvider2;
        this.registryProvider = registryProvider2;
        this.flagProvider = flagProvider2;
    }
}
