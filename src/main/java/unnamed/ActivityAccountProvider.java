/*
 * Dagger provider that obtains the AccountHandler for the injected Activity through
 * UiUtil.getAccountHandler; a null handler fails Dagger's non-null check rather than being
 * injected.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityAccountProvider implements Factory {
  private Provider activityProvider;
  
  @Override
  public final Object get() {
    return (AccountHandler)Preconditions.checkNotNull(UiUtil.getAccountHandler((Activity)this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ActivityAccountProvider(Provider paramValueProvider) {
    this.activityProvider = paramValueProvider;
  }
}
