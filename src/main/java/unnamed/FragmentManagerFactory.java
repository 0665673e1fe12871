package unnamed;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the support fragment manager of the component's activity. */
public final class FragmentManagerFactory implements Factory {
  private final Provider activityProvider;

  public FragmentManagerFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNull(
        ((FragmentActivity) activityProvider.get()).getSupportFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
