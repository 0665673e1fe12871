/*
 * Dagger factory that builds a fresh GalleryCardPresenter on each get from the context, mixin and
 * styler-set providers. It then runs the members injector on that instance before returning it, so
 * injected members are filled in after the constructor has run.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;

public final class GalleryCardPresenterFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider contextProvider;
    private Provider mixinProvider;
    private Provider stylersProvider;

    @Override
    public final Object get() {
        // All three providers are resolved on every call; the set must hold at most one styler, or
        // the constructor's checkArgument fails.
        return MembersInjectors.injectMembers(membersInjector, new GalleryCardPresenter((Context) contextProvider.get(), (MediaPickerGalleryMixin) mixinProvider.get(), (Set) stylersProvider.get()));
    }

    public GalleryCardPresenterFactory(MembersInjector membersInjector, Provider contextProvider, Provider mixinProvider, Provider stylersProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.mixinProvider = mixinProvider;
        this.stylersProvider = stylersProvider;
    }
}
