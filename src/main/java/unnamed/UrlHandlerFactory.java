package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The media views' handler of a tapped image file (a FileUriCallback): the panorama client's
 * stand-in, PanoramaFileCallback, which opens the file in the image viewer. Each get() makes a new
 * one; the context is not needed by it.
 */
public final class UrlHandlerFactory implements Factory {

    public UrlHandlerFactory(Provider contextProvider) {
    }

    @Override
    public final Object get() {
        return new PanoramaFileCallback();
    }
}
