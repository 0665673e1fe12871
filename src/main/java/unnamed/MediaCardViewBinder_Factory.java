/*
 * Dagger factory for MediaCardViewBinder. Each get call builds a new binder from its five
 * providers, resolved at that moment, and then runs the members injector on it before returning
 * it. Fields that the members injector fills are therefore set only after the constructor has run.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;

public final class MediaCardViewBinder_Factory implements Factory<MediaCardViewBinder> {
    private MembersInjector<MediaCardViewBinder> membersInjector;
    private Provider<RichTextFormatter> richTextFormatterProvider;
    private Provider<ElementActionFactory> elementActionFactoryProvider;
    private Provider<ActionConverter> actionConverterProvider;
    private Provider<ViewRecycler> viewRecyclerProvider;
    /**
     * The binder's constructor accepts a set with at most one styler and fails its argument check
     * on more.
     */
    private Provider<Set<PartialAlbumCardStyler>> stylersProvider;

    @Override
    public final MediaCardViewBinder get() {
        // The arguments go in constructor order: formatter, action factory, converter, recycler,
        // then stylers.
        return MembersInjectors.injectMembers(this.membersInjector, new MediaCardViewBinder(this.richTextFormatterProvider.get(), this.elementActionFactoryProvider.get(), this.actionConverterProvider.get(), this.viewRecyclerProvider.get(), this.stylersProvider.get()));
    }

    public MediaCardViewBinder_Factory(MembersInjector<MediaCardViewBinder> membersInjector, Provider<RichTextFormatter> richTextFormatterProvider, Provider<ElementActionFactory> elementActionFactoryProvider, Provider<ActionConverter> actionConverterProvider, Provider<ViewRecycler> viewRecyclerProvider, Provider<Set<PartialAlbumCardStyler>> stylersProvider) {
        this.membersInjector = membersInjector;
        this.richTextFormatterProvider = richTextFormatterProvider;
        this.elementActionFactoryProvider = elementActionFactoryProvider;
        this.actionConverterProvider = actionConverterProvider;
        this.viewRecyclerProvider = viewRecyclerProvider;
        this.stylersProvider = stylersProvider;
    }
}
