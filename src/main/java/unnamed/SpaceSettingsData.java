/*
 * Holds the clock, executors, extension registry and per-account SQL database used to store space
 * settings. It also holds the table schema and a helper that builds the insert transaction.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Data required to store the space settings. */
final class SpaceSettingsData {
  public final TimeSource clock;
  public final ListeningExecutorService executor;
  public final ExtensionRegistry extensionRegistry;
  public final SqlDatabase database;

  @MemberAnnotation
  SpaceSettingsData(
      Context context,
      AccountId accountId,
      TimeSource clock,
      ListeningExecutorService executor,
      ListeningExecutorService dbExecutor,
      ExtensionRegistry extensionRegistry) {
    this.clock = clock;
    this.executor = executor;
    this.extensionRegistry = extensionRegistry;
    int id = accountId.getId();
    // Each account gets its own database; for example, account id 7 gives the name
    // SpaceSettingsData.7.
    String name = new StringBuilder(29).append("SpaceSettingsData.").append(id).toString();
    this.database =
        new SqlDatabase(
            name,
            context,
            dbExecutor,
            SCHEMA);
  }

  /**
   * The parameter order differs from SettingsInsertTransaction's constructor, which takes the
   * space id first.
   */
  static TransactionCallback writeSettings(
      long syncTime, String spaceId, StickerState settings) {
    return new SettingsInsertTransaction(spaceId, syncTime, settings);
  }

  /**
   * spaceId is UNIQUE NOT NULL. The upsert and update that match on spaceId = ? rely on this to
   * touch only one row.
   */
  private static List SCHEMA =
      Collections.unmodifiableList(
          Arrays.asList(
              new RawQuery(
                  "CREATE TABLE space_settings(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                      + " spaceId TEXT UNIQUE NOT NULL, sync_time INTEGER, proto BLOB)"),
              new RawQuery(
                  "CREATE INDEX space_settings_index ON space_settings(spaceId)")));
}
