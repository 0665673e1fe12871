package unnamed;

import android.app.Activity;

import com.google.android.apps.social.spaces.gateway.GatewayActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the component's activity as the GatewayActivity. */
public final class GatewayActivityFactory implements Factory {
  private final Provider activityProvider;

  public GatewayActivityFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return (GatewayActivity) Preconditions.checkNotNull(UiUtil.provideGatewayActivity((Activity) activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
