/*
 * Derives the database file names of an account from fixed name templates. It either deletes those
 * files for one account, or deletes every database in the app's list that no logged-in account
 * owns. Both paths call Context.deleteDatabase for each name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DatabaseRemovalUtils {
  /**
   * %1$d takes the account id; for example, id 3 gives "Stream3" and "spacesdb3.db".
   */
  private static String[] databaseNameTemplates = {
    "NotificationsDB%1$d",
    "Stream%1$d",
    "spacesdb%1$d.db",
    "SpacesContributors.%1$d",
    "SpacesData.%1$d",
    "SpacesInviteLink.%1$d",
    "SpacesPreferences.%1$d"
  };
  /**
   * Side files that are removed together with each base database name.
   */
  private static String[] databaseSuffixes = {
    "-journal",
    "-shm",
    "-wal"
  };

  /**
   * For one id this gives 7 base names, each with 3 suffixed variants, for 28 names in all; for
   * example, "Stream3-wal".
   */
  private static Set databaseFilesFor(int accountId) {
    Set set = new HashSet();
    for (String template : databaseNameTemplates) {
      String databaseName = String.format(template, Integer.valueOf(accountId));
      set.add(databaseName);
      for (String suffix : databaseSuffixes) {
        String value = String.valueOf(databaseName);
        String suffixValue = String.valueOf(suffix);
        set.add(suffixValue.length() != 0 ? value.concat(suffixValue) : new String(value));
      }
    }
    return set;
  }

  private static Set loggedInDatabaseFiles(AccountManager2 accountManager) {
    Set set = new HashSet();
    List accountIds = accountManager.getAccountIds();
    int size = accountIds.size();
    for (int i = 0; i < size; i++) {
      Integer accountId = (Integer) accountIds.get(i);
      // Skips null ids, ids the manager does not have, and accounts whose "logged_out" flag is
      // true. Only the remaining accounts keep their files.
      if (!(accountId == null || !accountManager.hasAccount(accountId) || accountManager.getAccount(accountId.intValue()).getBoolean("logged_out"))) {
        set.addAll(databaseFilesFor(accountId.intValue()));
      }
    }
    return set;
  }

  public static void removeLoggedOutDatabases(Context context, AccountManager2 accountManager) {
    Set set = new HashSet(Arrays.asList(context.databaseList()));
    // Set difference: anything in databaseList that does not match a logged-in account's names is
    // deleted, including databases that fit no template.
    set.removeAll(loggedInDatabaseFiles(accountManager));
    deleteDatabases(context, set);
  }

  public static void removeAccountDatabases(Context context, int accountId) {
    Set set = new HashSet(Arrays.asList(context.databaseList()));
    Set accountDatabases = databaseFilesFor(accountId);
    // Keeps only the names that exist, so only databases actually present are deleted.
    accountDatabases.retainAll(set);
    deleteDatabases(context, accountDatabases);
  }

  private static void deleteDatabases(Context context, Set databaseNames) {
    Iterator it = databaseNames.iterator();
    while (it.hasNext()) {
      String databaseName = (String) it.next();
      if (Log.isLoggable("DatabaseRemovalUtils", 3)) {
        String value = String.valueOf(databaseName);
        if (value.length() != 0) {
          "Deleting database: ".concat(value);
        } else {
          new String("Deleting database: ");
        }
      }
      context.deleteDatabase(databaseName);
    }
  }
}
