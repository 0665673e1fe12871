/*
 * Dagger factory that builds a new SpaceLinkPreviewCardBinder on each get from its three
 * providers: view recycler, formatter and selector, in that order. It then runs the members
 * injector on the new instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpaceLinkPreviewCardBinderFactory implements Factory 
{
    private MembersInjector membersInjector;
    private Provider viewFactoryProvider;
    private Provider colorResolverProvider;
    private Provider linkPreviewLoaderProvider;

    @Override
    public final Object get() 
    {
        // The providers' results are cast to the constructor's parameter types, so a provider
        // bound to another type fails here with ClassCastException.
        return MembersInjectors.injectMembers (membersInjector, new SpaceLinkPreviewCardBinder (
            (ViewRecycler)viewFactoryProvider.get(), 
            (RichTextFormatter)colorResolverProvider.get(), 
            (ResultItemSelector)linkPreviewLoaderProvider.get()
        ));
    }

    public SpaceLinkPreviewCardBinderFactory(
        MembersInjector membersInjector, 
        Provider viewFactoryProvider, 
        Provider colorResolverProvider, 
        Provider linkPreviewLoaderProvider
    )
    {
        this.membersInjector = membersInjector;
        this.viewFactoryProvider = viewFactoryProvider;
        this.colorResolverProvider = colorResolverProvider;
        this.linkPreviewLoaderProvider = linkPreviewLoaderProvider;
    }
}
