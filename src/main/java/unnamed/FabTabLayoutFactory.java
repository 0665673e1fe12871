/*
 * Dagger factory that finds the FabTabLayout in the provided view through UiUtil on each get()
 * call.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.navigation.FabTabLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FabTabLayoutFactory
  implements Factory
{
  private Provider viewProvider;

  @Override
  public final Object get()
  {
    // If the lookup returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return (FabTabLayout)Preconditions.checkNotNull(UiUtil.getFabTabLayout((View)this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public FabTabLayoutFactory(Provider paramValueProvider)
  {
    this.viewProvider = paramValueProvider;
  }
}
