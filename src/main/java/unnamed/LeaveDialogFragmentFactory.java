package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveDialogFragmentFactory
         implements Factory
{
  private ValueProvider viewProvider;
  
  public LeaveDialogFragmentFactory(ValueProvider paramValueProvider)
  {
    viewProvider = paramValueProvider;
  }
  
  @Override
  public final Object get()
  {
    // Looks the fragment up through the provided holder. A null result throws NullPointerException
    // here.
    return (LeaveSpaceDialogFragment)Preconditions.checkNotNull(
	      UiUtil.findFragment(
		    (ActivityHolder2)viewProvider.get()),
	        "Cannot return null from a non-@Nullable @Provides method");
  }
}
