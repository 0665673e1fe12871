package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.queue.PendingItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the bound Activity as a PendingItemsActivity. */
public final class PendingItemsActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (PendingItemsActivity) Preconditions.checkNotNull(UiUtil.providePendingItemsActivity((Activity) activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public PendingItemsActivityFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
