/*
 * Dagger factory that creates a new CameraCardViewBinder on each get from the provided
 * ViewRecycler. It then runs the members injector on that binder before returning it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraCardViewBinderFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider viewFactoryProvider;

    @Override
    public final Object get() {
        return MembersInjectors.injectMembers(this.membersInjector, new CameraCardViewBinder((ViewRecycler)this.viewFactoryProvider.get()));
    }

    public CameraCardViewBinderFactory(MembersInjector membersInjector, Provider viewFactoryProvider) {
        this.membersInjector = membersInjector;
        this.viewFactoryProvider = viewFactoryProvider;
    }
}
