package unnamed;

import dagger.internal.Factory;

/**
 * Every get() builds a new peer and reads each provider once, in the constructor's parameter
 * order. The peer constructor adds its children to the provided view, so every call adds another
 * set of children to that view.
 */
public final class SpaceLinkPreviewPeerFactory implements Factory 
{
    private ValueProvider viewProvider;
    private ValueProvider urlProviderCreatorProvider;
    private ValueProvider mediaViewProviderProvider;
    private ValueProvider formatterProvider;
    private ValueProvider fontLoaderProvider;
    private ValueProvider eventLoggerProvider;

    @Override
    public final Object get() {
        // Each provider must yield the type in its cast, or a ClassCastException is thrown.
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
        ValueProvider viewProvider, 
        ValueProvider urlProviderCreatorProvider, 
        ValueProvider mediaViewProviderProvider, 
        ValueProvider formatterProvider, 
        ValueProvider fontLoaderProvider, 
        ValueProvider eventLoggerProvider 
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
