/*
 * Builds a StreamItemAnimator on request: each call fetches the activity lifecycle from its
 * provider, passes it to the constructor, which registers the animator with it, and runs members
 * injection on the new instance before returning it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamItemAnimatorFactory implements Factory<StreamItemAnimator> {
  private MembersInjector<StreamItemAnimator> membersInjector;
  private Provider<ActivityLifecycle> provider;

  @Override
  public StreamItemAnimator get() {
    ActivityLifecycle lifecycleRegistry = provider.get();
    StreamItemAnimator instance = new StreamItemAnimator(lifecycleRegistry);
    return MembersInjectors.injectMembers(this.membersInjector, instance);
  }

  public StreamItemAnimatorFactory(MembersInjector<StreamItemAnimator> membersInjector, Provider<ActivityLifecycle> lifecycleRegistryProvider) {
    this.membersInjector = membersInjector;
    this.provider = lifecycleRegistryProvider;
  }
}
