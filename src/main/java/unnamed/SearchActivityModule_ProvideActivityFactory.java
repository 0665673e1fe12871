/*
 * Supplies the SearchActivity for injection by unwrapping the Activity from its provider and
 * casting the result. A null result fails at once with the precondition's message instead of being
 * injected.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.search.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActivityModule_ProvideActivityFactory
  implements Factory
{
  private Provider activityProvider;
  
  @Override
  public final Object get()
  {
    // UiUtil.unwrapActivity must yield a SearchActivity; a null fails checkNotNull and any other
    // type fails the cast.
    return (SearchActivity) Preconditions.checkNotNull(UiUtil.unwrapActivity((Activity)activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public SearchActivityModule_ProvideActivityFactory(Provider activityProvider)
  {
    this.activityProvider = activityProvider;
  }
}
