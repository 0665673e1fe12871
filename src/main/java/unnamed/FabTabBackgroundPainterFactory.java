/*
 * Dagger factory that builds a new FabTabBackgroundPainter on each get() call from a context
 * provider and a background view provider.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.navigation.FabTabBackgroundView;

import dagger.internal.Factory;

public final class FabTabBackgroundPainterFactory
  implements Factory
{
  private Provider backgroundViewProvider;
  private Provider contextProvider;

  @Override
  public final Object get()
  {
    return new FabTabBackgroundPainter((Context)this.contextProvider.get(), (FabTabBackgroundView)this.backgroundViewProvider.get());
  }

  /**
   * Order matters: the first provider must yield a Context and the second a FabTabBackgroundView,
   * or the casts in get() fail.
   */
  public FabTabBackgroundPainterFactory(Provider paramValueProvider1, Provider paramValueProvider2)
  {
    this.contextProvider = paramValueProvider1;
    this.backgroundViewProvider = paramValueProvider2;
  }
}
