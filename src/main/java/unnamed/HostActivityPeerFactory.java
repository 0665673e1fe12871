package unnamed;

import android.support.v4.app.FragmentActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new HostActivityPeer around the host activity on each get(). */
public final class HostActivityPeerFactory implements Factory {
  private final Provider hostProvider;

  public HostActivityPeerFactory(Provider hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public final Object get() {
    return new HostActivityPeer((FragmentActivity) hostProvider.get());
  }
}
