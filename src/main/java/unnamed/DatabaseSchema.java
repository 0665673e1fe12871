package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The tables of one part of the app in a shared database: the part's name, the tables and views
 * it owns, how to create its tables, and whether an older version of them can be upgraded in place
 * (otherwise they are dropped and created anew).
 */
public interface DatabaseSchema {

  String getName();

  String[] getTableNames();

  String[] getViewNames();

  void createTables(SQLiteDatabase database);

  boolean canUpgrade(int version, int oldVersion);
}
