package unnamed;

/** Hands out the application's backup manager. */
public interface BackupComponent {
  BackupManager getBackupManager();
}
