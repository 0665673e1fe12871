/*
 * Creates a new CommentRebundler from the provided context on each get. It then runs the members
 * injector on that instance and returns it. Member injection therefore always acts on a fully
 * constructed object.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentRebundlerFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider contextProvider;

    @Override
    public final Object get() {
        return MembersInjectors.injectMembers(this.membersInjector, new CommentRebundler((Context) this.contextProvider.get()));
    }

    public CommentRebundlerFactory(MembersInjector membersInjector, Provider contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }
}
