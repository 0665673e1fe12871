package unnamed;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

/**
 * Creates a new DirectShareInviteFragmentPeer on every get(); nothing is cached, so each call
 * resolves all eighteen providers again.
 */
public final class ControllerFactory2 implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider activityProvider;
  private ValueProvider peerProvider;
  private ValueProvider sessionProvider;
  private ValueProvider accountProvider;
  private ValueProvider cacheProvider;
  private ValueProvider storeProvider;
  private ValueProvider clientProvider;
  private ValueProvider inviteProvider;
  private ValueProvider listenerProvider;
  private ValueProvider spaceIdProvider;
  private ValueProvider timerProvider;
  private ValueProvider configProvider;
  private ValueProvider loggerProvider;
  private ValueProvider keyProvider;
  private ValueProvider prefsProvider;
  private ValueProvider executorProvider;
  private ValueProvider taskProvider;

  @Override
  public final Object get() {
    // Arguments are positional, and the cast, not the field name, fixes what each provider must
    // yield: sessionProvider a SpaceDataSource, keyProvider a MetricsRecorder. A provider yielding
    // any other type fails here with ClassCastException.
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
   * Only stores the providers; none of them is invoked until get().
   */
  public ControllerFactory2(
        ValueProvider contextProvider,
        ValueProvider activityProvider,
        ValueProvider peerProvider,
        ValueProvider sessionProvider,
        ValueProvider accountProvider,
        ValueProvider cacheProvider,
        ValueProvider storeProvider,
        ValueProvider clientProvider,
        ValueProvider inviteProvider,
        ValueProvider listenerProvider,
        ValueProvider spaceIdProvider,
        ValueProvider timerProvider,
        ValueProvider configProvider,
        ValueProvider loggerProvider,
        ValueProvider keyProvider,
        ValueProvider prefsProvider,
        ValueProvider executorProvider,
        ValueProvider taskProvider) {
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
