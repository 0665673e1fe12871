/*
 * Dagger factory that constructs a new SpaceLinkPreviewPeer on every get. It pulls the view, URL
 * provider creator, media view provider, formatter, font loader and event logger from six
 * providers, in that order.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceLinkPreviewPeerFactory implements Factory 
{
    private Provider viewProvider;
    private Provider urlProviderCreatorProvider;
    private Provider mediaViewProviderProvider;
    private Provider formatterProvider;
    private Provider fontLoaderProvider;
    private Provider eventLoggerProvider;

    @Override
    public final Object get() {
        // Nothing is cached, so each call builds a fresh peer, and its constructor adds another
        // set of child views to the provided view.
        return new SpaceLinkPreviewPeer(
            (SpaceLinkPreviewView)viewProvider.get(), 
            (FifeUrlProviderCreator)urlProviderCreatorProvider.get(), 
            (MediaViewProvider)mediaViewProviderProvider.get(), 
            (RichTextFormatter)formatterProvider.get(), 
            (FontLoader)fontLoaderProvider.get(), 
            (EventLogger)eventLoggerProvider.get()
        );
    }

    public SpaceLinkPreviewPeerFactory(
        Provider viewProvider, 
        Provider urlProviderCreatorProvider, 
        Provider mediaViewProviderProvider, 
        Provider formatterProvider, 
        Provider fontLoaderProvider, 
        Provider eventLoggerProvider 
    ) 
    {
        this.viewProvider = viewProvider;
        this.urlProviderCreatorProvider = urlProviderCreatorProvider;
        this.mediaViewProviderProvider = mediaViewProviderProvider;
        this.formatterProvider = formatterProvider;
        this.fontLoaderProvider = fontLoaderProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }
}
