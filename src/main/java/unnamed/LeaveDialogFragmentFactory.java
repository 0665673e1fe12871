/*
 * Dagger Factory that finds the LeaveSpaceDialogFragment from the Fragment its Provider supplies,
 * using UiUtil.findFragment. Dagger's checkNotNull throws NullPointerException with the given
 * message if none comes back.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveDialogFragmentFactory
         implements Factory
{
  private Provider viewProvider;
  
  public LeaveDialogFragmentFactory(Provider paramValueProvider)
  {
    viewProvider = paramValueProvider;
  }
  
  @Override
  public final Object get()
  {
    return (LeaveSpaceDialogFragment)Preconditions.checkNotNull(
	      UiUtil.findFragment(
		    (Fragment)viewProvider.get()),
	        "Cannot return null from a non-@Nullable @Provides method");
  }
}
