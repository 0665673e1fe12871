/*
 * Dagger factory that passes the provider's Set to UiUtil.newClassKeyFactory on each get call and
 * throws if that returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Provides a ClassKeyFactory created from a provided set.
 */
public final class SetProvidesFactory2 implements Factory {

  private Provider setProvider;

  @Override
  public Object get() {
    // A null result raises NullPointerException with the given message.
    return Preconditions.checkNotNull(
        UiUtil.newClassKeyFactory((Set) setProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SetProvidesFactory2(Provider setProvider) {
    this.setProvider = setProvider;
  }
}
