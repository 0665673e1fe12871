/*
 * Dagger factory that creates a new PostMessageMutator on each get(). It runs the members injector
 * over the instance before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MembersInjectorFactory implements Factory<PostMessageMutator> {
  private MembersInjector<PostMessageMutator> membersInjector;

  @Override
  public final PostMessageMutator get() {
    return MembersInjectors.injectMembers(membersInjector, new PostMessageMutator());
  }

  public MembersInjectorFactory(MembersInjector<PostMessageMutator> membersInjector) {
    this.membersInjector = membersInjector;
  }
}
