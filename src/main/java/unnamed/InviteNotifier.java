/*
 * Sends the account report from InviteNotificationBuilder, with no section list and the default
 * version, and ignores any response through one shared no-op callback.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class InviteNotifier implements Notifier {
  private static ResponseCallback NO_OP_LISTENER = new NoOpInviteListener();
  private ExecutorService executor;
  private Context context;
  private InviteNotificationBuilder builder;

  @MemberAnnotation
  InviteNotifier(
      Context context,
      ExecutorService executorService,
      InviteNotificationBuilder inviteNotificationBuilder) {
    this.executor = executorService;
    this.context = context;
    this.builder = inviteNotificationBuilder;
  }

  @Override
  public final void send() {
    // Set on every send, so the registry holds this notifier's executor when sendReport runs.
    ExecutorRegistry.setExecutor(this.executor);
    UiUtil.sendReport(this.context, this.builder.buildNotification(null, 0), NO_OP_LISTENER);
  }
}
