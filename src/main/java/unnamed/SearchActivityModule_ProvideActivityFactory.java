package unnamed;

import android.app.Activity;

import com.google.android.apps.social.spaces.search.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActivityModule_ProvideActivityFactory
  implements Factory
{
  private ValueProvider activityProvider;
  
  @Override
  public final Object get()
  {
    // Unwraps the provided activity. A null result fails with NullPointerException, and a
    // non-SearchActivity fails with ClassCastException.
    return (SearchActivity) Preconditions.checkNotNull(UiUtil.unwrapActivity((Activity)activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public SearchActivityModule_ProvideActivityFactory(ValueProvider activityProvider)
  {
    this.activityProvider = activityProvider;
  }
}
