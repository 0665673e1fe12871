/*
 * Dagger Factory that finds the SpaceStreamHeaderView from the View its Provider supplies, using
 * UiUtil.findHeaderView, and throws NullPointerException with the given message if none comes
 * back.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.space.header.SpaceStreamHeaderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceStreamHeaderViewFactory
         implements Factory
{
  private Provider viewProvider;
  
  @Override
  public final Object get()
  {
    return (SpaceStreamHeaderView)Preconditions.checkNotNull(UiUtil.findHeaderView((View)viewProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public SpaceStreamHeaderViewFactory(Provider paramValueProvider)
  {
    viewProvider = paramValueProvider;
  }
}
