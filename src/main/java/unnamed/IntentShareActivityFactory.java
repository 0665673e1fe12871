/*
 * Injection factory that narrows the provided Activity to an IntentShareActivity and refuses a
 * null result.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.intentshare.IntentShareActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentShareActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public Object get() {
    // The provided Activity goes through UiUtil.toIntentShareActivity. A null from that call fails
    // checkNotNull with the message below, so callers never receive null.
    return (IntentShareActivity) Preconditions.checkNotNull(UiUtil.toIntentShareActivity((Activity) activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public IntentShareActivityFactory(
      Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
