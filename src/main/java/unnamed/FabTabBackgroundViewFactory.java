/*
 * Dagger factory that looks up the FabTabBackgroundView in the provided view through UiUtil on
 * each get() call.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.navigation.FabTabBackgroundView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FabTabBackgroundViewFactory
  implements Factory
{
  private Provider viewProvider;

  @Override
  public final Object get()
  {
    // If the lookup returns null, this throws a NullPointerException with this message instead of
    // handing null to callers.
    return (FabTabBackgroundView)Preconditions.checkNotNull(UiUtil.getFabTabBackgroundView((View)this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public FabTabBackgroundViewFactory(Provider paramValueProvider)
  {
    this.viewProvider = paramValueProvider;
  }
}
