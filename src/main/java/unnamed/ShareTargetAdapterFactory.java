/*
 * Builds a new ShareTargetAdapter from the fragment its provider supplies, then passes it through
 * the members injector so its injected fields are filled before it is returned.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareTargetAdapterFactory implements Factory {
  private MembersInjector membersInjector;
  private Provider dependencyProvider;

  @Override
  public final Object get() {
    return MembersInjectors.injectMembers(
    		membersInjector, 
    		new ShareTargetAdapter((Fragment) dependencyProvider.get()));
  }

  public ShareTargetAdapterFactory(MembersInjector membersInjector, Provider dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }
}
