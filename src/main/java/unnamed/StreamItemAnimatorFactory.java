package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new animator with a fresh lifecycle registry value, then applies member
 * injection to it.
 */
public final class StreamItemAnimatorFactory implements Factory<StreamItemAnimator> {
  private MembersInjector<StreamItemAnimator> membersInjector;
  private ValueProvider<LifecycleRegistry> provider;

  @Override
  public StreamItemAnimator get() {
    LifecycleRegistry lifecycleRegistry = provider.get();
    StreamItemAnimator instance = new StreamItemAnimator(lifecycleRegistry);
    return (StreamItemAnimator) MembersInjectors.injectMembers(this.membersInjector, instance);
  }

  public StreamItemAnimatorFactory(MembersInjector<StreamItemAnimator> membersInjector, ValueProvider<LifecycleRegistry> lifecycleRegistryProvider) {
    this.membersInjector = membersInjector;
    this.provider = lifecycleRegistryProvider;
  }
}
