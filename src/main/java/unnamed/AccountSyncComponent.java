package unnamed;

/** Hands out the account sync receiver's handler and the sync logger. */
public interface AccountSyncComponent {
  /** The sync logger, which the sync listeners report to. */
  SyncLogger getSyncLogger();

  AccountSyncReceiverHandler getAccountSyncReceiverHandler();
}
