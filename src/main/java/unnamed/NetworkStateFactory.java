package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.net.NetworkInfo;

import dagger.internal.Factory;

/** The device's network state as each get() finds it: connected or not. */
public final class NetworkStateFactory
    implements Factory {
  private Provider contextProvider;

  @Override
  public Object get() {
    NetworkInfo network = UiUtil.connectivityManager((Context)contextProvider.get()).getActiveNetworkInfo();
    return network != null && network.isConnected() ? NetworkState.CONNECTED : NetworkState.NOT_CONNECTED;
  }

  public NetworkStateFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

}
