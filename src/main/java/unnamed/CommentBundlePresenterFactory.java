/*
 * Creates a new CommentBundlePresenter on each get from the recycler and binder dispatcher
 * providers. It then runs the members injector on that presenter and returns the same instance.
 * The providers are read only when get is called, so each presenter receives whatever they yield
 * at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentBundlePresenterFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider recyclerProvider;
    private Provider dispatcherProvider;

    @Override
    public final Object get() {
       return MembersInjectors.injectMembers(this.membersInjector, new CommentBundlePresenter((ViewRecycler) this.recyclerProvider.get(), (ViewBinderDispatcher) this.dispatcherProvider.get()));
    }

    public CommentBundlePresenterFactory(MembersInjector injectorParam, Provider viewRecyclerProvider, Provider viewBinderDispatcherProvider) {
        this.membersInjector = injectorParam;
        this.recyclerProvider = viewRecyclerProvider;
        this.dispatcherProvider = viewBinderDispatcherProvider;
    }
}
