/*
 * Injection factory that recovers the IntentShareFragment from the provided host Fragment through
 * UiUtil.getFragmentFromHolder. checkNotNull rejects a null result with the message below.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentShareFragmentFactory implements Factory {
  private Provider hostProvider;

  @Override
  public Object get() {
    return (IntentShareFragment) Preconditions.checkNotNull(UiUtil.getFragmentFromHolder((Fragment) hostProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public IntentShareFragmentFactory(Provider hostProvider) {
    this.hostProvider = hostProvider;
  }
}
