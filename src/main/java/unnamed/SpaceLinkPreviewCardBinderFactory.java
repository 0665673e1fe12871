package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new binder from the current provider values and hands it, with
 * membersInjector, to MembersInjectors.a. Nothing is cached here.
 */
public final class SpaceLinkPreviewCardBinderFactory implements Factory 
{
    private MembersInjector membersInjector;
    private ValueProvider viewFactoryProvider;
    private ValueProvider colorResolverProvider;
    private ValueProvider linkPreviewLoaderProvider;

    @Override
    public final Object get() 
    {
        // The provider order matches the binder constructor's parameters.
        return (SpaceLinkPreviewCardBinder) MembersInjectors.a (membersInjector, new SpaceLinkPreviewCardBinder (
            (ViewRecycler)viewFactoryProvider.get(), 
            (RichTextFormatter)colorResolverProvider.get(), 
            (ResultItemSelector)linkPreviewLoaderProvider.get()
        ));
    }

    public SpaceLinkPreviewCardBinderFactory(
        MembersInjector membersInjector, 
        ValueProvider viewFactoryProvider, 
        ValueProvider colorResolverProvider, 
        ValueProvider linkPreviewLoaderProvider
    )
    {
        this.membersInjector = membersInjector;
        this.viewFactoryProvider = viewFactoryProvider;
        this.colorResolverProvider = colorResolverProvider;
        this.linkPreviewLoaderProvider = linkPreviewLoaderProvider;
    }
}
