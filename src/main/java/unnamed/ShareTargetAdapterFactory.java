package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareTargetAdapterFactory implements Factory {
  private MembersInjector membersInjector;
  private ValueProvider dependencyProvider;

  @Override
  public final Object get() {
    // Constructs the adapter first and injects members afterwards, so injected fields are unset
    // inside the constructor.
    return (ShareTargetAdapter) MembersInjectors.injectMembers(
    		membersInjector, 
    		new ShareTargetAdapter((ActivityHolder2) dependencyProvider.get()));
  }

  public ShareTargetAdapterFactory(MembersInjector membersInjector, ValueProvider dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }
}
