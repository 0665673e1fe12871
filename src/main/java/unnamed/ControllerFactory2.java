/*
 * Builds a new DirectShareInviteFragmentPeer on each get() from 18 stored providers. Java
 * evaluates the arguments left to right, so every provider is called exactly once per get(), in
 * the order of the constructor arguments. The casts, not the field names, say what each provider
 * must supply; for example, accountProvider must yield an InviteLinkFetcher and spaceIdProvider a
 * String. A provider that yields another type makes get() throw ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class ControllerFactory2 implements Factory {
  private Provider contextProvider;
  private Provider activityProvider;
  private Provider peerProvider;
  private Provider sessionProvider;
  private Provider accountProvider;
  private Provider cacheProvider;
  private Provider storeProvider;
  private Provider clientProvider;
  private Provider inviteProvider;
  private Provider listenerProvider;
  private Provider spaceIdProvider;
  private Provider timerProvider;
  private Provider configProvider;
  private Provider loggerProvider;
  private Provider keyProvider;
  private Provider prefsProvider;
  private Provider executorProvider;
  private Provider taskProvider;

  @Override
  public final Object get() {
    return new DirectShareInviteFragmentPeer(
        (Context) contextProvider.get(),
        (Activity) activityProvider.get(),
        (DirectShareInviteFragment) peerProvider.get(),
        (SpaceDataSource) sessionProvider.get(),
        (InviteLinkFetcher) accountProvider.get(),
        (SpaceInviteLinkStore) cacheProvider.get(),
        (InviteLinkObserver) storeProvider.get(),
        (ContributorStore) clientProvider.get(),
        (ShareTargetLoader) inviteProvider.get(),
        (ShareTargetAdapter) listenerProvider.get(),
        (String) spaceIdProvider.get(),
        (FutureCallbacks) timerProvider.get(),
        (SubMixinBase) configProvider.get(),
        (ListenerTracer) loggerProvider.get(),
        (MetricsRecorder) keyProvider.get(),
        (EventLogger) prefsProvider.get(),
        (ExecutorService) executorProvider.get(),
        (InviteNotificationBuilder) taskProvider.get());
  }

  /**
   * The providers are only stored here, so nothing is resolved until get() is called.
   */
  public ControllerFactory2(
        Provider contextProvider,
        Provider activityProvider,
        Provider peerProvider,
        Provider sessionProvider,
        Provider accountProvider,
        Provider cacheProvider,
        Provider storeProvider,
        Provider clientProvider,
        Provider inviteProvider,
        Provider listenerProvider,
        Provider spaceIdProvider,
        Provider timerProvider,
        Provider configProvider,
        Provider loggerProvider,
        Provider keyProvider,
        Provider prefsProvider,
        Provider executorProvider,
        Provider taskProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.peerProvider = peerProvider;
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.inviteProvider = inviteProvider;
    this.listenerProvider = listenerProvider;
    this.spaceIdProvider = spaceIdProvider;
    this.timerProvider = timerProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.keyProvider = keyProvider;
    this.prefsProvider = prefsProvider;
    this.executorProvider = executorProvider;
    this.taskProvider = taskProvider;
  }
}
