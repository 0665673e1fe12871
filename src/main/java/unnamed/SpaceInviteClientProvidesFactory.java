/*
 * Dagger factory that takes a SpaceInviteClient from its provider, passes it through UiUtil.apply
 * and returns the result, throwing a NullPointerException with the given message if that result is
 * null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceInviteClientProvidesFactory implements Factory {
  private Provider provider;

  @Override
public final Object get() {
    return (SpaceInviteClient)
        Preconditions.checkNotNull(
            UiUtil.apply((SpaceInviteClient) provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  private SpaceInviteClientProvidesFactory(Provider provider) {
    this.provider = provider;
  }

  public static Factory create(Provider provider) {
    return new SpaceInviteClientProvidesFactory(provider);
  }
}
