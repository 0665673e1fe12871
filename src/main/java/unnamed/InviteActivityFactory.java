/*
 * Passes the Activity from its provider through UiUtil.provideActivity and casts the result to
 * InviteActivity. checkNotNull throws on a null result, and an activity of another type throws
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.invite.InviteActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (InviteActivity) Preconditions.checkNotNull(
        UiUtil.provideActivity(
            (Activity) activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public InviteActivityFactory(Provider valueProvider) {
    activityProvider = valueProvider;
  }
}
