/*
 * Dagger factory that creates a new SearchResultCardBinder on each get() from six providers:
 * fragment, view recycler, text formatter, section selector, visual element converter and styler
 * set. It then runs member injection on the binder through MembersInjectors.injectMembers before
 * returning it. Each provider is cast to the type the constructor expects, so a provider wired to
 * the wrong slot fails with ClassCastException at get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;

public final class SearchResultCardBinderFactory implements Factory {
    private Provider activityHolderProvider;
    private Provider cardViewFactoryProvider;
    private Provider textFormatterProvider;
    private Provider sectionFactoryProvider;
    private Provider visualElementConverterProvider;
    private MembersInjector membersInjector;
    private Provider stylersProvider;

    @Override
    public final Object get() {
        // Construction happens first so that member injection sees a fully built binder.
        return MembersInjectors.injectMembers(membersInjector, new SearchResultCardBinder(
                (android.support.v4.app.Fragment) activityHolderProvider.get(),
                (ViewRecycler) cardViewFactoryProvider.get(),
                (RichTextFormatter) textFormatterProvider.get(),
                (ItemSelector) sectionFactoryProvider.get(),
                (ClassKeyFactory) visualElementConverterProvider.get(),
                (Set) stylersProvider.get()));
    }

    /**
     * Provider order is fixed by the wiring: fragment, recycler, formatter, section selector,
     * converter, then the styler set.
     */
    public SearchResultCardBinderFactory(MembersInjector membersInjector, Provider provider,
                                         Provider provider2, Provider provider3, Provider provider4,
                                         Provider provider5, Provider provider6) {
        this.membersInjector = membersInjector;
        this.activityHolderProvider = provider;
        this.cardViewFactoryProvider = provider2;
        this.textFormatterProvider = provider3;
        this.sectionFactoryProvider = provider4;
        this.visualElementConverterProvider = provider5;
        this.stylersProvider = provider6;
    }
}
