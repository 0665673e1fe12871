package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The viewer preferences stored for one account: a row for each preference type. */
public final class SettingsBackend {
  public final TimeSource clock;
  public final ListeningExecutorService executor;
  public final ExtensionRegistry extensionRegistry;
  public final SqlDatabase database;

  @MemberAnnotation
  SettingsBackend(
      Context context,
      AccountId accountId,
      TimeSource clock,
      ListeningExecutorService executor,
      ListeningExecutorService dbExecutor,
      ExtensionRegistry extensionRegistry) {
    this.clock = clock;
    this.executor = executor;
    this.extensionRegistry = extensionRegistry;
    // One database per account, e.g. id 7 gives "SettingsBackend.7".
    this.database =
        new SqlDatabase("SettingsBackend." + accountId.getId(), context, dbExecutor, SCHEMA);
  }

  /** type is UNIQUE, so each preference type has at most one row; upserts key on it. */
  private static List SCHEMA =
      Collections.unmodifiableList(
          Arrays.asList(
              new RawQuery(
                  "CREATE TABLE viewer_preferences(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                      + " type INTEGER UNIQUE NOT NULL, sync_time INTEGER, proto BLOB)")));
}
