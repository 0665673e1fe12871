/*
 * Injection factory that takes a Fragment from its provider and converts it with
 * UiUtil.provideSourcedImageFragment. A null result raises NullPointerException with the given
 * message.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourcedImageFragment_Factory
  implements Factory
{
  private Provider fragmentProvider;

  @Override
  public final Object get()
  {
    return (SourcedImageFragment)Preconditions.checkNotNull(UiUtil.provideSourcedImageFragment((Fragment)this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SourcedImageFragment_Factory(Provider paramValueProvider)
  {
    this.fragmentProvider = paramValueProvider;
  }
}
