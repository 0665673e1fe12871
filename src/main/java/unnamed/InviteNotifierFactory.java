/*
 * Dagger factory for InviteNotifier: each get builds a new notifier from the current context,
 * executor and builder providers, so the providers are read at call time, not at construction.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class InviteNotifierFactory implements Factory {
  private Provider builderProvider;
  private Provider contextProvider;
  private Provider executorProvider;

  @Override
  public final Object get() {
    return new InviteNotifier(
        (Context) this.contextProvider.get(),
        (ExecutorService) this.executorProvider.get(),
        (InviteNotificationBuilder) this.builderProvider.get());
  }

  public InviteNotifierFactory(
      Provider contextProvider,
      Provider executorProvider,
      Provider builderProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * Bypasses the providers and builds the notifier from the given values, returning the notifier
   * itself rather than a Factory.
   */
  public static InviteNotifier create(
      Context context,
      ExecutorService executorService,
      InviteNotificationBuilder inviteNotificationBuilder) {
    return new InviteNotifier(context, executorService, inviteNotificationBuilder);
  }
}
